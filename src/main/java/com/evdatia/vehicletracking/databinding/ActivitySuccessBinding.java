/*
 * Collects the views of the activity_success layout, including an androidx Toolbar, into one
 * object with non-null public fields. Callers either use inflate, which inflates the layout
 * without attaching, optionally adds it to a parent and then calls bind, or call bind on a root
 * inflated elsewhere. bind looks up each id in turn and breaks out of a labelled block at the
 * first null, so the throw can name that id. It builds the binding through the private constructor
 * only when every view exists.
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
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llBackBtn;

  /**
   * Declared as the androidx.appcompat Toolbar, so the view with the toolbar id must be that class
   * or a subclass; an android.widget.Toolbar would fail the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final TextView tvHurrah;

  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind invokes this, after confirming all eleven views; the constructor itself checks
   * nothing.
   */
  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivFailed, @NonNull ImageView ivSuccess, @NonNull LinearLayout llBackBtn,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLayout, @NonNull TextView tvBackToLogin,
      @NonNull TextView tvHurrah, @NonNull TextView tvTextOne, @NonNull TextView tvTextTwo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivFailed = ivFailed;
    this.ivSuccess = ivSuccess;
    this.llBackBtn = llBackBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBackToLogin = tvBackToLogin;
    this.tvHurrah = tvHurrah;
    this.tvTextOne = tvTextOne;
    this.tvTextTwo = tvTextTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself, which is what bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a LinearLayout containing all
   * required ids; the LinearLayout cast happens only after the last lookup.
   */
  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, if iv_success is absent, the first two lookups pass, id ends as
    // R.id.iv_success, and the break skips to the throw.
    missingId: {
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ImageView ivFailed = rootView.findViewById(id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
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

      id = R.id.tv_back_to_login;
      TextView tvBackToLogin = rootView.findViewById(id);
      if (tvBackToLogin == null) {
        break missingId;
      }

      id = R.id.tv_hurrah;
      TextView tvHurrah = rootView.findViewById(id);
      if (tvHurrah == null) {
        break missingId;
      }

      id = R.id.tv_text_one;
      TextView tvTextOne = rootView.findViewById(id);
      if (tvTextOne == null) {
        break missingId;
      }

      id = R.id.tv_text_two;
      TextView tvTextTwo = rootView.findViewById(id);
      if (tvTextTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySuccessBinding((LinearLayout) rootView, ivBackBtn, ivFailed, ivSuccess,
          llBackBtn, toolbar, toolbarLayout, tvBackToLogin, tvHurrah, tvTextOne, tvTextTwo,
          tvTitle);
    }
    // Converts the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
