/*
 * Binds fourteen views of the popup_update_reached_status layout under a CardView root: nine
 * TextViews, two ImageViews, two UserTextViews and a Pinview from the goodiebag pinview library.
 * inflate creates the layout and passes it to bind. bind looks up each view in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The private constructor is
 * called only when every lookup succeeds.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.goodiebag.pinview.Pinview;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class PopupUpdateReachedStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonUpdate;

  @NonNull
  public final ImageView imagResultCamera;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final Pinview pinviewOTPNum;

  @NonNull
  public final UserTextView textCapturBilling;

  @NonNull
  public final UserTextView textCaptureFuelBilling;

  @NonNull
  public final TextView textR1;

  @NonNull
  public final TextView textR2;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView txtDropPointValue;

  @NonNull
  public final TextView txtDropPoints;

  @NonNull
  public final TextView txtEnterOTP;

  @NonNull
  public final TextView txtNote;

  /**
   * Takes the fourteen children in the same order as the lookups in bind; it only stores them.
   */
  private PopupUpdateReachedStatusBinding(@NonNull CardView rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonUpdate,
      @NonNull ImageView imagResultCamera, @NonNull ImageView imgCamera,
      @NonNull Pinview pinviewOTPNum, @NonNull UserTextView textCapturBilling,
      @NonNull UserTextView textCaptureFuelBilling, @NonNull TextView textR1,
      @NonNull TextView textR2, @NonNull TextView tvHeading, @NonNull TextView txtDropPointValue,
      @NonNull TextView txtDropPoints, @NonNull TextView txtEnterOTP, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.imagResultCamera = imagResultCamera;
    this.imgCamera = imgCamera;
    this.pinviewOTPNum = pinviewOTPNum;
    this.textCapturBilling = textCapturBilling;
    this.textCaptureFuelBilling = textCaptureFuelBilling;
    this.textR1 = textR1;
    this.textR2 = textR2;
    this.tvHeading = tvHeading;
    this.txtDropPointValue = txtDropPointValue;
    this.txtDropPoints = txtDropPoints;
    this.txtEnterOTP = txtEnterOTP;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateReachedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller decides where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateReachedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it only decides whether the addView below
    // runs.
    View root = inflater.inflate(R.layout.popup_update_reached_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateReachedStatusBinding bind(@NonNull View rootView) {
    // Reused for every lookup, so on failure it holds exactly the id whose view was not found.
    int id;
    // Runs fourteen checks one after another. Because the search stops at the first null,
    // supplying one absent id may expose the next absent one on a later run.
    missingId: {
      id = R.id.button_cancel;
      TextView buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_update;
      TextView buttonUpdate = rootView.findViewById(id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.imagResultCamera;
      ImageView imagResultCamera = rootView.findViewById(id);
      if (imagResultCamera == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      // findViewById is generic, so a view of another class at this id fails at this assignment
      // with ClassCastException, not at the null check below.
      id = R.id.pinviewOTPNum;
      Pinview pinviewOTPNum = rootView.findViewById(id);
      if (pinviewOTPNum == null) {
        break missingId;
      }

      id = R.id.textCapturBilling;
      UserTextView textCapturBilling = rootView.findViewById(id);
      if (textCapturBilling == null) {
        break missingId;
      }

      id = R.id.textCaptureFuelBilling;
      UserTextView textCaptureFuelBilling = rootView.findViewById(id);
      if (textCaptureFuelBilling == null) {
        break missingId;
      }

      id = R.id.textR1;
      TextView textR1 = rootView.findViewById(id);
      if (textR1 == null) {
        break missingId;
      }

      id = R.id.textR2;
      TextView textR2 = rootView.findViewById(id);
      if (textR2 == null) {
        break missingId;
      }

      // The same id name is used by the track-vehicle popup's binding; each lookup searches only
      // within its own rootView, so the two do not interfere.
      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.txtDropPointValue;
      TextView txtDropPointValue = rootView.findViewById(id);
      if (txtDropPointValue == null) {
        break missingId;
      }

      id = R.id.txtDropPoints;
      TextView txtDropPoints = rootView.findViewById(id);
      if (txtDropPoints == null) {
        break missingId;
      }

      id = R.id.txtEnterOTP;
      TextView txtEnterOTP = rootView.findViewById(id);
      if (txtEnterOTP == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      // The CardView cast fails if bind receives anything other than the layout's root card.
      return new PopupUpdateReachedStatusBinding((CardView) rootView, buttonCancel, buttonUpdate,
          imagResultCamera, imgCamera, pinviewOTPNum, textCapturBilling, textCaptureFuelBilling,
          textR1, textR2, tvHeading, txtDropPointValue, txtDropPoints, txtEnterOTP, txtNote);
    }
    // Example: a layout lacking only txtNote passes thirteen checks and then throws with the
    // resource name of R.id.txtNote in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
