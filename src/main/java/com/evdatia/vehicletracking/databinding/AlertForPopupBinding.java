/*
 * Binds the alert_for_popup layout, whose top view is a CardView, to typed fields for its
 * TextViews and its edtRemarks EditText. inflate creates the tree without attaching it, adds it to
 * parent only on request, and passes it to bind. bind looks each view up by id in a fixed order,
 * then either returns a full instance or throws naming the first id not found.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class AlertForPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final TextView tvAlertText;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNameText;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvVehicleNum;

  @NonNull
  public final TextView tvVehicleNumText;

  /**
   * Private and called only from bind with every view non-null, so each public final field refers
   * to a view in this layout for the life of the instance.
   */
  private AlertForPopupBinding(@NonNull CardView rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonYes, @NonNull EditText edtRemarks, @NonNull TextView tvAlertText,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverNameText,
      @NonNull TextView tvHeading, @NonNull TextView tvVehicleNum,
      @NonNull TextView tvVehicleNumText) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.edtRemarks = edtRemarks;
    this.tvAlertText = tvAlertText;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameText = tvDriverNameText;
    this.tvHeading = tvHeading;
    this.tvVehicleNum = tvVehicleNum;
    this.tvVehicleNumText = tvVehicleNumText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertForPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertForPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since parent.addView then runs.
    View root = inflater.inflate(R.layout.alert_for_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertForPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with button_no and edt_remarks
      // both absent, the break happens at button_no and edt_remarks is never checked.
      id = R.id.button_no;
      TextView buttonNo = rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      TextView buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.edt_remarks;
      // The one lookup here typed as EditText; the view under R.id.edt_remarks must be an EditText
      // or a subclass, or the assignment throws ClassCastException.
      EditText edtRemarks = rootView.findViewById(id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.tv_alertText;
      TextView tvAlertText = rootView.findViewById(id);
      if (tvAlertText == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_name_text;
      TextView tvDriverNameText = rootView.findViewById(id);
      if (tvDriverNameText == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_num;
      TextView tvVehicleNum = rootView.findViewById(id);
      if (tvVehicleNum == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_num_text;
      TextView tvVehicleNumText = rootView.findViewById(id);
      if (tvVehicleNumText == null) {
        break missingId;
      }

      // The top view must be a CardView; this cast runs after every child lookup, so an absent
      // child is reported before a wrong root type.
      return new AlertForPopupBinding((CardView) rootView, buttonNo, buttonYes, edtRemarks,
          tvAlertText, tvDriverName, tvDriverNameText, tvHeading, tvVehicleNum, tvVehicleNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if id has no name in rootView's
    // resources, and that exception would then surface instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
