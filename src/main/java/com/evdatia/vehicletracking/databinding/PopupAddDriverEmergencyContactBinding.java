/*
 * Binds the views of the popup_add_driver_emergency_contact layout to final typed fields. These
 * are two UserEditTextView inputs, a Spinner with its LinearLayout container, and six UserTextView
 * labels and actions. inflate builds the tree and passes it to bind, which checks the ten ids in
 * order and calls the private constructor only when all were found. The binding only holds
 * references; it sets no text, listeners or adapter, so callers configure the views after bind
 * returns.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class PopupAddDriverEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserEditTextView inputContactName;

  @NonNull
  public final UserEditTextView inputMobileNum;

  @NonNull
  public final LinearLayout llSpinnerrRlsp;

  /**
   * The binding attaches no adapter and sets no selection, so any caller that needs items in the
   * Spinner must supply them itself.
   */
  @NonNull
  public final Spinner spinnerRlsp;

  @NonNull
  public final UserTextView txtAddContact;

  @NonNull
  public final UserTextView txtCancel;

  @NonNull
  public final UserTextView txtContactName;

  @NonNull
  public final UserTextView txtHeading;

  @NonNull
  public final UserTextView txtMobileNum;

  @NonNull
  public final UserTextView txtSelectRlp;

  /**
   * Private, so instances come only from bind, after every lookup has been checked. The parameters
   * follow bind's lookup order.
   */
  private PopupAddDriverEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull UserEditTextView inputContactName, @NonNull UserEditTextView inputMobileNum,
      @NonNull LinearLayout llSpinnerrRlsp, @NonNull Spinner spinnerRlsp,
      @NonNull UserTextView txtAddContact, @NonNull UserTextView txtCancel,
      @NonNull UserTextView txtContactName, @NonNull UserTextView txtHeading,
      @NonNull UserTextView txtMobileNum, @NonNull UserTextView txtSelectRlp) {
    this.rootView = rootView;
    this.inputContactName = inputContactName;
    this.inputMobileNum = inputMobileNum;
    this.llSpinnerrRlsp = llSpinnerrRlsp;
    this.spinnerRlsp = spinnerRlsp;
    this.txtAddContact = txtAddContact;
    this.txtCancel = txtCancel;
    this.txtContactName = txtContactName;
    this.txtHeading = txtHeading;
    this.txtMobileNum = txtMobileNum;
    this.txtSelectRlp = txtSelectRlp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind, so it is the popup's top LinearLayout, usable directly as a
    // dialog's content view.
    return rootView;
  }

  @NonNull
  public static PopupAddDriverEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddDriverEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the popup's root rather than the
    // parent. Attaching is done below, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_add_driver_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided every required id can be found from rootView.
   */
  @NonNull
  public static PopupAddDriverEmergencyContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.inputContactName;
      UserEditTextView inputContactName = rootView.findViewById(id);
      if (inputContactName == null) {
        break missingId;
      }

      id = R.id.inputMobileNum;
      UserEditTextView inputMobileNum = rootView.findViewById(id);
      if (inputMobileNum == null) {
        break missingId;
      }

      // llSpinnerrRlsp is checked before spinnerRlsp, so if both are missing the message names
      // llSpinnerrRlsp.
      id = R.id.llSpinnerrRlsp;
      LinearLayout llSpinnerrRlsp = rootView.findViewById(id);
      if (llSpinnerrRlsp == null) {
        break missingId;
      }

      id = R.id.spinnerRlsp;
      // A view with id spinnerRlsp that is not a Spinner fails here with ClassCastException
      // instead of the missing-view error.
      Spinner spinnerRlsp = rootView.findViewById(id);
      if (spinnerRlsp == null) {
        break missingId;
      }

      id = R.id.txtAddContact;
      UserTextView txtAddContact = rootView.findViewById(id);
      if (txtAddContact == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      UserTextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      UserTextView txtContactName = rootView.findViewById(id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      UserTextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtMobileNum;
      UserTextView txtMobileNum = rootView.findViewById(id);
      if (txtMobileNum == null) {
        break missingId;
      }

      id = R.id.txtSelectRlp;
      UserTextView txtSelectRlp = rootView.findViewById(id);
      if (txtSelectRlp == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new PopupAddDriverEmergencyContactBinding((LinearLayout) rootView, inputContactName,
          inputMobileNum, llSpinnerrRlsp, spinnerRlsp, txtAddContact, txtCancel, txtContactName,
          txtHeading, txtMobileNum, txtSelectRlp);
    }
    // id still holds the last id assigned before the break. For example, if only txtMobileNum is
    // absent, the eight earlier checks pass and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
