/*
 * Binds the alert_dialog layout, a LinearLayout with two TextViews, to typed fields: inflate
 * builds the tree and hands its top view to bind, which finds button_ok and then tv_alertText and
 * throws on the first one absent.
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

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView tvAlertText;

  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonOk,
      @NonNull TextView tvAlertText) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.tvAlertText = tvAlertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's own top view, and adds it to parent
    // only when asked.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_ok;
      TextView buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.tv_alertText;
      TextView tvAlertText = rootView.findViewById(id);
      if (tvAlertText == null) {
        break missingId;
      }

      // Reached only with both views found; a top view of any class other than LinearLayout fails
      // this cast with ClassCastException.
      return new AlertDialogBinding((LinearLayout) rootView, buttonOk, tvAlertText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with button_ok present and tv_alertText absent, id holds R.id.tv_alertText at
    // the break, and the message ends in that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
