/*
 * Binds the item_hr_channel_names layout to its one text view under a LinearLayout root, throwing
 * from bind if that view cannot be found.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemHrChannelNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryChannelName;

  private ItemHrChannelNamesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryChannelName) {
    this.rootView = rootView;
    this.tvHistoryChannelName = tvHistoryChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHrChannelNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrChannelNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens in the next step so this returns the
    // row root.
    View root = inflater.inflate(R.layout.item_hr_channel_names, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrChannelNamesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // With a single lookup, tv_history_channel_name is the only ID the error can report.
    missingId: {
      id = R.id.tv_history_channel_name;
      TextView tvHistoryChannelName = rootView.findViewById(id);
      if (tvHistoryChannelName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHrChannelNamesBinding((LinearLayout) rootView, tvHistoryChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
