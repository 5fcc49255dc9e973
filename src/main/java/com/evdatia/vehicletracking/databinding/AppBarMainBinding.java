/*
 * Binds the app_bar_main layout, a LinearLayout holding a Toolbar, a TextView, a FrameLayout, a
 * FloatingActionButton and two UserTextView views, to typed fields. inflate creates the views and
 * passes the top one to bind. bind finds each child by id in declaration order, and only after all
 * six are found does it cast the top view and build the instance; otherwise it throws naming the
 * first absent id.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Looked up under R.id.fragment_container; this binding only holds the FrameLayout and puts
   * nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserTextView txtaddNewDriver;

  @NonNull
  public final UserTextView txtaddNewRequest;

  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull UserTextView txtaddNewDriver, @NonNull UserTextView txtaddNewRequest) {
    this.rootView = rootView;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtaddNewDriver = txtaddNewDriver;
    this.txtaddNewRequest = txtaddNewRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fab;
      // The assignment casts to the material FloatingActionButton, so a view of another class
      // under R.id.fab throws ClassCastException here instead of reaching the null check.
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtaddNewDriver;
      // Typed as the app's UserTextView; the view under this id must be that class or a subclass
      // for the assignment to succeed.
      UserTextView txtaddNewDriver = rootView.findViewById(id);
      if (txtaddNewDriver == null) {
        break missingId;
      }

      id = R.id.txtaddNewRequest;
      UserTextView txtaddNewRequest = rootView.findViewById(id);
      if (txtaddNewRequest == null) {
        break missingId;
      }

      // All six children were found; the cast to LinearLayout is the last check before the
      // instance is built.
      return new AppBarMainBinding((LinearLayout) rootView, fab, fragmentContainer, toolbar,
          tvTitle, txtaddNewDriver, txtaddNewRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as NullPointerException carrying the resource name, so a caller
    // catching it can tell which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
