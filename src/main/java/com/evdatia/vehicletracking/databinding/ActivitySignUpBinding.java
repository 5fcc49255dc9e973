/*
 * Binds the activity_sign_up layout to typed fields: five EditText inputs, five ImageViews, three
 * LinearLayouts and nine TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind. bind checks every required id in declaration order and throws a NullPointerException
 * naming the first absent one. The private constructor is reached only from bind, so every field
 * of a returned binding is non-null, and the root LinearLayout is returned by getRoot rather than
 * held in a public field.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it to LinearLayout only after all child lookups
   * succeed, so a layout with another root type fails at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDeviceSerial;

  @NonNull
  public final EditText edtRegCode;

  @NonNull
  public final EditText edtUserEmail;

  @NonNull
  public final EditText edtUserMobile;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView ivDeviceSerial;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivRegCode;

  @NonNull
  public final ImageView ivUserName;

  @NonNull
  public final LinearLayout llButtonSignup;

  @NonNull
  public final LinearLayout llLayoutEntry;

  @NonNull
  public final LinearLayout llTextCopyright;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvLoginHeading;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTech;

  @NonNull
  public final TextView tvUva;

  /**
   * Only bind calls this; it stores references, so the binding sees the same view objects that are
   * on screen.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDeviceSerial,
      @NonNull EditText edtRegCode, @NonNull EditText edtUserEmail, @NonNull EditText edtUserMobile,
      @NonNull EditText edtUserName, @NonNull ImageView ivDeviceSerial, @NonNull ImageView ivEmail,
      @NonNull ImageView ivMobile, @NonNull ImageView ivRegCode, @NonNull ImageView ivUserName,
      @NonNull LinearLayout llButtonSignup, @NonNull LinearLayout llLayoutEntry,
      @NonNull LinearLayout llTextCopyright, @NonNull TextView tvAlreadyHaveAccount,
      @NonNull TextView tvFrom, @NonNull TextView tvGps, @NonNull TextView tvLoginBtn,
      @NonNull TextView tvLoginHeading, @NonNull TextView tvNavi, @NonNull TextView tvSignUp,
      @NonNull TextView tvTech, @NonNull TextView tvUva) {
    this.rootView = rootView;
    this.edtDeviceSerial = edtDeviceSerial;
    this.edtRegCode = edtRegCode;
    this.edtUserEmail = edtUserEmail;
    this.edtUserMobile = edtUserMobile;
    this.edtUserName = edtUserName;
    this.ivDeviceSerial = ivDeviceSerial;
    this.ivEmail = ivEmail;
    this.ivMobile = ivMobile;
    this.ivRegCode = ivRegCode;
    this.ivUserName = ivUserName;
    this.llButtonSignup = llButtonSignup;
    this.llLayoutEntry = llLayoutEntry;
    this.llTextCopyright = llTextCopyright;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvFrom = tvFrom;
    this.tvGps = tvGps;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginHeading = tvLoginHeading;
    this.tvNavi = tvNavi;
    this.tvSignUp = tvSignUp;
    this.tvTech = tvTech;
    this.tvUva = tvUva;
  }

  /**
   * Covariant return of the ViewBinding method, giving the LinearLayout type directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching; without a parent, the root's layout_
   * attributes are not applied as LayoutParams.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams during inflation; attachment happens
   * separately below so that bind still receives the inflated root.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root; with true, LayoutInflater would return
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twenty-two child lookups must succeed before any object is built, so there is no partial
   * binding. A view whose class does not match its variable, such as a plain TextView under
   * edt_userName, fails with ClassCastException at the assignment instead of reaching the null
   * check.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed; for example, if
    // edt_userEmail is absent, the first two checks pass, id is R.id.edt_userEmail, and control
    // goes straight to the resource-name lookup after the block.
    missingId: {
      id = R.id.edt_deviceSerial;
      EditText edtDeviceSerial = rootView.findViewById(id);
      if (edtDeviceSerial == null) {
        break missingId;
      }

      id = R.id.edt_regCode;
      EditText edtRegCode = rootView.findViewById(id);
      if (edtRegCode == null) {
        break missingId;
      }

      id = R.id.edt_userEmail;
      EditText edtUserEmail = rootView.findViewById(id);
      if (edtUserEmail == null) {
        break missingId;
      }

      id = R.id.edt_userMobile;
      EditText edtUserMobile = rootView.findViewById(id);
      if (edtUserMobile == null) {
        break missingId;
      }

      id = R.id.edt_userName;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.iv_deviceSerial;
      ImageView ivDeviceSerial = rootView.findViewById(id);
      if (ivDeviceSerial == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = rootView.findViewById(id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.iv_reg_code;
      ImageView ivRegCode = rootView.findViewById(id);
      if (ivRegCode == null) {
        break missingId;
      }

      id = R.id.iv_userName;
      ImageView ivUserName = rootView.findViewById(id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.ll_button_signup;
      LinearLayout llButtonSignup = rootView.findViewById(id);
      if (llButtonSignup == null) {
        break missingId;
      }

      // The id name ll_layout_entry also appears in the new-password binding; R.id holds one value
      // per name, so this lookup depends only on what this layout contains.
      id = R.id.ll_layout_entry;
      LinearLayout llLayoutEntry = rootView.findViewById(id);
      if (llLayoutEntry == null) {
        break missingId;
      }

      id = R.id.ll_text_copyright;
      LinearLayout llTextCopyright = rootView.findViewById(id);
      if (llTextCopyright == null) {
        break missingId;
      }

      id = R.id.tv_already_have_account;
      TextView tvAlreadyHaveAccount = rootView.findViewById(id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = rootView.findViewById(id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_login_btn;
      TextView tvLoginBtn = rootView.findViewById(id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_heading;
      TextView tvLoginHeading = rootView.findViewById(id);
      if (tvLoginHeading == null) {
        break missingId;
      }

      id = R.id.tv_navi;
      TextView tvNavi = rootView.findViewById(id);
      if (tvNavi == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_tech;
      TextView tvTech = rootView.findViewById(id);
      if (tvTech == null) {
        break missingId;
      }

      id = R.id.tv_uva;
      TextView tvUva = rootView.findViewById(id);
      if (tvUva == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the root cast here is the last
      // step that can fail.
      return new ActivitySignUpBinding((LinearLayout) rootView, edtDeviceSerial, edtRegCode,
          edtUserEmail, edtUserMobile, edtUserName, ivDeviceSerial, ivEmail, ivMobile, ivRegCode,
          ivUserName, llButtonSignup, llLayoutEntry, llTextCopyright, tvAlreadyHaveAccount, tvFrom,
          tvGps, tvLoginBtn, tvLoginHeading, tvNavi, tvSignUp, tvTech, tvUva);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
