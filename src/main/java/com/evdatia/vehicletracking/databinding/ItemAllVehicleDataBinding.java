/*
 * Binds the item_all_vehicle_data layout, a LinearLayout root with one ImageView, six nested
 * LinearLayouts and sixteen TextViews. inflate creates the view tree and hands its root to bind,
 * which can also take a root the caller inflated. bind searches the children one by one in a fixed
 * order and constructs the binding only if every search succeeds; the first failed search ends the
 * method with a NullPointerException naming that id. The root is exposed twice, through getRoot
 * and through the public llRoot field, both pointing at the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemAllVehicleDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCurrentLocation;

  /**
   * Not looked up by id: bind assigns the root view itself, so llRoot and rootView always refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final LinearLayout llTravelSummary;

  @NonNull
  public final LinearLayout llTripSummery;

  @NonNull
  public final LinearLayout llVehicleHistory;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvHelperName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusSymbol;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagText;

  @NonNull
  public final TextView tvTodaysTrip;

  @NonNull
  public final TextView tvTodaysTripValueFour;

  @NonNull
  public final TextView tvTodaysTripValueOne;

  @NonNull
  public final TextView tvTodaysTripValueThree;

  @NonNull
  public final TextView tvTodaysTripValueTwo;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTravelSummary;

  @NonNull
  public final TextView tvVehicleDetails;

  @NonNull
  public final TextView tvVehicleRegNum;

  /**
   * Parameters follow the field order; the only caller is bind, which passes a non-null view for
   * each.
   */
  private ItemAllVehicleDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVehicleType, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTopView, @NonNull LinearLayout llTravelSummary,
      @NonNull LinearLayout llTripSummery, @NonNull LinearLayout llVehicleHistory,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvDriverName,
      @NonNull TextView tvHelperName, @NonNull TextView tvStatus, @NonNull TextView tvStatusSymbol,
      @NonNull TextView tvTag, @NonNull TextView tvTagText, @NonNull TextView tvTodaysTrip,
      @NonNull TextView tvTodaysTripValueFour, @NonNull TextView tvTodaysTripValueOne,
      @NonNull TextView tvTodaysTripValueThree, @NonNull TextView tvTodaysTripValueTwo,
      @NonNull TextView tvTotalDistance, @NonNull TextView tvTravelSummary,
      @NonNull TextView tvVehicleDetails, @NonNull TextView tvVehicleRegNum) {
    this.rootView = rootView;
    this.ivVehicleType = ivVehicleType;
    this.llBottom = llBottom;
    this.llCurrentLocation = llCurrentLocation;
    this.llRoot = llRoot;
    this.llTopView = llTopView;
    this.llTravelSummary = llTravelSummary;
    this.llTripSummery = llTripSummery;
    this.llVehicleHistory = llVehicleHistory;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDriverName = tvDriverName;
    this.tvHelperName = tvHelperName;
    this.tvStatus = tvStatus;
    this.tvStatusSymbol = tvStatusSymbol;
    this.tvTag = tvTag;
    this.tvTagText = tvTagText;
    this.tvTodaysTrip = tvTodaysTrip;
    this.tvTodaysTripValueFour = tvTodaysTripValueFour;
    this.tvTodaysTripValueOne = tvTodaysTripValueOne;
    this.tvTodaysTripValueThree = tvTodaysTripValueThree;
    this.tvTodaysTripValueTwo = tvTodaysTripValueTwo;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTravelSummary = tvTravelSummary;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleRegNum = tvVehicleRegNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the addView below
    // does it, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.item_all_vehicle_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllVehicleDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before the search, so a break leaves the failing id in id. For
    // example, if ll_bottom is absent, the search stops after iv_vehicle_type succeeds and the
    // message names ll_bottom, whatever else is missing later.
    missingId: {
      id = R.id.iv_vehicle_type;
      // Assignment to the typed variable casts the result, so a view with this id that is not an
      // ImageView throws ClassCastException rather than the missing-id error.
      ImageView ivVehicleType = rootView.findViewById(id);
      if (ivVehicleType == null) {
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

      // The root is cast here, after the first three searches, so a non-LinearLayout root throws
      // ClassCastException at this point unless one of those earlier views was already missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.ll_travel_summary;
      LinearLayout llTravelSummary = rootView.findViewById(id);
      if (llTravelSummary == null) {
        break missingId;
      }

      // The id spelling trip_summery is used as it stands; renaming it in the layout requires
      // renaming it here and in the field.
      id = R.id.ll_trip_summery;
      LinearLayout llTripSummery = rootView.findViewById(id);
      if (llTripSummery == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_history;
      LinearLayout llVehicleHistory = rootView.findViewById(id);
      if (llVehicleHistory == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_helper_name;
      TextView tvHelperName = rootView.findViewById(id);
      if (tvHelperName == null) {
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

      id = R.id.tv_todays_trip;
      TextView tvTodaysTrip = rootView.findViewById(id);
      if (tvTodaysTrip == null) {
        break missingId;
      }

      // The four tv_todays_trip_value ids are searched in alphabetical order (Four, One, Three,
      // Two), not numeric order, which decides which one is reported when several are missing.
      id = R.id.tv_todays_trip_valueFour;
      TextView tvTodaysTripValueFour = rootView.findViewById(id);
      if (tvTodaysTripValueFour == null) {
        break missingId;
      }

      id = R.id.tv_todays_trip_valueOne;
      TextView tvTodaysTripValueOne = rootView.findViewById(id);
      if (tvTodaysTripValueOne == null) {
        break missingId;
      }

      id = R.id.tv_todays_trip_valueThree;
      TextView tvTodaysTripValueThree = rootView.findViewById(id);
      if (tvTodaysTripValueThree == null) {
        break missingId;
      }

      id = R.id.tv_todays_trip_valueTwo;
      TextView tvTodaysTripValueTwo = rootView.findViewById(id);
      if (tvTodaysTripValueTwo == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = rootView.findViewById(id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_travel_summary;
      TextView tvTravelSummary = rootView.findViewById(id);
      if (tvTravelSummary == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_details;
      TextView tvVehicleDetails = rootView.findViewById(id);
      if (tvVehicleDetails == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_reg_num;
      TextView tvVehicleRegNum = rootView.findViewById(id);
      if (tvVehicleRegNum == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; it succeeds, because the same
      // cast already succeeded for llRoot.
      return new ItemAllVehicleDataBinding((LinearLayout) rootView, ivVehicleType, llBottom,
          llCurrentLocation, llRoot, llTopView, llTravelSummary, llTripSummery, llVehicleHistory,
          tvCurrentLocation, tvDriverName, tvHelperName, tvStatus, tvStatusSymbol, tvTag, tvTagText,
          tvTodaysTrip, tvTodaysTripValueFour, tvTodaysTripValueOne, tvTodaysTripValueThree,
          tvTodaysTripValueTwo, tvTotalDistance, tvTravelSummary, tvVehicleDetails, tvVehicleRegNum);
    }
    // getResourceName turns the id left from the failed search into its package:id/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
