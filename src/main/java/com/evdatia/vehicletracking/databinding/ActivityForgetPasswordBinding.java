/*
 * Inflates the activity_forget_password layout, or takes a view tree that is already inflated, and
 * resolves each required child view by id into a public final field. Both inflate overloads end in
 * bind, the one place where views are looked up. The private constructor is reached only from
 * bind, so an instance exists only when every lookup succeeded. A missing id aborts binding with a
 * NullPointerException that names it, and getRoot returns the top RelativeLayout for the caller to
 * display.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot. In this layout it is the same object as
     * llRootViewForgot, because bind stores the root in both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bootmLyt;

    @NonNull
    public final EditText edtUsernameForgot;

    @NonNull
    public final ImageView ivUserNameforgot;

    @NonNull
    public final LinearLayout llButtonSubmit;

    @NonNull
    public final LinearLayout llLayoutEntry;

    /**
     * Not found by id lookup: bind casts the root view itself into this field, so this field and
     * getRoot refer to one object.
     */
    @NonNull
    public final RelativeLayout llRootViewForgot;

    @NonNull
    public final LinearLayout llSignin;

    @NonNull
    public final TextView tvAlreadyHaveAccount;

    @NonNull
    public final TextView tvForgotHeading;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvGps;

    @NonNull
    public final TextView tvNavi;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTech;

    @NonNull
    public final TextView tvUva;

    /**
     * Private, so bind is the only way to get an instance. It stores the references as given and
     * checks nothing, relying on bind's null checks.
     */
    private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bootmLyt, @NonNull EditText edtUsernameForgot,
            @NonNull ImageView ivUserNameforgot, @NonNull LinearLayout llButtonSubmit,
            @NonNull LinearLayout llLayoutEntry, @NonNull RelativeLayout llRootViewForgot,
            @NonNull LinearLayout llSignin, @NonNull TextView tvAlreadyHaveAccount,
            @NonNull TextView tvForgotHeading, @NonNull TextView tvForgotPassword,
            @NonNull TextView tvFrom, @NonNull TextView tvGps, @NonNull TextView tvNavi,
            @NonNull TextView tvSubmit, @NonNull TextView tvTech, @NonNull TextView tvUva) {
        this.rootView = rootView;
        this.bootmLyt = bootmLyt;
        this.edtUsernameForgot = edtUsernameForgot;
        this.ivUserNameforgot = ivUserNameforgot;
        this.llButtonSubmit = llButtonSubmit;
        this.llLayoutEntry = llLayoutEntry;
        this.llRootViewForgot = llRootViewForgot;
        this.llSignin = llSignin;
        this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
        this.tvForgotHeading = tvForgotHeading;
        this.tvForgotPassword = tvForgotPassword;
        this.tvFrom = tvFrom;
        this.tvGps = tvGps;
        this.tvNavi = tvNavi;
        this.tvSubmit = tvSubmit;
        this.tvTech = tvTech;
        this.tvUva = tvUva;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the returned root has no parent and gets no
     * LayoutParams from one.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root rather than the parent, which
        // bind needs. A given parent only supplies LayoutParams here, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.bootmLyt;
            // If a view has this id but a different type, the lookup throws ClassCastException
            // instead of the missing-view exception.
            LinearLayout bootmLyt = rootView.findViewById(id);
            if (bootmLyt == null) {
                break missingId;
            }

            id = R.id.edt_username_forgot;
            EditText edtUsernameForgot = rootView.findViewById(id);
            if (edtUsernameForgot == null) {
                break missingId;
            }

            id = R.id.iv_userNameforgot;
            ImageView ivUserNameforgot = rootView.findViewById(id);
            if (ivUserNameforgot == null) {
                break missingId;
            }

            id = R.id.ll_button_submit;
            LinearLayout llButtonSubmit = rootView.findViewById(id);
            if (llButtonSubmit == null) {
                break missingId;
            }

            id = R.id.ll_layout_entry;
            LinearLayout llLayoutEntry = rootView.findViewById(id);
            if (llLayoutEntry == null) {
                break missingId;
            }

            // This cast runs after five lookups. A root that is not a RelativeLayout but lacks
            // bootmLyt reports the missing id, while one that has all five views throws
            // ClassCastException here.
            RelativeLayout llRootViewForgot = (RelativeLayout) rootView;

            id = R.id.ll_signin;
            LinearLayout llSignin = rootView.findViewById(id);
            if (llSignin == null) {
                break missingId;
            }

            id = R.id.tv_already_have_account;
            TextView tvAlreadyHaveAccount = rootView.findViewById(id);
            if (tvAlreadyHaveAccount == null) {
                break missingId;
            }

            id = R.id.tv_forgot_heading;
            TextView tvForgotHeading = rootView.findViewById(id);
            if (tvForgotHeading == null) {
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

            id = R.id.tv_navi;
            TextView tvNavi = rootView.findViewById(id);
            if (tvNavi == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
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

            // Reached only when every lookup found a view. This second cast of rootView cannot
            // fail, since the same cast already passed above.
            return new ActivityForgetPasswordBinding((RelativeLayout) rootView, bootmLyt,
                edtUsernameForgot, ivUserNameforgot, llButtonSubmit, llLayoutEntry,
                llRootViewForgot, llSignin, tvAlreadyHaveAccount, tvForgotHeading, tvForgotPassword,
                tvFrom, tvGps, tvNavi, tvSubmit, tvTech, tvUva);
        }
        // id still holds the value set just before the failed lookup. getResourceName returns the
        // package:type/entry form and throws Resources.NotFoundException for an id unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view surfaces as a NullPointerException, so handlers for other exception
        // types will not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
