/*
 * Wraps the spinner_item layout, whose root is itself the only view, a UserTextView, so getRoot
 * and tvItem return the same object. inflate builds the tree and bind only casts it, with no child
 * lookups.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final UserTextView rootView;

  @NonNull
  public final UserTextView tvItem;

  private SpinnerItemBinding(@NonNull UserTextView rootView, @NonNull UserTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public UserTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item view; a root of any other type throws ClassCastException.
    UserTextView tvItem = (UserTextView) rootView;

    return new SpinnerItemBinding((UserTextView) rootView, tvItem);
  }
}
