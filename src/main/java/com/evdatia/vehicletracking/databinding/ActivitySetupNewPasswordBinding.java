/*
 * Holds typed references to every required view of the activity_setup_new_password layout.
 * Instances come only from bind, which both inflate overloads reach after inflating the layout.
 * bind checks every required id under the root and throws if any is absent, so a constructed
 * binding never holds a null view. The root RelativeLayout is kept twice: as rootView, which
 * getRoot returns, and as llRootViewForgot, which bind takes from the root itself rather than
 * looking it up by id.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class ActivitySetupNewPasswordBinding implements ViewBinding {
  /**
   * Same object as llRootViewForgot; it is private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bootmLyt;

  @NonNull
  public final UserTextView clickHere;

  @NonNull
  public final ImageView imgNewPsed;

  @NonNull
  public final ImageView imgcnfPswd;

  @NonNull
  public final UserEditTextView inputConfirmPassword;

  @NonNull
  public final UserEditTextView inputNewPassword;

  @NonNull
  public final UserEditTextView inputOTP;

  @NonNull
  public final ImageView ivShowConfirmPassword;

  @NonNull
  public final ImageView ivShowNewPassword;

  @NonNull
  public final LinearLayout llButtonLogin;

  @NonNull
  public final LinearLayout llLayoutEntry;

  /**
   * Not found by id: bind assigns it by casting the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout llRootViewForgot;

  @NonNull
  public final UserTextView tvButtonChangePassword;

  @NonNull
  public final UserTextView tvForgotHeading;

  @NonNull
  public final UserTextView tvFrom;

  @NonNull
  public final UserTextView tvGps;

  @NonNull
  public final UserTextView tvNavi;

  @NonNull
  public final UserTextView tvPhoneNumber;

  @NonNull
  public final UserTextView tvTech;

  @NonNull
  public final UserTextView tvUva;

  @NonNull
  public final UserTextView tvWrongNumClickHere;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * checks nothing, relying on bind to have rejected nulls.
   */
  private ActivitySetupNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bootmLyt, @NonNull UserTextView clickHere,
      @NonNull ImageView imgNewPsed, @NonNull ImageView imgcnfPswd,
      @NonNull UserEditTextView inputConfirmPassword, @NonNull UserEditTextView inputNewPassword,
      @NonNull UserEditTextView inputOTP, @NonNull ImageView ivShowConfirmPassword,
      @NonNull ImageView ivShowNewPassword, @NonNull LinearLayout llButtonLogin,
      @NonNull LinearLayout llLayoutEntry, @NonNull RelativeLayout llRootViewForgot,
      @NonNull UserTextView tvButtonChangePassword, @NonNull UserTextView tvForgotHeading,
      @NonNull UserTextView tvFrom, @NonNull UserTextView tvGps, @NonNull UserTextView tvNavi,
      @NonNull UserTextView tvPhoneNumber, @NonNull UserTextView tvTech, @NonNull UserTextView tvUva,
      @NonNull UserTextView tvWrongNumClickHere) {
    this.rootView = rootView;
    this.bootmLyt = bootmLyt;
    this.clickHere = clickHere;
    this.imgNewPsed = imgNewPsed;
    this.imgcnfPswd = imgcnfPswd;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOTP = inputOTP;
    this.ivShowConfirmPassword = ivShowConfirmPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.llButtonLogin = llButtonLogin;
    this.llLayoutEntry = llLayoutEntry;
    this.llRootViewForgot = llRootViewForgot;
    this.tvButtonChangePassword = tvButtonChangePassword;
    this.tvForgotHeading = tvForgotHeading;
    this.tvFrom = tvFrom;
    this.tvGps = tvGps;
    this.tvNavi = tvNavi;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTech = tvTech;
    this.tvUva = tvUva;
    this.tvWrongNumClickHere = tvWrongNumClickHere;
  }

  /**
   * Returns the concrete RelativeLayout rather than View, so callers get the layout type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into LayoutParams
   * and nothing is attached; the caller must add getRoot to a window or container itself.
   */
  @NonNull
  public static ActivitySetupNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent, which supplies LayoutParams for the root, and optionally
   * adds the root to parent afterwards.
   */
  @NonNull
  public static ActivitySetupNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return parent instead of
    // the new root, and bind would then search and cast the wrong view, so attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_setup_new_password, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding only if
   * all are found. findViewById also matches the root itself and returns the first match when an
   * id occurs more than once. A view of the wrong class for its variable fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public static ActivitySetupNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the throw below,
    // with id still holding the id that failed; for example, if click_here is absent, bootmLyt
    // passes, id becomes R.id.click_here, and the message names that id.
    missingId: {
      id = R.id.bootmLyt;
      LinearLayout bootmLyt = rootView.findViewById(id);
      if (bootmLyt == null) {
        break missingId;
      }

      id = R.id.click_here;
      UserTextView clickHere = rootView.findViewById(id);
      if (clickHere == null) {
        break missingId;
      }

      id = R.id.imgNewPsed;
      ImageView imgNewPsed = rootView.findViewById(id);
      if (imgNewPsed == null) {
        break missingId;
      }

      id = R.id.imgcnfPswd;
      ImageView imgcnfPswd = rootView.findViewById(id);
      if (imgcnfPswd == null) {
        break missingId;
      }

      id = R.id.inputConfirmPassword;
      UserEditTextView inputConfirmPassword = rootView.findViewById(id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputNewPassword;
      UserEditTextView inputNewPassword = rootView.findViewById(id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.inputOTP;
      UserEditTextView inputOTP = rootView.findViewById(id);
      if (inputOTP == null) {
        break missingId;
      }

      id = R.id.iv_show_confirm_password;
      ImageView ivShowConfirmPassword = rootView.findViewById(id);
      if (ivShowConfirmPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_new_password;
      ImageView ivShowNewPassword = rootView.findViewById(id);
      if (ivShowNewPassword == null) {
        break missingId;
      }

      id = R.id.ll_button_login;
      LinearLayout llButtonLogin = rootView.findViewById(id);
      if (llButtonLogin == null) {
        break missingId;
      }

      id = R.id.ll_layout_entry;
      LinearLayout llLayoutEntry = rootView.findViewById(id);
      if (llLayoutEntry == null) {
        break missingId;
      }

      // The root needs no null check because it is the argument itself; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout llRootViewForgot = (RelativeLayout) rootView;

      id = R.id.tvButtonChangePassword;
      UserTextView tvButtonChangePassword = rootView.findViewById(id);
      if (tvButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_forgot_heading;
      UserTextView tvForgotHeading = rootView.findViewById(id);
      if (tvForgotHeading == null) {
        break missingId;
      }

      id = R.id.tv_from;
      UserTextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      UserTextView tvGps = rootView.findViewById(id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_navi;
      UserTextView tvNavi = rootView.findViewById(id);
      if (tvNavi == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      UserTextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_tech;
      UserTextView tvTech = rootView.findViewById(id);
      if (tvTech == null) {
        break missingId;
      }

      id = R.id.tv_uva;
      UserTextView tvUva = rootView.findViewById(id);
      if (tvUva == null) {
        break missingId;
      }

      id = R.id.tv_wrong_num_click_here;
      UserTextView tvWrongNumClickHere = rootView.findViewById(id);
      if (tvWrongNumClickHere == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for rootView,
      // giving the same object as llRootViewForgot.
      return new ActivitySetupNewPasswordBinding((RelativeLayout) rootView, bootmLyt, clickHere,
          imgNewPsed, imgcnfPswd, inputConfirmPassword, inputNewPassword, inputOTP,
          ivShowConfirmPassword, ivShowNewPassword, llButtonLogin, llLayoutEntry, llRootViewForgot,
          tvButtonChangePassword, tvForgotHeading, tvFrom, tvGps, tvNavi, tvPhoneNumber, tvTech,
          tvUva, tvWrongNumClickHere);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the error is
    // readable; this line is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
