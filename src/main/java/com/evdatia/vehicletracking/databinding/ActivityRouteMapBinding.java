/*
 * Binds the activity_route_map layout to typed fields, with one more text view than the map
 * screen's binding, tvDateOfRoute. inflate creates the tree from R.layout.activity_route_map and
 * hands it to bind. bind looks up each of the fifteen child views, stops at the first that is
 * absent, and reports that view's resource name in a NullPointerException. When every lookup
 * succeeds, the private constructor stores the views in final public fields, and getRoot returns
 * the top LinearLayout. Callers hold the binding for as long as they use the views, because it
 * keeps no other state.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ActivityRouteMapBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so it is the same object the caller supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvYear;

  @NonNull
  public final ImageView imgSatilite;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTxt;

  @NonNull
  public final TextView tvDateOfRoute;

  @NonNull
  public final TextView tvReceivedTime;

  @NonNull
  public final TextView tvReceivedTimeTxt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehicleNum;

  @NonNull
  public final TextView tvVehicleRegNum;

  /**
   * All parameters are non-null by the time this runs, because bind only calls it after checking
   * each lookup result.
   */
  private ActivityRouteMapBinding(@NonNull LinearLayout rootView, @NonNull CardView cvYear,
      @NonNull ImageView imgSatilite, @NonNull ImageView ivBackBtn, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llBackBtn, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTxt, @NonNull TextView tvDateOfRoute,
      @NonNull TextView tvReceivedTime, @NonNull TextView tvReceivedTimeTxt,
      @NonNull TextView tvTitle, @NonNull TextView tvVehicleNum,
      @NonNull TextView tvVehicleRegNum) {
    this.rootView = rootView;
    this.cvYear = cvYear;
    this.imgSatilite = imgSatilite;
    this.ivBackBtn = ivBackBtn;
    this.ivRefresh = ivRefresh;
    this.llBackBtn = llBackBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
    this.tvAddressTxt = tvAddressTxt;
    this.tvDateOfRoute = tvDateOfRoute;
    this.tvReceivedTime = tvReceivedTime;
    this.tvReceivedTimeTxt = tvReceivedTimeTxt;
    this.tvTitle = tvTitle;
    this.tvVehicleNum = tvVehicleNum;
    this.tvVehicleRegNum = tvVehicleRegNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root. With true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_route_map, parent, false);
    if (attachToParent) {
      // Adds the root only on request; a null parent together with attachToParent true leads to a
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteMapBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and each null result jumps out of this block. If imgSatilite
    // is missing, for example, the views after it are never searched.
    missingId: {
      id = R.id.cv_year;
      CardView cvYear = rootView.findViewById(id);
      if (cvYear == null) {
        break missingId;
      }

      // The ID name is matched exactly as written, so renaming it in the layout means renaming it
      // here too.
      id = R.id.imgSatilite;
      ImageView imgSatilite = rootView.findViewById(id);
      if (imgSatilite == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_back_btn;
      LinearLayout llBackBtn = rootView.findViewById(id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_txt;
      TextView tvAddressTxt = rootView.findViewById(id);
      if (tvAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_date_of_route;
      // This lookup is the one this layout needs beyond the map screen's set; a layout without
      // tv_date_of_route fails here.
      TextView tvDateOfRoute = rootView.findViewById(id);
      if (tvDateOfRoute == null) {
        break missingId;
      }

      id = R.id.tv_received_time;
      TextView tvReceivedTime = rootView.findViewById(id);
      if (tvReceivedTime == null) {
        break missingId;
      }

      id = R.id.tv_received_time_txt;
      TextView tvReceivedTimeTxt = rootView.findViewById(id);
      if (tvReceivedTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_num;
      TextView tvVehicleNum = rootView.findViewById(id);
      if (tvVehicleNum == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_reg_num;
      TextView tvVehicleRegNum = rootView.findViewById(id);
      if (tvVehicleRegNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child view was found.
      return new ActivityRouteMapBinding((LinearLayout) rootView, cvYear, imgSatilite, ivBackBtn,
          ivRefresh, llBackBtn, toolbar, toolbarLayout, tvAddress, tvAddressTxt, tvDateOfRoute,
          tvReceivedTime, tvReceivedTimeTxt, tvTitle, tvVehicleNum, tvVehicleRegNum);
    }
    // If tv_title is the first view missing, id equals R.id.tv_title here, and the message ends
    // with its full "package:id/tv_title" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
