/*
 * Binds the views of the add-new-driver layout to typed final fields, so an activity can reach
 * them without its own lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or hands an already inflated root to bind directly. bind looks
 * up every required view by id and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id that was not found. getRoot returns the outer
 * RelativeLayout.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

/**
 * A view binding class for the layout file {@code activity_add_new_driver.xml}.
 * This class provides direct access to views defined in the layout.
 */
public final class ActivityAddNewDriverBinding implements ViewBinding {
  /**
   * Outer layout view; it stays private and is exposed only through getRoot, while the child views
   * below are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottomLyt;

  @NonNull
  public final ImageView imagBackArrow;

  @NonNull
  public final ImageView imagResultCamera;

  @NonNull
  public final ImageView imgCamera;

  /**
   * The input* fields hold UserEditTextView instances and the txt* fields further down hold
   * UserTextView instances. Because findViewById is generic, a view with the right id but a
   * different class makes bind fail with a ClassCastException rather than the
   * NullPointerException.
   */
  @NonNull
  public final UserEditTextView inputAadharNo;

  @NonNull
  public final UserEditTextView inputAddress;

  @NonNull
  public final UserEditTextView inputEmailID;

  @NonNull
  public final UserEditTextView inputFirstName;

  @NonNull
  public final UserEditTextView inputLastName;

  @NonNull
  public final UserEditTextView inputLicenceNo;

  @NonNull
  public final UserEditTextView inputMobileNum;

  @NonNull
  public final Switch switchIsLoginReq;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCapture;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeading;

  @NonNull
  public final UserTextView txtAadharNo;

  @NonNull
  public final UserTextView txtAddress;

  @NonNull
  public final UserTextView txtFirstName;

  @NonNull
  public final UserTextView txtLastName;

  @NonNull
  public final UserTextView txtLicenceNo;

  @NonNull
  public final UserTextView txtMobileNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them.
   */
  private ActivityAddNewDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout bottomLyt,
      @NonNull ImageView imagBackArrow, @NonNull ImageView imagResultCamera,
      @NonNull ImageView imgCamera, @NonNull UserEditTextView inputAadharNo,
      @NonNull UserEditTextView inputAddress, @NonNull UserEditTextView inputEmailID,
      @NonNull UserEditTextView inputFirstName, @NonNull UserEditTextView inputLastName,
      @NonNull UserEditTextView inputLicenceNo, @NonNull UserEditTextView inputMobileNum,
      @NonNull Switch switchIsLoginReq, @NonNull TextView textCancel,
      @NonNull TextView textCapture, @NonNull TextView textSubmit, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHeading, @NonNull UserTextView txtAadharNo,
      @NonNull UserTextView txtAddress, @NonNull UserTextView txtFirstName,
      @NonNull UserTextView txtLastName, @NonNull UserTextView txtLicenceNo,
      @NonNull UserTextView txtMobileNum) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLyt = bottomLyt;
    this.imagBackArrow = imagBackArrow;
    this.imagResultCamera = imagResultCamera;
    this.imgCamera = imgCamera;
    this.inputAadharNo = inputAadharNo;
    this.inputAddress = inputAddress;
    this.inputEmailID = inputEmailID;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLicenceNo = inputLicenceNo;
    this.inputMobileNum = inputMobileNum;
    this.switchIsLoginReq = switchIsLoginReq;
    this.textCancel = textCancel;
    this.textCapture = textCapture;
    this.textSubmit = textSubmit;
    this.toolbar = toolbar;
    this.toolbarHeading = toolbarHeading;
    this.txtAadharNo = txtAadharNo;
    this.txtAddress = txtAddress;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtLicenceNo = txtLicenceNo;
    this.txtMobileNum = txtMobileNum;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout to match the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so the root gets no layout
   * parameters generated from its XML attributes.
   */
  @NonNull
  public static ActivityAddNewDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's XML layout parameters are built for that container type.
    // Attach is false so that inflate returns the layout's own root rather than the parent, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_add_new_driver, parent, false);
    // Passing attachToParent as true with a null parent fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewDriverBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so when the labeled block is left early it still
    // names the lookup that failed.
    int id;
    // Each lookup sets id, searches the hierarchy from rootView, and breaks out of this block on
    // null. The checks run in a fixed order, so only the first absent view is reported. For
    // example, if inputEmailID is absent, id equals R.id.inputEmailID at the break, the lookups
    // from inputFirstName onward never run, and the exception names inputEmailID.
    missingId: {
      // The layout id is app_bar while the field is appBar; this is the only lookup here whose id
      // differs from its field name.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomLyt;
      RelativeLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.imagBackArrow;
      ImageView imagBackArrow = rootView.findViewById(id);
      if (imagBackArrow == null) {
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

      id = R.id.inputAadharNo;
      UserEditTextView inputAadharNo = rootView.findViewById(id);
      if (inputAadharNo == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      UserEditTextView inputAddress = rootView.findViewById(id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputEmailID;
      UserEditTextView inputEmailID = rootView.findViewById(id);
      if (inputEmailID == null) {
        break missingId;
      }

      id = R.id.inputFirstName;
      UserEditTextView inputFirstName = rootView.findViewById(id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.inputLastName;
      UserEditTextView inputLastName = rootView.findViewById(id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.inputLicenceNo;
      UserEditTextView inputLicenceNo = rootView.findViewById(id);
      if (inputLicenceNo == null) {
        break missingId;
      }

      id = R.id.inputMobileNum;
      UserEditTextView inputMobileNum = rootView.findViewById(id);
      if (inputMobileNum == null) {
        break missingId;
      }

      id = R.id.switchIsLoginReq;
      Switch switchIsLoginReq = rootView.findViewById(id);
      if (switchIsLoginReq == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textCapture;
      TextView textCapture = rootView.findViewById(id);
      if (textCapture == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = rootView.findViewById(id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHeading;
      TextView toolbarHeading = rootView.findViewById(id);
      if (toolbarHeading == null) {
        break missingId;
      }

      id = R.id.txtAadharNo;
      UserTextView txtAadharNo = rootView.findViewById(id);
      if (txtAadharNo == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      UserTextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      UserTextView txtFirstName = rootView.findViewById(id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      UserTextView txtLastName = rootView.findViewById(id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtLicenceNo;
      UserTextView txtLicenceNo = rootView.findViewById(id);
      if (txtLicenceNo == null) {
        break missingId;
      }

      id = R.id.txtMobileNum;
      UserTextView txtMobileNum = rootView.findViewById(id);
      if (txtMobileNum == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view. The cast assumes the layout's
      // outer element is a RelativeLayout, and a different root type would throw
      // ClassCastException here.
      return new ActivityAddNewDriverBinding((RelativeLayout) rootView, appBar, bottomLyt,
          imagBackArrow, imagResultCamera, imgCamera, inputAadharNo, inputAddress, inputEmailID,
          inputFirstName, inputLastName, inputLicenceNo, inputMobileNum, switchIsLoginReq,
          textCancel, textCapture, textSubmit, toolbar, toolbarHeading, txtAadharNo, txtAddress,
          txtFirstName, txtLastName, txtLicenceNo, txtMobileNum);
    }
    // Resolves to the full resource name, for example "com.evdatia.vehicletracking:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a missing view
    // shows up as a null failure whose message carries the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
