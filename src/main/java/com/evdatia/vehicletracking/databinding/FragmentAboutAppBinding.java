/*
 * Binds the fragment_about_app layout to typed references in one immutable object. Either inflate
 * method builds the view tree from that layout and hands its root to bind. bind finds eight
 * TextViews by id under that root and stores them together with the root. The root must be a
 * FrameLayout and all eight ids must resolve, or bind throws rather than returning a partial
 * binding. Callers read the public fields directly and use getRoot() wherever the whole view is
 * needed.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class FragmentAboutAppBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAboutAppText;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionTxt;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvTech;

  @NonNull
  public final TextView tvUva;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * is non-null.
   */
  private FragmentAboutAppBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAboutAppText,
      @NonNull TextView tvAppVersion, @NonNull TextView tvAppVersionTxt, @NonNull TextView tvFrom,
      @NonNull TextView tvGps, @NonNull TextView tvNavi, @NonNull TextView tvTech,
      @NonNull TextView tvUva) {
    this.rootView = rootView;
    this.tvAboutAppText = tvAboutAppText;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionTxt = tvAppVersionTxt;
    this.tvFrom = tvFrom;
    this.tvGps = tvGps;
    this.tvNavi = tvNavi;
    this.tvTech = tvTech;
    this.tvUva = tvUva;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching, so the call returns the layout's own root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_about_app_text;
      TextView tvAboutAppText = rootView.findViewById(id);
      if (tvAboutAppText == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_version_txt;
      TextView tvAppVersionTxt = rootView.findViewById(id);
      if (tvAppVersionTxt == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = rootView.findViewById(id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_navi;
      TextView tvNavi = rootView.findViewById(id);
      if (tvNavi == null) {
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

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAboutAppBinding((FrameLayout) rootView, tvAboutAppText, tvAppVersion,
          tvAppVersionTxt, tvFrom, tvGps, tvNavi, tvTech, tvUva);
    }
    // Reached only by a break, so id still holds the first unresolved id; if tv_gps were absent,
    // the four lookups before it succeed and the message names tv_gps by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
