/*
 * Binds the item_drivers_mgnt layout, rooted in a CardView, to six UserTextView fields. Inflation
 * feeds bind, and bind either returns a binding with every field set or throws. The exception
 * names the first absent view's ID.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class ItemDriversMgntBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final UserTextView txtDriverName;

  @NonNull
  public final UserTextView txtMobileNum;

  @NonNull
  public final UserTextView txtStatus;

  @NonNull
  public final UserTextView txtStatusValue;

  @NonNull
  public final UserTextView txtVehicle;

  @NonNull
  public final UserTextView txtVehicleNo;

  private ItemDriversMgntBinding(@NonNull CardView rootView,
      @NonNull UserTextView txtDriverName, @NonNull UserTextView txtMobileNum,
      @NonNull UserTextView txtStatus, @NonNull UserTextView txtStatusValue,
      @NonNull UserTextView txtVehicle, @NonNull UserTextView txtVehicleNo) {
    this.rootView = rootView;
    this.txtDriverName = txtDriverName;
    this.txtMobileNum = txtMobileNum;
    this.txtStatus = txtStatus;
    this.txtStatusValue = txtStatusValue;
    this.txtVehicle = txtVehicle;
    this.txtVehicleNo = txtVehicleNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, so callers reach card methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static ItemDriversMgntBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the card has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriversMgntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately so this method
    // returns the card, not the parent.
    View root = inflater.inflate(R.layout.item_drivers_mgnt, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriversMgntBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Order is txtDriverName, txtMobileNum, txtStatus, txtStatusValue, txtVehicle, txtVehicleNo.
    // If txtStatus and txtVehicleNo are both absent, only txtStatus is reported.
    missingId: {
      id = R.id.txtDriverName;
      // A view of a class other than UserTextView under this ID fails the implicit cast with
      // ClassCastException.
      UserTextView txtDriverName = rootView.findViewById(id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txtMobileNum;
      UserTextView txtMobileNum = rootView.findViewById(id);
      if (txtMobileNum == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      UserTextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusValue;
      UserTextView txtStatusValue = rootView.findViewById(id);
      if (txtStatusValue == null) {
        break missingId;
      }

      id = R.id.txtVehicle;
      UserTextView txtVehicle = rootView.findViewById(id);
      if (txtVehicle == null) {
        break missingId;
      }

      id = R.id.txtVehicleNo;
      UserTextView txtVehicleNo = rootView.findViewById(id);
      if (txtVehicleNo == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a CardView.
      return new ItemDriversMgntBinding((CardView) rootView, txtDriverName, txtMobileNum, txtStatus,
          txtStatusValue, txtVehicle, txtVehicleNo);
    }
    // Resolves the numeric ID to its readable "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
