/*
 * Wraps the history screen's layout so callers reach each view through a typed final field instead
 * of repeated lookups. The inflate overloads build the view tree from the layout resource and pass
 * it to bind. bind resolves every required id under the root and throws a NullPointerException
 * naming the first id it cannot find; otherwise it hands all the views to the private constructor.
 * The root must be a LinearLayout, because bind casts it and exposes it both through getRoot and
 * as llRootDayView. Instances hold only references to views that already exist and do no other
 * work.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evdatia.vehicletracking.R;

public final class ActivityHistoryViewBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind stores this same object in llRootDayView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivFromDate;

  @NonNull
  public final ImageView ivFromTime;

  @NonNull
  public final ImageView ivToDate;

  @NonNull
  public final ImageView ivToTime;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final LinearLayout llDayView;

  @NonNull
  public final LinearLayout llHeadings;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoInternet;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final LinearLayout llRootDayView;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llTabDataNotFound;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final RecyclerView rcvChannelNames;

  @NonNull
  public final RecyclerView rcvDayData;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvDateHeading;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMeterReading;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTimeHeading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvValueHeading;

  @NonNull
  public final View viewHeadings;

  /**
   * Private, so an instance can only come from bind, which checks every argument before calling
   * here. The parameter order must match bind's argument list exactly: many parameters share a
   * type (ImageView, LinearLayout, TextView), so a swap would compile and silently wire the wrong
   * view to a field.
   */
  private ActivityHistoryViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivFromDate, @NonNull ImageView ivFromTime,
      @NonNull ImageView ivToDate, @NonNull ImageView ivToTime, @NonNull LinearLayout llBackBtn,
      @NonNull LinearLayout llDayView, @NonNull LinearLayout llHeadings,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llRootDayView, @NonNull LinearLayout llSelectDate,
      @NonNull LinearLayout llTabDataNotFound, @NonNull LinearLayout llToDate,
      @NonNull ListView lvData, @NonNull RecyclerView rcvChannelNames,
      @NonNull RecyclerView rcvDayData, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvDateHeading, @NonNull TextView tvFromDate, @NonNull TextView tvFromTime,
      @NonNull TextView tvLocation, @NonNull TextView tvMeterReading, @NonNull TextView tvNoInternet,
      @NonNull TextView tvRetry, @NonNull TextView tvTimeHeading, @NonNull TextView tvTitle,
      @NonNull TextView tvToDate, @NonNull TextView tvToTime, @NonNull TextView tvValueHeading,
      @NonNull View viewHeadings) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivBackBtn = ivBackBtn;
    this.ivFromDate = ivFromDate;
    this.ivFromTime = ivFromTime;
    this.ivToDate = ivToDate;
    this.ivToTime = ivToTime;
    this.llBackBtn = llBackBtn;
    this.llDayView = llDayView;
    this.llHeadings = llHeadings;
    this.llMain = llMain;
    this.llNoInternet = llNoInternet;
    this.llRootDayView = llRootDayView;
    this.llSelectDate = llSelectDate;
    this.llTabDataNotFound = llTabDataNotFound;
    this.llToDate = llToDate;
    this.lvData = lvData;
    this.rcvChannelNames = rcvChannelNames;
    this.rcvDayData = rcvDayData;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDateHeading = tvDateHeading;
    this.tvFromDate = tvFromDate;
    this.tvFromTime = tvFromTime;
    this.tvLocation = tvLocation;
    this.tvMeterReading = tvMeterReading;
    this.tvNoInternet = tvNoInternet;
    this.tvRetry = tvRetry;
    this.tvTimeHeading = tvTimeHeading;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
    this.tvToTime = tvToTime;
    this.tvValueHeading = tvValueHeading;
    this.viewHeadings = viewHeadings;
  }

  /**
   * Covariant return: callers get the LinearLayout without casting the View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout attributes are not applied and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or the addView call throws
   * NullPointerException; a non-null parent with false is still used to build the root's layout
   * params.
   */
  @NonNull
  public static ActivityHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attachment would return the parent instead of
    // the layout root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_history_view, parent, false);
    // The root is added before bind runs, so if bind throws for a missing view, the root is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind; this method only supplies the tree.
    return bind(root);
  }

  /**
   * Accepts any tree that carries these ids, not only one from inflate. rootView must be a
   * LinearLayout, or the cast for llRootDayView throws ClassCastException, and that cast runs only
   * after all the lookups before it succeed.
   */
  @NonNull
  public static ActivityHistoryViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every break jumps past the constructor call to the error code after the block, so falling
    // through to the return is the only success path.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if btn_retry is found but iv_back_btn is not, the message names iv_back_btn.
      id = R.id.btn_retry;
      // findViewById is generic, so this assignment casts; a view that has this id but is not a
      // Button throws ClassCastException instead of breaking out.
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_from_date;
      ImageView ivFromDate = rootView.findViewById(id);
      if (ivFromDate == null) {
        break missingId;
      }

      id = R.id.iv_from_time;
      ImageView ivFromTime = rootView.findViewById(id);
      if (ivFromTime == null) {
        break missingId;
      }

      id = R.id.iv_to_date;
      ImageView ivToDate = rootView.findViewById(id);
      if (ivToDate == null) {
        break missingId;
      }

      id = R.id.iv_to_time;
      ImageView ivToTime = rootView.findViewById(id);
      if (ivToTime == null) {
        break missingId;
      }

      id = R.id.ll_back_btn;
      LinearLayout llBackBtn = rootView.findViewById(id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_day_view;
      LinearLayout llDayView = rootView.findViewById(id);
      if (llDayView == null) {
        break missingId;
      }

      id = R.id.ll_headings;
      LinearLayout llHeadings = rootView.findViewById(id);
      if (llHeadings == null) {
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

      // No lookup or null check: this field is the root itself, and a root of another type fails
      // here with ClassCastException rather than NullPointerException.
      LinearLayout llRootDayView = (LinearLayout) rootView;

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.ll_tab_data_not_found;
      LinearLayout llTabDataNotFound = rootView.findViewById(id);
      if (llTabDataNotFound == null) {
        break missingId;
      }

      id = R.id.ll_to_date;
      LinearLayout llToDate = rootView.findViewById(id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.lv_data;
      ListView lvData = rootView.findViewById(id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.rcv_channel_names;
      RecyclerView rcvChannelNames = rootView.findViewById(id);
      if (rcvChannelNames == null) {
        break missingId;
      }

      id = R.id.rcv_day_data;
      RecyclerView rcvDayData = rootView.findViewById(id);
      if (rcvDayData == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = rootView.findViewById(id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_date_heading;
      TextView tvDateHeading = rootView.findViewById(id);
      if (tvDateHeading == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_from_time;
      TextView tvFromTime = rootView.findViewById(id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_meter_reading;
      TextView tvMeterReading = rootView.findViewById(id);
      if (tvMeterReading == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_time_heading;
      TextView tvTimeHeading = rootView.findViewById(id);
      if (tvTimeHeading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = rootView.findViewById(id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tv_value_heading;
      TextView tvValueHeading = rootView.findViewById(id);
      if (tvValueHeading == null) {
        break missingId;
      }

      id = R.id.view_headings;
      // Typed only as View, so a widget of any class with this id satisfies the lookup.
      View viewHeadings = rootView.findViewById(id);
      if (viewHeadings == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again here although
      // llRootDayView already holds the same object.
      return new ActivityHistoryViewBinding((LinearLayout) rootView, btnRetry, ivBackBtn,
          ivFromDate, ivFromTime, ivToDate, ivToTime, llBackBtn, llDayView, llHeadings, llMain,
          llNoInternet, llRootDayView, llSelectDate, llTabDataNotFound, llToDate, lvData,
          rcvChannelNames, rcvDayData, tabs, toolbar, toolbarLayout, tvDataNotFound, tvDateHeading,
          tvFromDate, tvFromTime, tvLocation, tvMeterReading, tvNoInternet, tvRetry, tvTimeHeading,
          tvTitle, tvToDate, tvToTime, tvValueHeading, viewHeadings);
    }
    // Converts the numeric id into its full resource name for the message; this runs only on
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the method's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
