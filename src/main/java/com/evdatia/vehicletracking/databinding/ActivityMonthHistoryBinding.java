/*
 * Gives typed access to the views of the activity_month_history layout, including two
 * RecyclerViews and the text views around them. The inflate overloads create the tree from
 * R.layout.activity_month_history and forward it to bind. bind resolves fourteen views below the
 * root before it builds an instance, so a returned binding never holds a null field. Callers
 * either inflate here or bind a tree they already have, and then reach the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ActivityMonthHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvYear;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rcvMonths;

  @NonNull
  public final RecyclerView rcvValues;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvYear;

  /**
   * Reachable only from bind, after every lookup has succeeded, so all fifteen arguments are
   * non-null.
   */
  private ActivityMonthHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cvYear,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivBackMonth, @NonNull ImageView ivNextMonth,
      @NonNull LinearLayout llBackBtn, @NonNull LinearLayout llData,
      @NonNull RecyclerView rcvMonths, @NonNull RecyclerView rcvValues, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView tvDataNotFound,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalDistance, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.cvYear = cvYear;
    this.ivBackBtn = ivBackBtn;
    this.ivBackMonth = ivBackMonth;
    this.ivNextMonth = ivNextMonth;
    this.llBackBtn = llBackBtn;
    this.llData = llData;
    this.rcvMonths = rcvMonths;
    this.rcvValues = rcvValues;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDataNotFound = tvDataNotFound;
    this.tvTitle = tvTitle;
    this.tvTotalDistance = tvTotalDistance;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not the parent.
    // That keeps the cast in bind valid even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_month_history, parent, false);
    if (attachToParent) {
      // Attaching is done by hand only when asked, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthHistoryBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Leaving this block by break is the only path to the exception below. Reaching the end of its
    // lookups instead returns the binding.
    missingId: {
      id = R.id.cv_year;
      CardView cvYear = rootView.findViewById(id);
      if (cvYear == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_back_month;
      ImageView ivBackMonth = rootView.findViewById(id);
      if (ivBackMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = rootView.findViewById(id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.ll_back_btn;
      LinearLayout llBackBtn = rootView.findViewById(id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rcv_months;
      // The RecyclerViews are looked up like any other view; no adapter or layout manager is set
      // on them here.
      RecyclerView rcvMonths = rootView.findViewById(id);
      if (rcvMonths == null) {
        break missingId;
      }

      id = R.id.rcv_values;
      RecyclerView rcvValues = rootView.findViewById(id);
      if (rcvValues == null) {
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

      id = R.id.tv_data_not_found;
      TextView tvDataNotFound = rootView.findViewById(id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = rootView.findViewById(id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; reordering either side would assign
      // the wrong views to same-typed fields.
      return new ActivityMonthHistoryBinding((LinearLayout) rootView, cvYear, ivBackBtn,
          ivBackMonth, ivNextMonth, llBackBtn, llData, rcvMonths, rcvValues, toolbar, toolbarLayout,
          tvDataNotFound, tvTitle, tvTotalDistance, tvYear);
    }
    // getResourceName turns the integer ID left in id into its "package:id/name" form, so the
    // message names the missing view, for example tv_year, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
