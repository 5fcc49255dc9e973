/*
 * Holds the views of the fragment_terms_and_conditions layout: a FrameLayout root, a ScrollView
 * and four TextViews. inflate builds the view tree and passes its root to bind; bind can also be
 * called directly on a root inflated elsewhere. bind searches for each child in turn and
 * constructs the binding only after every search succeeds, otherwise it throws with the name of
 * the first id it could not find.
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

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTech;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUva;

  private FragmentTermsAndConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView svMain, @NonNull TextView tvFrom, @NonNull TextView tvTech,
      @NonNull TextView tvTerms, @NonNull TextView tvUva) {
    this.rootView = rootView;
    this.svMain = svMain;
    this.tvFrom = tvFrom;
    this.tvTech = tvTech;
    this.tvTerms = tvTerms;
    this.tvUva = tvUva;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the view is added to parent below, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable always holds the id being searched when a break happens, e.g. a missing
    // tv_terms leaves R.id.tv_terms there for the message below.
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

      // tv_tech is checked before tv_terms here, so if both are missing the exception names
      // tv_tech.
      id = R.id.tv_tech;
      TextView tvTech = rootView.findViewById(id);
      if (tvTech == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_uva;
      TextView tvUva = rootView.findViewById(id);
      if (tvUva == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentTermsAndConditionsBinding((FrameLayout) rootView, svMain, tvFrom, tvTech,
          tvTerms, tvUva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
