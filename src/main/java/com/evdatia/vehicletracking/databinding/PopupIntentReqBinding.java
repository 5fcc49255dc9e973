/*
 * Binds the popup_intent_req layout: one UserEditTextView and five UserTextViews under a
 * LinearLayout root. Creation always goes through bind, whether via inflate or directly. bind
 * either returns an instance with all six views found or throws a NullPointerException naming the
 * first one it could not find.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class PopupIntentReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserEditTextView inputReason;

  @NonNull
  public final UserTextView txtConfirmation;

  @NonNull
  public final UserTextView txtHeading;

  @NonNull
  public final UserTextView txtNo;

  @NonNull
  public final UserTextView txtReason;

  @NonNull
  public final UserTextView txtYes;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped.
   */
  private PopupIntentReqBinding(@NonNull LinearLayout rootView,
      @NonNull UserEditTextView inputReason, @NonNull UserTextView txtConfirmation,
      @NonNull UserTextView txtHeading, @NonNull UserTextView txtNo,
      @NonNull UserTextView txtReason, @NonNull UserTextView txtYes) {
    this.rootView = rootView;
    this.inputReason = inputReason;
    this.txtConfirmation = txtConfirmation;
    this.txtHeading = txtHeading;
    this.txtNo = txtNo;
    this.txtReason = txtReason;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupIntentReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupIntentReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With a non-null parent and attachToParent false, the root gets layout
    // parameters for that parent but is never added to it.
    View root = inflater.inflate(R.layout.popup_intent_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupIntentReqBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and the first null lookup breaks out with id pointing at that
    // view.
    missingId: {
      id = R.id.inputReason;
      UserEditTextView inputReason = rootView.findViewById(id);
      if (inputReason == null) {
        break missingId;
      }

      id = R.id.txtConfirmation;
      UserTextView txtConfirmation = rootView.findViewById(id);
      if (txtConfirmation == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      UserTextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtNo;
      UserTextView txtNo = rootView.findViewById(id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtReason;
      UserTextView txtReason = rootView.findViewById(id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtYes;
      UserTextView txtYes = rootView.findViewById(id);
      if (txtYes == null) {
        break missingId;
      }

      return new PopupIntentReqBinding((LinearLayout) rootView, inputReason, txtConfirmation,
          txtHeading, txtNo, txtReason, txtYes);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
