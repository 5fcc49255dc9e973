/*
 * Holds typed references to the views of the activity_token_expire layout: a LinearLayout root, a
 * toolbar, its app bar and three text views. The inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and either returns a fully filled instance or throws,
 * naming the first id it could not find. Once an instance exists, none of its public fields is
 * null.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evdatia.vehicletracking.R;

public final class ActivityTokenExpireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView tvClickHere;

  @NonNull
  public final TextView tvRelogin;

  @NonNull
  public final TextView tvSessionExpire;

  /**
   * Private, so bind is the only way to get an instance, and it runs this constructor only after
   * all five lookups have succeeded.
   */
  private ActivityTokenExpireBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull TextView tvClickHere,
      @NonNull TextView tvRelogin, @NonNull TextView tvSessionExpire) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvClickHere = tvClickHere;
    this.tvRelogin = tvRelogin;
    this.tvSessionExpire = tvSessionExpire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root gets layout params from it, but false stops the inflater from
   * attaching it. Attachment happens below only on request, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityTokenExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_token_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenExpireBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so after any break this variable holds
    // exactly the id that was missing.
    int id;
    missingId: {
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

      id = R.id.tv_click_here;
      TextView tvClickHere = rootView.findViewById(id);
      if (tvClickHere == null) {
        break missingId;
      }

      id = R.id.tv_relogin;
      TextView tvRelogin = rootView.findViewById(id);
      if (tvRelogin == null) {
        break missingId;
      }

      id = R.id.tv_session_expire;
      TextView tvSessionExpire = rootView.findViewById(id);
      if (tvSessionExpire == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTokenExpireBinding((LinearLayout) rootView, toolbar, toolbarLayout,
          tvClickHere, tvRelogin, tvSessionExpire);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.evdatia.vehicletracking:id/tv_relogin".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null result, so callers
    // never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
