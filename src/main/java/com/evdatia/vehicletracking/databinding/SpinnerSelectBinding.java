/*
 * Wraps the spinner_select layout, where the root view is the single UserTextView, so tvItem and
 * getRoot refer to one object. bind does no id lookups; it checks for null and casts the root.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class SpinnerSelectBinding implements ViewBinding {
  @NonNull
  private final UserTextView rootView;

  @NonNull
  public final UserTextView tvItem;

  private SpinnerSelectBinding(@NonNull UserTextView rootView, @NonNull UserTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public UserTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView does the attaching, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.spinner_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSelectBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so it is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a UserTextView throws ClassCastException.
    UserTextView tvItem = (UserTextView) rootView;

    return new SpinnerSelectBinding((UserTextView) rootView, tvItem);
  }
}
