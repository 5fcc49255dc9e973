/*
 * Binds the item_hr_channel_data layout to eight text views under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each ID within the root and its descendants. Bind
 * builds the binding only after every lookup succeeds and otherwise throws with the resource name
 * of the first absent ID. Fields are final and set once through the private constructor.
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

public final class ItemHrChannelDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelEight;

  @NonNull
  public final TextView tvChannelFive;

  @NonNull
  public final TextView tvChannelFour;

  @NonNull
  public final TextView tvChannelOne;

  @NonNull
  public final TextView tvChannelSeven;

  @NonNull
  public final TextView tvChannelSix;

  @NonNull
  public final TextView tvChannelThree;

  @NonNull
  public final TextView tvHistoryChannelData;

  /**
   * All eight parameters share the TextView type, so swapping two arguments would still compile
   * but would bind a field to the wrong view.
   */
  private ItemHrChannelDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannelEight, @NonNull TextView tvChannelFive,
      @NonNull TextView tvChannelFour, @NonNull TextView tvChannelOne,
      @NonNull TextView tvChannelSeven, @NonNull TextView tvChannelSix,
      @NonNull TextView tvChannelThree, @NonNull TextView tvHistoryChannelData) {
    this.rootView = rootView;
    this.tvChannelEight = tvChannelEight;
    this.tvChannelFive = tvChannelFive;
    this.tvChannelFour = tvChannelFour;
    this.tvChannelOne = tvChannelOne;
    this.tvChannelSeven = tvChannelSeven;
    this.tvChannelSix = tvChannelSix;
    this.tvChannelThree = tvChannelThree;
    this.tvHistoryChannelData = tvHistoryChannelData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHrChannelDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below so the returned root is
    // this row's own layout.
    View root = inflater.inflate(R.layout.item_hr_channel_data, parent, false);
    // Passing true with a null parent is not allowed here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrChannelDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookup order follows the field names alphabetically, not channel numbers: eight, five, four,
    // one, seven, six, three, then history data. If tv_channel_one and tv_channel_eight are both
    // absent, the message names tv_channel_eight, since it is checked first.
    missingId: {
      id = R.id.tv_channel_eight;
      // The assignment casts the generic result, so a non-TextView under this ID throws
      // ClassCastException.
      TextView tvChannelEight = rootView.findViewById(id);
      if (tvChannelEight == null) {
        break missingId;
      }

      id = R.id.tv_channel_five;
      TextView tvChannelFive = rootView.findViewById(id);
      if (tvChannelFive == null) {
        break missingId;
      }

      id = R.id.tv_channel_four;
      TextView tvChannelFour = rootView.findViewById(id);
      if (tvChannelFour == null) {
        break missingId;
      }

      id = R.id.tv_channel_one;
      TextView tvChannelOne = rootView.findViewById(id);
      if (tvChannelOne == null) {
        break missingId;
      }

      id = R.id.tv_channel_seven;
      TextView tvChannelSeven = rootView.findViewById(id);
      if (tvChannelSeven == null) {
        break missingId;
      }

      id = R.id.tv_channel_six;
      TextView tvChannelSix = rootView.findViewById(id);
      if (tvChannelSix == null) {
        break missingId;
      }

      id = R.id.tv_channel_three;
      TextView tvChannelThree = rootView.findViewById(id);
      if (tvChannelThree == null) {
        break missingId;
      }

      id = R.id.tv_history_channel_data;
      TextView tvHistoryChannelData = rootView.findViewById(id);
      if (tvHistoryChannelData == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new ItemHrChannelDataBinding((LinearLayout) rootView, tvChannelEight, tvChannelFive,
          tvChannelFour, tvChannelOne, tvChannelSeven, tvChannelSix, tvChannelThree,
          tvHistoryChannelData);
    }
    // Yields a name in "package:id/entry" form, for example ending in id/tv_channel_four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
