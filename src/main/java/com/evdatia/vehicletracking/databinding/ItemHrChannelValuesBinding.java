/*
 * Binds the item_hr_channel_values layout, rooted in a RelativeLayout, to a divider, an image and
 * three text views. Inflation passes the root to bind, which finds each view by ID in turn. Bind
 * returns a fully populated binding, or throws naming the first absent ID.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemHrChannelValuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final ImageView tvHistoryChannelValues;

  @NonNull
  public final TextView tvMeterReading;

  @NonNull
  public final TextView tvTimeValue;

  private ItemHrChannelValuesBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView tvDateValue, @NonNull ImageView tvHistoryChannelValues,
      @NonNull TextView tvMeterReading, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDateValue = tvDateValue;
    this.tvHistoryChannelValues = tvHistoryChannelValues;
    this.tvMeterReading = tvMeterReading;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHrChannelValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrChannelValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is done next so the returned root is the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_hr_channel_values, parent, false);
    // Callers must supply a non-null parent when passing true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrChannelValuesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Checked in the order divider, tv_date_value, tv_history_channel_values, tv_meter_reading,
    // tv_time_value. With the last two both absent, only tv_meter_reading is named.
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so any view class under this ID is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_history_channel_values;
      // Despite the tv prefix, this field is an ImageView; a TextView under this ID would fail the
      // implicit cast with ClassCastException.
      ImageView tvHistoryChannelValues = rootView.findViewById(id);
      if (tvHistoryChannelValues == null) {
        break missingId;
      }

      id = R.id.tv_meter_reading;
      TextView tvMeterReading = rootView.findViewById(id);
      if (tvMeterReading == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemHrChannelValuesBinding((RelativeLayout) rootView, divider, tvDateValue,
          tvHistoryChannelValues, tvMeterReading, tvTimeValue);
    }
    // Turns the numeric ID into its "package:id/name" form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
