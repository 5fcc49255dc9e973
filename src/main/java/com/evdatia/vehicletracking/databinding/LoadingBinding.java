/*
 * Binds the views of the loading layout to final fields. Both inflate overloads call bind, which
 * looks up imgeView and tvLoading under the root and takes llPopup without any lookup. As a
 * result, only those two ids can make binding fail.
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
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgeView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView tvLoading;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgeView,
      @NonNull LinearLayout llPopup, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.imgeView = imgeView;
    this.llPopup = llPopup;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching is done below, and a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imgeView;
      ImageView imgeView = rootView.findViewById(id);
      if (imgeView == null) {
        break missingId;
      }

      // The root layout itself is llPopup.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once for llPopup, so getRoot() and llPopup
      // are the same object. A root that is not a LinearLayout fails the earlier cast with
      // ClassCastException.
      return new LoadingBinding((LinearLayout) rootView, imgeView, llPopup, tvLoading);
    }
    // Only imgeView or tvLoading can be named here, since llPopup is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
