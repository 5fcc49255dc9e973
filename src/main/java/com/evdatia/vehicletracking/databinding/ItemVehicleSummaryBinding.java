/*
 * Gives typed, final access to the views of the item_vehicle_summary layout, so callers need no
 * lookups of their own. Both inflate overloads end in bind, which looks up each required id under
 * the root in a fixed order and passes the results to the private constructor. Because bind is the
 * only place an instance is made, either every field is filled or no object exists. Callers either
 * inflate a fresh tree or bind one that is already inflated, then reach views through the fields
 * and the whole tree through getRoot.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemVehicleSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainBubble;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalDistanceTxt;

  @NonNull
  public final TextView tvTotalDistanceValue;

  /**
   * Private, so the only route in is bind, and bind calls this only after every lookup has
   * returned non-null; the arguments arrive in the same order bind checks them.
   */
  private ItemVehicleSummaryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDate,
      @NonNull ImageView ivRoute, @NonNull LinearLayout llData, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llMainBubble, @NonNull TextView tvDate,
      @NonNull TextView tvMonth, @NonNull TextView tvTotalDistanceTxt,
      @NonNull TextView tvTotalDistanceValue) {
    this.rootView = rootView;
    this.flDate = flDate;
    this.ivRoute = ivRoute;
    this.llData = llData;
    this.llDate = llDate;
    this.llMain = llMain;
    this.llMainBubble = llMainBubble;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvTotalDistanceTxt = tvTotalDistanceTxt;
    this.tvTotalDistanceValue = tvTotalDistanceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was handed to bind, which is the top of the inflated tree
    // and not any of its children.
    return rootView;
  }

  @NonNull
  public static ItemVehicleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the parent only supplies layout params here, and attaching
    // is done just below, so bind always receives the layout's own root rather than the parent it
    // would otherwise get back.
    View root = inflater.inflate(R.layout.item_vehicle_summary, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fl_date;
      // A view with this id but another class fails here with ClassCastException rather than
      // the missing-view error.
      FrameLayout flDate = rootView.findViewById(id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_main_bubble;
      LinearLayout llMainBubble = rootView.findViewById(id);
      if (llMainBubble == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_distance_txt;
      TextView tvTotalDistanceTxt = rootView.findViewById(id);
      if (tvTotalDistanceTxt == null) {
        break missingId;
      }

      id = R.id.tv_total_distance_value;
      TextView tvTotalDistanceValue = rootView.findViewById(id);
      if (tvTotalDistanceValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout,
      // for example a child view passed in by mistake instead of the layout root.
      return new ItemVehicleSummaryBinding((LinearLayout) rootView, flDate, ivRoute, llData,
          llDate, llMain, llMainBubble, tvDate, tvMonth, tvTotalDistanceTxt, tvTotalDistanceValue);
    }
    // getResourceName turns the int id into its full package:type/entry name. If tv_date and
    // tv_month are both missing, the tv_date check breaks out first, so the message names only
    // tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
