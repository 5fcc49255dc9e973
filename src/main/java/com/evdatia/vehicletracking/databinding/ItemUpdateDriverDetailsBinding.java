/*
 * Binds the item_update_driver_details layout, a LinearLayout root holding two ImageViews and four
 * UserTextViews, to final fields. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up the six views by ID in order and throws NullPointerException naming the
 * first one it cannot find; otherwise it casts the root to LinearLayout and calls the private
 * constructor.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class ItemUpdateDriverDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteEmgCnt;

  @NonNull
  public final ImageView imgUpdateEmgCnt;

  @NonNull
  public final UserTextView tvContactName;

  @NonNull
  public final UserTextView txtContactNumber;

  @NonNull
  public final UserTextView txtContactRelationShip;

  @NonNull
  public final UserTextView txtEndOftheList;

  private ItemUpdateDriverDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteEmgCnt, @NonNull ImageView imgUpdateEmgCnt,
      @NonNull UserTextView tvContactName, @NonNull UserTextView txtContactNumber,
      @NonNull UserTextView txtContactRelationShip, @NonNull UserTextView txtEndOftheList) {
    this.rootView = rootView;
    this.imgDeleteEmgCnt = imgDeleteEmgCnt;
    this.imgUpdateEmgCnt = imgUpdateEmgCnt;
    this.tvContactName = tvContactName;
    this.txtContactNumber = txtContactNumber;
    this.txtContactRelationShip = txtContactRelationShip;
    this.txtEndOftheList = txtEndOftheList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflated root, not the parent, reaches bind;
    // the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_update_driver_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateDriverDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgDeleteEmgCnt;
      // A view with this ID that is not an ImageView throws ClassCastException rather than taking
      // the missing-view path. findViewById also checks the root and returns the first match for a
      // repeated ID.
      ImageView imgDeleteEmgCnt = rootView.findViewById(id);
      if (imgDeleteEmgCnt == null) {
        break missingId;
      }

      id = R.id.imgUpdateEmgCnt;
      ImageView imgUpdateEmgCnt = rootView.findViewById(id);
      if (imgUpdateEmgCnt == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      UserTextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      UserTextView txtContactNumber = rootView.findViewById(id);
      if (txtContactNumber == null) {
        break missingId;
      }

      id = R.id.txtContactRelationShip;
      UserTextView txtContactRelationShip = rootView.findViewById(id);
      if (txtContactRelationShip == null) {
        break missingId;
      }

      id = R.id.txtEndOftheList;
      UserTextView txtEndOftheList = rootView.findViewById(id);
      if (txtEndOftheList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass, so a root of another
      // type fails here.
      return new ItemUpdateDriverDetailsBinding((LinearLayout) rootView, imgDeleteEmgCnt,
          imgUpdateEmgCnt, tvContactName, txtContactNumber, txtContactRelationShip, txtEndOftheList);
    }
    // Reached only via break, with id naming the missing view, for example R.id.txtEndOftheList,
    // which getResourceName renders as package:id/txtEndOftheList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
