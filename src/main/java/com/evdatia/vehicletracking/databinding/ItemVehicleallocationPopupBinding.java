/*
 * Binds the three required views of the item_vehicleallocation_popup layout, whose root is a
 * RelativeLayout, to final typed fields. inflate creates the tree and defers to bind, which checks
 * each id in order and constructs the binding only when all three were found. Otherwise it throws,
 * naming the first missing id.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class ItemVehicleallocationPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTickright;

  @NonNull
  public final ImageView txtNmeFstLetter;

  @NonNull
  public final UserTextView txtvehicleNo;

  private ItemVehicleallocationPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTickright, @NonNull ImageView txtNmeFstLetter,
      @NonNull UserTextView txtvehicleNo) {
    this.rootView = rootView;
    this.imgTickright = imgTickright;
    this.txtNmeFstLetter = txtNmeFstLetter;
    this.txtvehicleNo = txtvehicleNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleallocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleallocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is done separately below,
    // and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vehicleallocation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleallocationPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imgTickright;
      ImageView imgTickright = rootView.findViewById(id);
      if (imgTickright == null) {
        break missingId;
      }

      id = R.id.txtNmeFstLetter;
      // This lookup is typed ImageView, so binding throws ClassCastException if the layout places
      // another view class under this id.
      ImageView txtNmeFstLetter = rootView.findViewById(id);
      if (txtNmeFstLetter == null) {
        break missingId;
      }

      id = R.id.txtvehicleNo;
      // The layout must use UserTextView, or a subclass of it, for this id, or the lookup fails.
      UserTextView txtvehicleNo = rootView.findViewById(id);
      if (txtvehicleNo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is a RelativeLayout.
      return new ItemVehicleallocationPopupBinding((RelativeLayout) rootView, imgTickright,
          txtNmeFstLetter, txtvehicleNo);
    }
    // Reached only through a break, so id holds the first id in check order whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
