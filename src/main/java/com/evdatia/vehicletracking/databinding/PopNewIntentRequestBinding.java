/*
 * Binds the eighteen required views of the pop_new_intent_request layout to final typed fields
 * under a LinearLayout root. The fields mix platform widgets with the app's UserTextView and
 * UserEditTextView classes. inflate builds the tree and calls bind, which looks up each id in
 * declaration order. bind constructs the binding only when every lookup is non-null, and throws
 * NullPointerException naming the first missing id otherwise. Each lookup is typed, so a view of a
 * mismatched class under an id fails with ClassCastException instead.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class PopNewIntentRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCal;

  @NonNull
  public final UserEditTextView inputReason;

  @NonNull
  public final UserEditTextView inputReqQuentity;

  @NonNull
  public final LinearLayout llReqQunty;

  @NonNull
  public final LinearLayout llUpdateLyt;

  @NonNull
  public final LinearLayout llUpdateReq;

  @NonNull
  public final RelativeLayout rlDateRequest;

  @NonNull
  public final UserTextView selectedReqDate;

  /**
   * The binding exposes this id with type UserTextView, so the layout must declare a UserTextView
   * or a subclass of it there.
   */
  @NonNull
  public final UserTextView spinnerDropPoint;

  /**
   * This is the platform android.widget.Switch. The layout must use Switch or a subclass of it for
   * this id, or bind fails.
   */
  @NonNull
  public final Switch switchIsDrop;

  @NonNull
  public final UserTextView txtHeading;

  @NonNull
  public final UserTextView txtNo;

  @NonNull
  public final UserTextView txtReason;

  @NonNull
  public final UserTextView txtReqQuantity;

  @NonNull
  public final UserTextView txtSelectDropDown;

  @NonNull
  public final UserTextView txtUpdateRequestDate;

  @NonNull
  public final UserTextView txtYes;

  @NonNull
  public final UserTextView txttRequestDate;

  /**
   * Takes the views in the same order bind looks them up. Every argument is non-null, because bind
   * reaches this only after all eighteen checks have passed.
   */
  private PopNewIntentRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCal,
      @NonNull UserEditTextView inputReason, @NonNull UserEditTextView inputReqQuentity,
      @NonNull LinearLayout llReqQunty, @NonNull LinearLayout llUpdateLyt,
      @NonNull LinearLayout llUpdateReq, @NonNull RelativeLayout rlDateRequest,
      @NonNull UserTextView selectedReqDate, @NonNull UserTextView spinnerDropPoint,
      @NonNull Switch switchIsDrop, @NonNull UserTextView txtHeading, @NonNull UserTextView txtNo,
      @NonNull UserTextView txtReason, @NonNull UserTextView txtReqQuantity,
      @NonNull UserTextView txtSelectDropDown, @NonNull UserTextView txtUpdateRequestDate,
      @NonNull UserTextView txtYes, @NonNull UserTextView txttRequestDate) {
    this.rootView = rootView;
    this.imgCal = imgCal;
    this.inputReason = inputReason;
    this.inputReqQuentity = inputReqQuentity;
    this.llReqQunty = llReqQunty;
    this.llUpdateLyt = llUpdateLyt;
    this.llUpdateReq = llUpdateReq;
    this.rlDateRequest = rlDateRequest;
    this.selectedReqDate = selectedReqDate;
    this.spinnerDropPoint = spinnerDropPoint;
    this.switchIsDrop = switchIsDrop;
    this.txtHeading = txtHeading;
    this.txtNo = txtNo;
    this.txtReason = txtReason;
    this.txtReqQuantity = txtReqQuantity;
    this.txtSelectDropDown = txtSelectDropDown;
    this.txtUpdateRequestDate = txtUpdateRequestDate;
    this.txtYes = txtYes;
    this.txttRequestDate = txttRequestDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind, so it is the dialog's top LinearLayout and not the
    // parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static PopNewIntentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewIntentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root and bind can cast
    // it. Attaching is done separately below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_new_intent_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewIntentRequestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imgCal;
      ImageView imgCal = rootView.findViewById(id);
      if (imgCal == null) {
        break missingId;
      }

      id = R.id.inputReason;
      // Lookups typed with the app's UserEditTextView or UserTextView classes require those
      // classes, or subclasses of them, on the matching ids in the layout.
      UserEditTextView inputReason = rootView.findViewById(id);
      if (inputReason == null) {
        break missingId;
      }

      id = R.id.inputReqQuentity;
      UserEditTextView inputReqQuentity = rootView.findViewById(id);
      if (inputReqQuentity == null) {
        break missingId;
      }

      id = R.id.llReqQunty;
      LinearLayout llReqQunty = rootView.findViewById(id);
      if (llReqQunty == null) {
        break missingId;
      }

      id = R.id.llUpdateLyt;
      LinearLayout llUpdateLyt = rootView.findViewById(id);
      if (llUpdateLyt == null) {
        break missingId;
      }

      id = R.id.llUpdateReq;
      LinearLayout llUpdateReq = rootView.findViewById(id);
      if (llUpdateReq == null) {
        break missingId;
      }

      id = R.id.rlDateRequest;
      // The only RelativeLayout lookup in the chain; all other containers are LinearLayout.
      RelativeLayout rlDateRequest = rootView.findViewById(id);
      if (rlDateRequest == null) {
        break missingId;
      }

      id = R.id.selectedReqDate;
      UserTextView selectedReqDate = rootView.findViewById(id);
      if (selectedReqDate == null) {
        break missingId;
      }

      id = R.id.spinnerDropPoint;
      UserTextView spinnerDropPoint = rootView.findViewById(id);
      if (spinnerDropPoint == null) {
        break missingId;
      }

      id = R.id.switchIsDrop;
      Switch switchIsDrop = rootView.findViewById(id);
      if (switchIsDrop == null) {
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

      id = R.id.txtReqQuantity;
      UserTextView txtReqQuantity = rootView.findViewById(id);
      if (txtReqQuantity == null) {
        break missingId;
      }

      id = R.id.txtSelectDropDown;
      UserTextView txtSelectDropDown = rootView.findViewById(id);
      if (txtSelectDropDown == null) {
        break missingId;
      }

      id = R.id.txtUpdateRequestDate;
      UserTextView txtUpdateRequestDate = rootView.findViewById(id);
      if (txtUpdateRequestDate == null) {
        break missingId;
      }

      id = R.id.txtYes;
      UserTextView txtYes = rootView.findViewById(id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.txttRequestDate;
      UserTextView txttRequestDate = rootView.findViewById(id);
      if (txttRequestDate == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new PopNewIntentRequestBinding((LinearLayout) rootView, imgCal, inputReason,
          inputReqQuentity, llReqQunty, llUpdateLyt, llUpdateReq, rlDateRequest, selectedReqDate,
          spinnerDropPoint, switchIsDrop, txtHeading, txtNo, txtReason, txtReqQuantity,
          txtSelectDropDown, txtUpdateRequestDate, txtYes, txttRequestDate);
    }
    // With eighteen checks in a row, only the first missing id is reported. If inputReason and
    // txtYes were both gone, the message would name inputReason, and after that one is restored a
    // second run would name txtYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
