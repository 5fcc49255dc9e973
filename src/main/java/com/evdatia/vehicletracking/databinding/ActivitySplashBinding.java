/*
 * Gives typed access to the five required children of the activity_splash layout, held under a
 * FrameLayout root. The inflate overloads inflate the layout without attaching, optionally add it
 * to a parent, and pass the root to bind. bind throws if any child id is absent and otherwise
 * calls the private constructor.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTech;

  @NonNull
  public final TextView tvYear;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAppLogo,
      @NonNull TextView tvCopyright, @NonNull TextView tvFrom, @NonNull TextView tvTech,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.tvCopyright = tvCopyright;
    this.tvFrom = tvFrom;
    this.tvTech = tvTech;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attachment, which needs a non-null parent, follows separately.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order iv_app_logo, tv_copyright, tv_from, tv_tech, tv_year, so when several
   * are absent only the first is reported.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_app_logo;
      ImageView ivAppLogo = rootView.findViewById(id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_tech;
      TextView tvTech = rootView.findViewById(id);
      if (tvTech == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five lookups succeed, and it throws
      // ClassCastException if the layout root is another type.
      return new ActivitySplashBinding((FrameLayout) rootView, ivAppLogo, tvCopyright, tvFrom,
          tvTech, tvYear);
    }
    // id still holds the failing lookup here; getResourceName gives its readable
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
