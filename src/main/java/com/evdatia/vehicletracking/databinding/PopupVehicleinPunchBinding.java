/*
 * Holds direct references to the nine text views of the popup_vehiclein_punch layout, whose root
 * is a CardView, so callers can read and set them without repeated lookups. Either inflate
 * overload creates the view tree and passes it to bind, which resolves every id in a fixed order
 * and builds the instance. Every field is final and set once in the private constructor, so an
 * instance exists only when all nine views were found.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class PopupVehicleinPunchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final TextView tvAlertTextHeading;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvInTimeValue;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutTimeValue;

  @NonNull
  public final TextView txtRoutlMap;

  private PopupVehicleinPunchBinding(@NonNull CardView rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonYes, @NonNull TextView tvAlertTextHeading,
      @NonNull TextView tvHeading, @NonNull TextView tvInTime, @NonNull TextView tvInTimeValue,
      @NonNull TextView tvOutTime, @NonNull TextView tvOutTimeValue, @NonNull TextView txtRoutlMap) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.tvAlertTextHeading = tvAlertTextHeading;
    this.tvHeading = tvHeading;
    this.tvInTime = tvInTime;
    this.tvInTimeValue = tvInTimeValue;
    this.tvOutTime = tvOutTime;
    this.tvOutTimeValue = tvOutTimeValue;
    this.txtRoutlMap = txtRoutlMap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVehicleinPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVehicleinPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater uses parent only to build layout params.
    // Attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.popup_vehiclein_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVehicleinPunchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup jumps straight past the constructor call, and id keeps the id of that
    // lookup. Example: if button_yes is absent, the block exits with id equal to R.id.button_yes,
    // after button_no was already found.
    missingId: {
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

      id = R.id.tv_alertTextHeading;
      TextView tvAlertTextHeading = rootView.findViewById(id);
      if (tvAlertTextHeading == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_In_time;
      TextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_In_time_value;
      TextView tvInTimeValue = rootView.findViewById(id);
      if (tvInTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time_value;
      TextView tvOutTimeValue = rootView.findViewById(id);
      if (tvOutTimeValue == null) {
        break missingId;
      }

      id = R.id.txtRoutlMap;
      TextView txtRoutlMap = rootView.findViewById(id);
      if (txtRoutlMap == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a CardView.
      return new PopupVehicleinPunchBinding((CardView) rootView, buttonNo, buttonYes,
          tvAlertTextHeading, tvHeading, tvInTime, tvInTimeValue, tvOutTime, tvOutTimeValue,
          txtRoutlMap);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // names the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
