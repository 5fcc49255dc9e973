/*
 * Binds the fragment_driver_mgnt layout, whose RelativeLayout root holds a RecyclerView and a
 * UserTextView, to one immutable object. inflate builds the view tree and passes its root to bind.
 * bind finds both views by id and fails with a NullPointerException naming the first one that is
 * absent.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class FragmentDriverMgntBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclarviewDrivers;

  @NonNull
  public final UserTextView textViewError;

  private FragmentDriverMgntBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclarviewDrivers, @NonNull UserTextView textViewError) {
    this.rootView = rootView;
    this.recyclarviewDrivers = recyclarviewDrivers;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverMgntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverMgntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_mgnt, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverMgntBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclarviewDrivers;
      RecyclerView recyclarviewDrivers = rootView.findViewById(id);
      if (recyclarviewDrivers == null) {
        break missingId;
      }

      id = R.id.textViewError;
      // findViewById takes its type from this variable, so a view with this id but of an unrelated
      // class throws ClassCastException here rather than returning null.
      UserTextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new FragmentDriverMgntBinding((RelativeLayout) rootView, recyclarviewDrivers,
          textViewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
