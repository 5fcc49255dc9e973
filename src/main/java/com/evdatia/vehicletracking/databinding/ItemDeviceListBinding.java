/*
 * Binds the item_device_list layout to typed fields. Either inflate overload inflates the layout
 * and passes its root to bind. Bind finds an image, a nested linear layout, a radio button and two
 * text views by ID and builds the binding from them. A binding is built only after every lookup
 * succeeded, so callers can use the public fields without null checks.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RadioButton rbAccountUsed;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvTagName;

  private ItemDeviceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDevice,
      @NonNull LinearLayout llTag, @NonNull RadioButton rbAccountUsed,
      @NonNull TextView tvSerialNum, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.llTag = llTag;
    this.rbAccountUsed = rbAccountUsed;
    this.tvSerialNum = tvSerialNum;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root. Attachment is done by hand
    // below, because inflating with attach set would return the parent rather than the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in field order. If ll_tag and tv_tag_name are both absent, the message names
    // only ll_tag.
    missingId: {
      id = R.id.iv_device;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rb_accountUsed;
      RadioButton rbAccountUsed = rootView.findViewById(id);
      if (rbAccountUsed == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView tvSerialNum = rootView.findViewById(id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDeviceListBinding((LinearLayout) rootView, ivDevice, llTag, rbAccountUsed,
          tvSerialNum, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
