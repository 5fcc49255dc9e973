/*
 * Binds one item_allocation_history row: a RelativeLayout root holding a plain View with id
 * divider and three TextViews. inflate creates the row and passes its root to bind, which searches
 * divider, tv_allocated_by, tv_allocated_on and tv_device_serial in that order. A binding is built
 * only when all four are found; otherwise the first missing id is named in a NullPointerException.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemAllocationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAllocatedBy;

  @NonNull
  public final TextView tvAllocatedOn;

  @NonNull
  public final TextView tvDeviceSerial;

  private ItemAllocationHistoryBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView tvAllocatedBy, @NonNull TextView tvAllocatedOn,
      @NonNull TextView tvDeviceSerial) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAllocatedBy = tvAllocatedBy;
    this.tvAllocatedOn = tvAllocatedOn;
    this.tvDeviceSerial = tvDeviceSerial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is inflated without a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows layout params from parent; the row is attached by addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_allocation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocationHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as View, so any widget carrying the divider id passes this step; only its absence
      // breaks out.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // From here on each result is cast to TextView, so a non-TextView with one of these ids
      // throws ClassCastException instead of the missing-id error.
      id = R.id.tv_allocated_by;
      TextView tvAllocatedBy = rootView.findViewById(id);
      if (tvAllocatedBy == null) {
        break missingId;
      }

      id = R.id.tv_allocated_on;
      TextView tvAllocatedOn = rootView.findViewById(id);
      if (tvAllocatedOn == null) {
        break missingId;
      }

      id = R.id.tv_device_serial;
      TextView tvDeviceSerial = rootView.findViewById(id);
      if (tvDeviceSerial == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the row root is not a RelativeLayout.
      return new ItemAllocationHistoryBinding((RelativeLayout) rootView, divider, tvAllocatedBy,
          tvAllocatedOn, tvDeviceSerial);
    }
    // Converts the id left from the failed search into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
