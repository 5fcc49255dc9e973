/*
 * Binds the popup_vehicle_allocation layout under a LinearLayout root: a search image, a
 * UserEditTextView, a RecyclerView and four UserTextViews. Both inflate overloads end in bind.
 * bind resolves the seven ids in field order and throws a NullPointerException naming the first
 * absent one, so no instance exists with a view left unfound.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class PopupVehicleAllocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchView;

  @NonNull
  public final UserEditTextView inputSearchDev;

  /**
   * Only the view is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvAllocationVehicleNos;

  @NonNull
  public final UserTextView textViewErrorVehiclesList;

  @NonNull
  public final UserTextView txtCancel;

  @NonNull
  public final UserTextView txtHeading;

  @NonNull
  public final UserTextView txtallocate;

  private PopupVehicleAllocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearchView, @NonNull UserEditTextView inputSearchDev,
      @NonNull RecyclerView rcvAllocationVehicleNos,
      @NonNull UserTextView textViewErrorVehiclesList, @NonNull UserTextView txtCancel,
      @NonNull UserTextView txtHeading, @NonNull UserTextView txtallocate) {
    this.rootView = rootView;
    this.imgSearchView = imgSearchView;
    this.inputSearchDev = inputSearchDev;
    this.rcvAllocationVehicleNos = rcvAllocationVehicleNos;
    this.textViewErrorVehiclesList = textViewErrorVehiclesList;
    this.txtCancel = txtCancel;
    this.txtHeading = txtHeading;
    this.txtallocate = txtallocate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVehicleAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVehicleAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When a parent is given, the root still takes that parent's
    // layout parameters before any addView.
    View root = inflater.inflate(R.layout.popup_vehicle_allocation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVehicleAllocationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can report the right id.
    int id;
    // The labelled block replaces seven nested ifs; any break jumps straight to the error path
    // after its closing brace.
    missingId: {
      id = R.id.imgSearchView;
      ImageView imgSearchView = rootView.findViewById(id);
      if (imgSearchView == null) {
        break missingId;
      }

      id = R.id.inputSearchDev;
      UserEditTextView inputSearchDev = rootView.findViewById(id);
      if (inputSearchDev == null) {
        break missingId;
      }

      id = R.id.rcvAllocationVehicleNos;
      RecyclerView rcvAllocationVehicleNos = rootView.findViewById(id);
      if (rcvAllocationVehicleNos == null) {
        break missingId;
      }

      id = R.id.textViewErrorVehiclesList;
      UserTextView textViewErrorVehiclesList = rootView.findViewById(id);
      if (textViewErrorVehiclesList == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      UserTextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      UserTextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtallocate;
      UserTextView txtallocate = rootView.findViewById(id);
      if (txtallocate == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; otherwise it throws
      // ClassCastException.
      return new PopupVehicleAllocationBinding((LinearLayout) rootView, imgSearchView,
          inputSearchDev, rcvAllocationVehicleNos, textViewErrorVehiclesList, txtCancel, txtHeading,
          txtallocate);
    }
    // Example: if rcvAllocationVehicleNos is absent after two successful lookups, id is left at
    // R.id.rcvAllocationVehicleNos, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
