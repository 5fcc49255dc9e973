/*
 * Binds the item_driver_vehicle_allocation_histroy layout, whose five bound views are all
 * UserTextView, to a binding with a LinearLayout root. Inflating always ends in bind, which
 * searches the root and its descendants for each ID in turn. If any view is absent, bind throws
 * with that ID's resource name, so a returned binding holds all five views.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class ItemDriverVehicleAllocationHistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserTextView txtAllocatedBy;

  @NonNull
  public final UserTextView txtAllocatedOn;

  @NonNull
  public final UserTextView txtEndOftheList;

  @NonNull
  public final UserTextView txtRevokedOn;

  @NonNull
  public final UserTextView txtVehicelNumber;

  private ItemDriverVehicleAllocationHistroyBinding(@NonNull LinearLayout rootView,
      @NonNull UserTextView txtAllocatedBy, @NonNull UserTextView txtAllocatedOn,
      @NonNull UserTextView txtEndOftheList, @NonNull UserTextView txtRevokedOn,
      @NonNull UserTextView txtVehicelNumber) {
    this.rootView = rootView;
    this.txtAllocatedBy = txtAllocatedBy;
    this.txtAllocatedOn = txtAllocatedOn;
    this.txtEndOftheList = txtEndOftheList;
    this.txtRevokedOn = txtRevokedOn;
    this.txtVehicelNumber = txtVehicelNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverVehicleAllocationHistroyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverVehicleAllocationHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step so that the
    // returned root is the row itself.
    View root = inflater.inflate(R.layout.item_driver_vehicle_allocation_histroy, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverVehicleAllocationHistroyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Checked in the order txtAllocatedBy, txtAllocatedOn, txtEndOftheList, txtRevokedOn,
    // txtVehicelNumber. With txtAllocatedOn and txtRevokedOn both absent, the error names
    // txtAllocatedOn, and a second run is needed to see the other.
    missingId: {
      id = R.id.txtAllocatedBy;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this ID throws ClassCastException instead of reaching the break.
      UserTextView txtAllocatedBy = rootView.findViewById(id);
      if (txtAllocatedBy == null) {
        break missingId;
      }

      id = R.id.txtAllocatedOn;
      UserTextView txtAllocatedOn = rootView.findViewById(id);
      if (txtAllocatedOn == null) {
        break missingId;
      }

      id = R.id.txtEndOftheList;
      UserTextView txtEndOftheList = rootView.findViewById(id);
      if (txtEndOftheList == null) {
        break missingId;
      }

      id = R.id.txtRevokedOn;
      UserTextView txtRevokedOn = rootView.findViewById(id);
      if (txtRevokedOn == null) {
        break missingId;
      }

      id = R.id.txtVehicelNumber;
      UserTextView txtVehicelNumber = rootView.findViewById(id);
      if (txtVehicelNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDriverVehicleAllocationHistroyBinding((LinearLayout) rootView, txtAllocatedBy,
          txtAllocatedOn, txtEndOftheList, txtRevokedOn, txtVehicelNumber);
    }
    // getResourceName returns the "package:type/entry" form, so a missing txtRevokedOn is reported
    // with a name ending in id/txtRevokedOn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
