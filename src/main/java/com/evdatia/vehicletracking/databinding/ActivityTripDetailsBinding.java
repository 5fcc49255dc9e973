/*
 * Holds typed references to the 35 child views of the activity_trip_details layout, plus its
 * LinearLayout root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind searches the tree for each id in a fixed order and stops at the first
 * one that is absent. It then throws with that id's resource name; otherwise it passes every found
 * view, in parameter order, to the constructor. As a result, any instance a caller holds has all
 * fields non-null and pointing into the same view tree as getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evdatia.vehicletracking.R;

public final class ActivityTripDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imagBackArrow;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final LinearLayout linearTodayConsp;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llTravelSummary;

  @NonNull
  public final LinearLayout llTripSummery;

  /**
   * Only the reference is bound here: no adapter or layout manager is set by this class, so the
   * caller must attach both before the list can show rows.
   */
  @NonNull
  public final RecyclerView rcvTripDrops;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateValue;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textEndTimeValue;

  @NonNull
  public final TextView textHelper;

  @NonNull
  public final TextView textReached;

  @NonNull
  public final TextView textReachedValue;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeValue;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView textTotalTravelled;

  @NonNull
  public final TextView textVehicleNo;

  /**
   * Bound like every other view; its text and visibility stay as the layout defines them until the
   * caller changes them.
   */
  @NonNull
  public final TextView textViewError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeading;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvTravelSummary;

  @NonNull
  public final TextView tvVehicleDetails;

  @NonNull
  public final TextView txtDirectionTo;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDropPoints;

  @NonNull
  public final TextView txtDropPointsValue;

  @NonNull
  public final TextView txtTripDropPoints;

  @NonNull
  public final TextView txtYestToReached;

  @NonNull
  public final TextView txtYestToReachedValue;

  /**
   * Every parameter is required, and the arguments arrive in exactly this order from bind. Many of
   * them share the TextView type, so reordering the parameters without changing the call would
   * still compile but put the wrong view in each field.
   */
  private ActivityTripDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView imagBackArrow, @NonNull ImageView imgVehicle,
      @NonNull LinearLayout linearTodayConsp, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llTravelSummary,
      @NonNull LinearLayout llTripSummery, @NonNull RecyclerView rcvTripDrops,
      @NonNull TextView textDate, @NonNull TextView textDateValue, @NonNull TextView textEndTime,
      @NonNull TextView textEndTimeValue, @NonNull TextView textHelper,
      @NonNull TextView textReached, @NonNull TextView textReachedValue,
      @NonNull TextView textStartTime, @NonNull TextView textStartTimeValue,
      @NonNull TextView textStatus, @NonNull TextView textStatusValue,
      @NonNull TextView textTotalTravelled, @NonNull TextView textVehicleNo,
      @NonNull TextView textViewError, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHeading, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvTravelSummary, @NonNull TextView tvVehicleDetails,
      @NonNull TextView txtDirectionTo, @NonNull TextView txtDriverName,
      @NonNull TextView txtDropPoints, @NonNull TextView txtDropPointsValue,
      @NonNull TextView txtTripDropPoints, @NonNull TextView txtYestToReached,
      @NonNull TextView txtYestToReachedValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imagBackArrow = imagBackArrow;
    this.imgVehicle = imgVehicle;
    this.linearTodayConsp = linearTodayConsp;
    this.llBottom = llBottom;
    this.llCurrentLocation = llCurrentLocation;
    this.llTravelSummary = llTravelSummary;
    this.llTripSummery = llTripSummery;
    this.rcvTripDrops = rcvTripDrops;
    this.textDate = textDate;
    this.textDateValue = textDateValue;
    this.textEndTime = textEndTime;
    this.textEndTimeValue = textEndTimeValue;
    this.textHelper = textHelper;
    this.textReached = textReached;
    this.textReachedValue = textReachedValue;
    this.textStartTime = textStartTime;
    this.textStartTimeValue = textStartTimeValue;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.textTotalTravelled = textTotalTravelled;
    this.textVehicleNo = textVehicleNo;
    this.textViewError = textViewError;
    this.toolbar = toolbar;
    this.toolbarHeading = toolbarHeading;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvTravelSummary = tvTravelSummary;
    this.tvVehicleDetails = tvVehicleDetails;
    this.txtDirectionTo = txtDirectionTo;
    this.txtDriverName = txtDriverName;
    this.txtDropPoints = txtDropPoints;
    this.txtDropPointsValue = txtDropPointsValue;
    this.txtTripDropPoints = txtTripDropPoints;
    this.txtYestToReached = txtYestToReached;
    this.txtYestToReachedValue = txtYestToReachedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching the view. A
    // true attachToParent with a null parent would fail at addView, so the parent must be set
    // whenever attachment is requested.
    View root = inflater.inflate(R.layout.activity_trip_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation uses the layout params produced for this parent and still leaves
      // bind to run on the same root.
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws and this method passes that exception on to
    // the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityTripDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labeled block is left by a break it holds the id
    // that failed.
    int id;
    // A break jumps past the return to the error path below. The block ends with the return, so
    // the success path never reaches the throw.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. If a view has the id but is of another class, assigning it to this typed local throws
      // ClassCastException rather than reporting it missing.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imagBackArrow;
      ImageView imagBackArrow = rootView.findViewById(id);
      if (imagBackArrow == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      ImageView imgVehicle = rootView.findViewById(id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.linearTodayConsp;
      LinearLayout linearTodayConsp = rootView.findViewById(id);
      if (linearTodayConsp == null) {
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

      id = R.id.ll_travel_summary;
      LinearLayout llTravelSummary = rootView.findViewById(id);
      if (llTravelSummary == null) {
        break missingId;
      }

      id = R.id.ll_trip_summery;
      LinearLayout llTripSummery = rootView.findViewById(id);
      if (llTripSummery == null) {
        break missingId;
      }

      id = R.id.rcvTripDrops;
      // The RecyclerView is checked like any other child; an absent list fails binding the same
      // way an absent label does.
      RecyclerView rcvTripDrops = rootView.findViewById(id);
      if (rcvTripDrops == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDateValue;
      TextView textDateValue = rootView.findViewById(id);
      if (textDateValue == null) {
        break missingId;
      }

      id = R.id.textEndTime;
      TextView textEndTime = rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.textEndTimeValue;
      TextView textEndTimeValue = rootView.findViewById(id);
      if (textEndTimeValue == null) {
        break missingId;
      }

      id = R.id.textHelper;
      TextView textHelper = rootView.findViewById(id);
      if (textHelper == null) {
        break missingId;
      }

      id = R.id.textReached;
      TextView textReached = rootView.findViewById(id);
      if (textReached == null) {
        break missingId;
      }

      id = R.id.textReachedValue;
      TextView textReachedValue = rootView.findViewById(id);
      if (textReachedValue == null) {
        break missingId;
      }

      id = R.id.textStartTime;
      TextView textStartTime = rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.textStartTimeValue;
      TextView textStartTimeValue = rootView.findViewById(id);
      if (textStartTimeValue == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusValue;
      TextView textStatusValue = rootView.findViewById(id);
      if (textStatusValue == null) {
        break missingId;
      }

      id = R.id.textTotalTravelled;
      TextView textTotalTravelled = rootView.findViewById(id);
      if (textTotalTravelled == null) {
        break missingId;
      }

      id = R.id.textVehicleNo;
      TextView textVehicleNo = rootView.findViewById(id);
      if (textVehicleNo == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent. For instance, with both
      // textHelper and toolbar missing, textHelper is looked up earlier and is the one named in
      // the message.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHeading;
      TextView toolbarHeading = rootView.findViewById(id);
      if (toolbarHeading == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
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

      id = R.id.txtDirectionTo;
      TextView txtDirectionTo = rootView.findViewById(id);
      if (txtDirectionTo == null) {
        break missingId;
      }

      id = R.id.txtDriverName;
      TextView txtDriverName = rootView.findViewById(id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txtDropPoints;
      TextView txtDropPoints = rootView.findViewById(id);
      if (txtDropPoints == null) {
        break missingId;
      }

      id = R.id.txtDropPointsValue;
      TextView txtDropPointsValue = rootView.findViewById(id);
      if (txtDropPointsValue == null) {
        break missingId;
      }

      id = R.id.txtTripDropPoints;
      TextView txtTripDropPoints = rootView.findViewById(id);
      if (txtTripDropPoints == null) {
        break missingId;
      }

      id = R.id.txtYestToReached;
      TextView txtYestToReached = rootView.findViewById(id);
      if (txtYestToReached == null) {
        break missingId;
      }

      id = R.id.txtYestToReachedValue;
      TextView txtYestToReachedValue = rootView.findViewById(id);
      if (txtYestToReachedValue == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException. The
      // argument order must match the constructor's parameter list one for one.
      return new ActivityTripDetailsBinding((LinearLayout) rootView, appBar, imagBackArrow,
          imgVehicle, linearTodayConsp, llBottom, llCurrentLocation, llTravelSummary, llTripSummery,
          rcvTripDrops, textDate, textDateValue, textEndTime, textEndTimeValue, textHelper,
          textReached, textReachedValue, textStartTime, textStartTimeValue, textStatus,
          textStatusValue, textTotalTravelled, textVehicleNo, textViewError, toolbar,
          toolbarHeading, tvCurrentLocation, tvTravelSummary, tvVehicleDetails, txtDirectionTo,
          txtDriverName, txtDropPoints, txtDropPointsValue, txtTripDropPoints, txtYestToReached,
          txtYestToReachedValue);
    }
    // For an absent helper text this yields "com.evdatia.vehicletracking:id/textHelper", and the
    // message becomes "Missing required view with ID: com.evdatia.vehicletracking:id/textHelper".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking a required view must catch
    // NullPointerException, since that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
