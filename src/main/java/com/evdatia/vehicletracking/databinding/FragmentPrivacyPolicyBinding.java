/*
 * Holds direct references to the views of the fragment_privacy_policy layout: a FrameLayout root,
 * one ScrollView and four TextViews. Callers either inflate the layout through inflate, which
 * hands the new root to bind, or pass a root they already inflated straight to bind. bind looks up
 * every child by id and builds an instance only when all five lookups succeed, so each public
 * field is set once and is non-null on any returned binding.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTech;

  @NonNull
  public final TextView tvUva;

  private FragmentPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView svMain, @NonNull TextView tvFrom, @NonNull TextView tvPolicy,
      @NonNull TextView tvTech, @NonNull TextView tvUva) {
    this.rootView = rootView;
    this.svMain = svMain;
    this.tvFrom = tvFrom;
    this.tvPolicy = tvPolicy;
    this.tvTech = tvTech;
    this.tvUva = tvUva;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching happens
    // in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and the first null one breaks out, so only one id is reported:
    // with both tv_from and tv_uva absent, the message names tv_from.
    missingId: {
      id = R.id.sv_main;
      ScrollView svMain = rootView.findViewById(id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_tech;
      TextView tvTech = rootView.findViewById(id);
      if (tvTech == null) {
        break missingId;
      }

      id = R.id.tv_uva;
      TextView tvUva = rootView.findViewById(id);
      if (tvUva == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all five
      // children were found.
      return new FragmentPrivacyPolicyBinding((FrameLayout) rootView, svMain, tvFrom, tvPolicy,
          tvTech, tvUva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
