/*
 * Turns the activity_vehicle_details layout into a view tree rooted at a RelativeLayout and keeps
 * typed, final references to forty-two of its descendants. Either inflate overload builds the tree
 * and delegates to bind, which can also be used on a tree inflated elsewhere. bind checks each
 * required id in a fixed order, and the constructor runs only after every lookup has produced a
 * view. If any id has no matching view, no binding object exists at all and a NullPointerException
 * carrying that resource's name is thrown instead. Callers then read and change the views through
 * the public fields, with getRoot giving the top of the tree.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

/**
 * Every reference is assigned once in the constructor and never changes. The binding stays tied to
 * the one tree it was built from, and a newly inflated tree needs a new binding.
 */
public final class ActivityVehicleDetailsBinding implements ViewBinding {
  /**
   * The cast in bind ties this field to the layout's root type; a root element that is not a
   * RelativeLayout makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLyt;

  /**
   * Declared as TextView, so bind casts whatever view carries this id to TextView. The layout
   * element must be a TextView or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final TextView btnFuelFilling;

  @NonNull
  public final CardView cardFuelFilling;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llDeviceAllocation;

  @NonNull
  public final LinearLayout llDriverAllocation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LinearLayout llTodayTravelled;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final LinearLayout llTotalTravelled;

  @NonNull
  public final LinearLayout llTravelSummary;

  @NonNull
  public final LinearLayout llVehicleHistory;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvDeviceAllocation;

  @NonNull
  public final TextView tvDriverAllocation;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusSymbol;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayTravelled;

  @NonNull
  public final TextView tvTodayTxt;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalTravelled;

  @NonNull
  public final TextView tvTotalTxt;

  @NonNull
  public final TextView tvTravelSummary;

  @NonNull
  public final TextView tvVehicleRegNum;

  @NonNull
  public final TextView txtVehicleInpunch;

  @NonNull
  public final TextView txtVehicleOUTpunch;

  @NonNull
  public final TextView txtVehicleSummery;

  private ActivityVehicleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLyt, @NonNull TextView btnFuelFilling,
      @NonNull CardView cardFuelFilling, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivVehicleType, @NonNull LinearLayout llBackBtn,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCurrentLocation,
      @NonNull LinearLayout llDeviceAllocation, @NonNull LinearLayout llDriverAllocation,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llTodayTravelled, @NonNull LinearLayout llTopView,
      @NonNull LinearLayout llTotalTravelled, @NonNull LinearLayout llTravelSummary,
      @NonNull LinearLayout llVehicleHistory, @NonNull RecyclerView rcvData,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvDeviceAllocation, @NonNull TextView tvDriverAllocation,
      @NonNull TextView tvDriverName, @NonNull TextView tvNoInternet, @NonNull TextView tvRetry,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusSymbol, @NonNull TextView tvTag,
      @NonNull TextView tvTagText, @NonNull TextView tvTitle, @NonNull TextView tvTodayTravelled,
      @NonNull TextView tvTodayTxt, @NonNull TextView tvTotalDistance,
      @NonNull TextView tvTotalTravelled, @NonNull TextView tvTotalTxt,
      @NonNull TextView tvTravelSummary, @NonNull TextView tvVehicleRegNum,
      @NonNull TextView txtVehicleInpunch, @NonNull TextView txtVehicleOUTpunch,
      @NonNull TextView txtVehicleSummery) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.btnFuelFilling = btnFuelFilling;
    this.cardFuelFilling = cardFuelFilling;
    this.ivBackBtn = ivBackBtn;
    this.ivVehicleType = ivVehicleType;
    this.llBackBtn = llBackBtn;
    this.llBottom = llBottom;
    this.llCurrentLocation = llCurrentLocation;
    this.llDeviceAllocation = llDeviceAllocation;
    this.llDriverAllocation = llDriverAllocation;
    this.llMain = llMain;
    this.llNoInternet = llNoInternet;
    this.llTodayTravelled = llTodayTravelled;
    this.llTopView = llTopView;
    this.llTotalTravelled = llTotalTravelled;
    this.llTravelSummary = llTravelSummary;
    this.llVehicleHistory = llVehicleHistory;
    this.rcvData = rcvData;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDeviceAllocation = tvDeviceAllocation;
    this.tvDriverAllocation = tvDriverAllocation;
    this.tvDriverName = tvDriverName;
    this.tvNoInternet = tvNoInternet;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
    this.tvStatusSymbol = tvStatusSymbol;
    this.tvTag = tvTag;
    this.tvTagText = tvTagText;
    this.tvTitle = tvTitle;
    this.tvTodayTravelled = tvTodayTravelled;
    this.tvTodayTxt = tvTodayTxt;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalTravelled = tvTotalTravelled;
    this.tvTotalTxt = tvTotalTxt;
    this.tvTravelSummary = tvTravelSummary;
    this.tvVehicleRegNum = tvVehicleRegNum;
    this.txtVehicleInpunch = txtVehicleInpunch;
    this.txtVehicleOUTpunch = txtVehicleOUTpunch;
    this.txtVehicleSummery = txtVehicleSummery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, namely the root of the tree that bind
    // searched.
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, because no parent exists to
    // build LayoutParams from, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root LayoutParams from that parent.
    // The view is added only if the caller asked for it. attachToParent true requires a non-null
    // parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vehicle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself first and then its descendants, returning the first match.
   * If two views in the tree share an id, the one reached first in traversal is bound.
   */
  @NonNull
  public static ActivityVehicleDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // The label and the String declared after the block share the name missingId, which Java
    // allows because labels have their own namespace. Every path through the block ends in return
    // or break, so the code after it runs only when a lookup has failed.
    missingId: {
      // The fixed lookup order decides which id gets reported when several are absent. If both
      // bottomLyt and tv_retry are missing, the message names only bottomLyt, and tv_retry
      // surfaces on a later attempt once bottomLyt exists.
      id = R.id.bottomLyt;
      LinearLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.btnFuelFilling;
      TextView btnFuelFilling = rootView.findViewById(id);
      if (btnFuelFilling == null) {
        break missingId;
      }

      id = R.id.cardFuelFilling;
      CardView cardFuelFilling = rootView.findViewById(id);
      if (cardFuelFilling == null) {
        break missingId;
      }

      // Resource constants are app-wide integers, so this is the same value the other screens use
      // for iv_back_btn. Only this tree is searched, so a view with that id elsewhere is never
      // picked up.
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_type;
      ImageView ivVehicleType = rootView.findViewById(id);
      if (ivVehicleType == null) {
        break missingId;
      }

      id = R.id.ll_back_btn;
      LinearLayout llBackBtn = rootView.findViewById(id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_current_location;
      LinearLayout llCurrentLocation = rootView.findViewById(id);
      if (llCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_device_allocation;
      LinearLayout llDeviceAllocation = rootView.findViewById(id);
      if (llDeviceAllocation == null) {
        break missingId;
      }

      id = R.id.ll_driver_allocation;
      LinearLayout llDriverAllocation = rootView.findViewById(id);
      if (llDriverAllocation == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_no_internet;
      LinearLayout llNoInternet = rootView.findViewById(id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.ll_today_travelled;
      LinearLayout llTodayTravelled = rootView.findViewById(id);
      if (llTodayTravelled == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.ll_total_travelled;
      LinearLayout llTotalTravelled = rootView.findViewById(id);
      if (llTotalTravelled == null) {
        break missingId;
      }

      id = R.id.ll_travel_summary;
      LinearLayout llTravelSummary = rootView.findViewById(id);
      if (llTravelSummary == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_history;
      LinearLayout llVehicleHistory = rootView.findViewById(id);
      if (llVehicleHistory == null) {
        break missingId;
      }

      // bind gives the RecyclerView neither an adapter nor a layout manager; whoever holds the
      // binding has to configure it.
      id = R.id.rcv_data;
      RecyclerView rcvData = rootView.findViewById(id);
      if (rcvData == null) {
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

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = rootView.findViewById(id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_device_allocation;
      TextView tvDeviceAllocation = rootView.findViewById(id);
      if (tvDeviceAllocation == null) {
        break missingId;
      }

      id = R.id.tv_driver_allocation;
      TextView tvDriverAllocation = rootView.findViewById(id);
      if (tvDriverAllocation == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      // Worked case: if the first twenty-six lookups succeed and tv_retry is absent, the break
      // leaves id equal to R.id.tv_retry. That constant is what the exception message resolves.
      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_symbol;
      TextView tvStatusSymbol = rootView.findViewById(id);
      if (tvStatusSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_text;
      TextView tvTagText = rootView.findViewById(id);
      if (tvTagText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_travelled;
      TextView tvTodayTravelled = rootView.findViewById(id);
      if (tvTodayTravelled == null) {
        break missingId;
      }

      id = R.id.tv_today_txt;
      TextView tvTodayTxt = rootView.findViewById(id);
      if (tvTodayTxt == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = rootView.findViewById(id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_travelled;
      TextView tvTotalTravelled = rootView.findViewById(id);
      if (tvTotalTravelled == null) {
        break missingId;
      }

      id = R.id.tv_total_txt;
      TextView tvTotalTxt = rootView.findViewById(id);
      if (tvTotalTxt == null) {
        break missingId;
      }

      id = R.id.tv_travel_summary;
      TextView tvTravelSummary = rootView.findViewById(id);
      if (tvTravelSummary == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_reg_num;
      TextView tvVehicleRegNum = rootView.findViewById(id);
      if (tvVehicleRegNum == null) {
        break missingId;
      }

      id = R.id.txtVehicleInpunch;
      TextView txtVehicleInpunch = rootView.findViewById(id);
      if (txtVehicleInpunch == null) {
        break missingId;
      }

      id = R.id.txtVehicleOUTpunch;
      TextView txtVehicleOUTpunch = rootView.findViewById(id);
      if (txtVehicleOUTpunch == null) {
        break missingId;
      }

      id = R.id.txtVehicleSummery;
      TextView txtVehicleSummery = rootView.findViewById(id);
      if (txtVehicleSummery == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // type LinearLayout or TextView, so a swapped pair still compiles and silently binds a view
      // to the wrong field.
      return new ActivityVehicleDetailsBinding((RelativeLayout) rootView, bottomLyt,
          btnFuelFilling, cardFuelFilling, ivBackBtn, ivVehicleType, llBackBtn, llBottom,
          llCurrentLocation, llDeviceAllocation, llDriverAllocation, llMain, llNoInternet,
          llTodayTravelled, llTopView, llTotalTravelled, llTravelSummary, llVehicleHistory, rcvData,
          toolbar, toolbarLayout, tvCurrentLocation, tvDataNotFound, tvDeviceAllocation,
          tvDriverAllocation, tvDriverName, tvNoInternet, tvRetry, tvStatus, tvStatusSymbol, tvTag,
          tvTagText, tvTitle, tvTodayTravelled, tvTodayTxt, tvTotalDistance, tvTotalTravelled,
          tvTotalTxt, tvTravelSummary, tvVehicleRegNum, txtVehicleInpunch, txtVehicleOUTpunch,
          txtVehicleSummery);
    }
    // getResourceName returns the qualified package:type/entry form, so the message ends with text
    // such as :id/tv_retry. That tells the maintainer which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null or a half-filled object, means a caller either
    // receives all forty-two views or none of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
