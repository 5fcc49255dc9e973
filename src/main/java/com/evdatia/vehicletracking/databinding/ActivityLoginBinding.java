/*
 * Wraps the login screen's layout so callers reach each view through a typed final field. The
 * inflate overloads build the tree from the layout resource and pass it to bind. bind looks up
 * every required id under the root and throws a NullPointerException naming the first one it
 * cannot find; otherwise it passes all the views to the private constructor. The root must be a
 * RelativeLayout, because bind casts it and exposes it through getRoot and as llRootLogin.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores this same object in llRootLogin.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottmLyt;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtUserPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivShowNewPassword;

  @NonNull
  public final ImageView ivUserName;

  @NonNull
  public final LinearLayout llButtonLogin;

  @NonNull
  public final LinearLayout llLayoutEntry;

  @NonNull
  public final LinearLayout llLayoutForgotPassword;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout llRootLogin;

  @NonNull
  public final LinearLayout llTextCopyright;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvForgotPassword;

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
   * Only bind calls this, after checking every view. Eleven TextView parameters sit in a row, so
   * the argument order in bind must match this list exactly or views land in the wrong fields
   * without any compile error.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottmLyt,
      @NonNull EditText edtUserName, @NonNull EditText edtUserPassword, @NonNull ImageView ivPassword,
      @NonNull ImageView ivShowNewPassword, @NonNull ImageView ivUserName,
      @NonNull LinearLayout llButtonLogin, @NonNull LinearLayout llLayoutEntry,
      @NonNull LinearLayout llLayoutForgotPassword, @NonNull RelativeLayout llRootLogin,
      @NonNull LinearLayout llTextCopyright, @NonNull TextView tvDontHaveAccount,
      @NonNull TextView tvForgot, @NonNull TextView tvForgotPassword, @NonNull TextView tvFrom,
      @NonNull TextView tvGps, @NonNull TextView tvLoginBtn, @NonNull TextView tvLoginHeading,
      @NonNull TextView tvNavi, @NonNull TextView tvSignUp, @NonNull TextView tvTech,
      @NonNull TextView tvUva) {
    this.rootView = rootView;
    this.bottmLyt = bottmLyt;
    this.edtUserName = edtUserName;
    this.edtUserPassword = edtUserPassword;
    this.ivPassword = ivPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.ivUserName = ivUserName;
    this.llButtonLogin = llButtonLogin;
    this.llLayoutEntry = llLayoutEntry;
    this.llLayoutForgotPassword = llLayoutForgotPassword;
    this.llRootLogin = llRootLogin;
    this.llTextCopyright = llTextCopyright;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvForgot = tvForgot;
    this.tvForgotPassword = tvForgotPassword;
    this.tvFrom = tvFrom;
    this.tvGps = tvGps;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginHeading = tvLoginHeading;
    this.tvNavi = tvNavi;
    this.tvSignUp = tvSignUp;
    this.tvTech = tvTech;
    this.tvUva = tvUva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes get no container to resolve against, and the
   * caller must attach the root itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The root is attached before bind, so it stays in parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the llRootLogin cast throws ClassCastException once the
   * lookups before it succeed.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id always holds the id being looked up. For example, if bottmLyt is found but edt_userName
      // is missing, the break leaves id as edt_userName and the message names it.
      id = R.id.bottmLyt;
      // The generic findViewById casts on assignment, so a view with this id but another type
      // throws ClassCastException instead of breaking out.
      LinearLayout bottmLyt = rootView.findViewById(id);
      if (bottmLyt == null) {
        break missingId;
      }

      id = R.id.edt_userName;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edt_userPassword;
      EditText edtUserPassword = rootView.findViewById(id);
      if (edtUserPassword == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_new_password;
      ImageView ivShowNewPassword = rootView.findViewById(id);
      if (ivShowNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_userName;
      ImageView ivUserName = rootView.findViewById(id);
      if (ivUserName == null) {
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

      id = R.id.ll_layout_forgot_password;
      LinearLayout llLayoutForgotPassword = rootView.findViewById(id);
      if (llLayoutForgotPassword == null) {
        break missingId;
      }

      // This is the root cast, not a lookup, so it can fail only with ClassCastException.
      RelativeLayout llRootLogin = (RelativeLayout) rootView;

      id = R.id.ll_text_copyright;
      LinearLayout llTextCopyright = rootView.findViewById(id);
      if (llTextCopyright == null) {
        break missingId;
      }

      id = R.id.tv_dont_have_account;
      TextView tvDontHaveAccount = rootView.findViewById(id);
      if (tvDontHaveAccount == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = rootView.findViewById(id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_forgotPassword;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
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

      // Reached only when no lookup broke out of the block.
      return new ActivityLoginBinding((RelativeLayout) rootView, bottmLyt, edtUserName,
          edtUserPassword, ivPassword, ivShowNewPassword, ivUserName, llButtonLogin, llLayoutEntry,
          llLayoutForgotPassword, llRootLogin, llTextCopyright, tvDontHaveAccount, tvForgot,
          tvForgotPassword, tvFrom, tvGps, tvLoginBtn, tvLoginHeading, tvNavi, tvSignUp, tvTech,
          tvUva);
    }
    // Turns the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
