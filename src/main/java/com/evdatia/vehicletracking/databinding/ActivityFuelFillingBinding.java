/*
 * Binds the activity_fuel_filling layout to typed fields. inflate loads the layout resource and
 * hands its root to bind, which looks up each required view by id and builds the instance through
 * a private constructor. Every public field is filled from a findViewById lookup, and bind fails
 * fast with a NullPointerException naming the first absent id, so an instance exists only when the
 * layout holds all of them. Many fields use the app's UserTextView and UserEditTextView types, so
 * the layout must declare matching classes for those ids. getRoot returns the top RelativeLayout
 * for display.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class ActivityFuelFillingBinding implements ViewBinding {
    /**
     * Unlike every other field, this one is not found by id. It is the inflated root itself, cast
     * to RelativeLayout at the end of bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RelativeLayout bottomLyt;

    @NonNull
    public final ImageView imagResultCamera;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final UserEditTextView inputCost;

    @NonNull
    public final UserEditTextView inputODoMeter;

    @NonNull
    public final UserEditTextView inputPerLtrCost;

    @NonNull
    public final UserEditTextView inputQuentity;

    @NonNull
    public final UserEditTextView inputReason;

    /**
     * Typed as UserTextView rather than UserEditTextView, unlike the input fields beside it. The
     * view behind this id must be a UserTextView or a subclass of it.
     */
    @NonNull
    public final UserTextView inputtxtfillingdate;

    @NonNull
    public final ImageView ivVehicleType;

    /**
     * Declared as android.widget.Spinner, so any Spinner subclass in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final Spinner spinnerFillingType;

    @NonNull
    public final UserTextView textCancel;

    @NonNull
    public final UserTextView textCapturBilling;

    @NonNull
    public final UserTextView textCaptureFuelBilling;

    @NonNull
    public final UserTextView textSubmit;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UserTextView toolbarHeading;

    @NonNull
    public final UserTextView txtCost;

    @NonNull
    public final UserTextView txtDriverName;

    @NonNull
    public final UserTextView txtDropDownFuelFilling;

    @NonNull
    public final UserTextView txtHelperName;

    @NonNull
    public final UserTextView txtODoMeter;

    @NonNull
    public final UserTextView txtPerLtrCost;

    @NonNull
    public final UserTextView txtQuantity;

    @NonNull
    public final UserTextView txtReason;

    @NonNull
    public final UserTextView txtVechileNum;

    @NonNull
    public final UserTextView txtfillingdate;

    /**
     * Private and reached only from bind, which passes arguments in declaration order. Many
     * parameters share the type UserTextView, so swapping two of them in the call still compiles
     * but binds the wrong views to the fields.
     */
    private ActivityFuelFillingBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull RelativeLayout bottomLyt, @NonNull ImageView imagResultCamera,
            @NonNull ImageView imgCamera, @NonNull UserEditTextView inputCost,
            @NonNull UserEditTextView inputODoMeter, @NonNull UserEditTextView inputPerLtrCost,
            @NonNull UserEditTextView inputQuentity, @NonNull UserEditTextView inputReason,
            @NonNull UserTextView inputtxtfillingdate, @NonNull ImageView ivVehicleType,
            @NonNull Spinner spinnerFillingType, @NonNull UserTextView textCancel,
            @NonNull UserTextView textCapturBilling, @NonNull UserTextView textCaptureFuelBilling,
            @NonNull UserTextView textSubmit, @NonNull Toolbar toolbar,
            @NonNull UserTextView toolbarHeading, @NonNull UserTextView txtCost,
            @NonNull UserTextView txtDriverName, @NonNull UserTextView txtDropDownFuelFilling,
            @NonNull UserTextView txtHelperName, @NonNull UserTextView txtODoMeter,
            @NonNull UserTextView txtPerLtrCost, @NonNull UserTextView txtQuantity,
            @NonNull UserTextView txtReason, @NonNull UserTextView txtVechileNum,
            @NonNull UserTextView txtfillingdate) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomLyt = bottomLyt;
        this.imagResultCamera = imagResultCamera;
        this.imgCamera = imgCamera;
        this.inputCost = inputCost;
        this.inputODoMeter = inputODoMeter;
        this.inputPerLtrCost = inputPerLtrCost;
        this.inputQuentity = inputQuentity;
        this.inputReason = inputReason;
        this.inputtxtfillingdate = inputtxtfillingdate;
        this.ivVehicleType = ivVehicleType;
        this.spinnerFillingType = spinnerFillingType;
        this.textCancel = textCancel;
        this.textCapturBilling = textCapturBilling;
        this.textCaptureFuelBilling = textCaptureFuelBilling;
        this.textSubmit = textSubmit;
        this.toolbar = toolbar;
        this.toolbarHeading = toolbarHeading;
        this.txtCost = txtCost;
        this.txtDriverName = txtDriverName;
        this.txtDropDownFuelFilling = txtDropDownFuelFilling;
        this.txtHelperName = txtHelperName;
        this.txtODoMeter = txtODoMeter;
        this.txtPerLtrCost = txtPerLtrCost;
        this.txtQuantity = txtQuantity;
        this.txtReason = txtReason;
        this.txtVechileNum = txtVechileNum;
        this.txtfillingdate = txtfillingdate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFuelFillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuelFillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, not the parent,
        // before bind runs. Attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_fuel_filling, parent, false);
        // Passing true with a null parent fails on addView, so attaching requires a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFuelFillingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Expects the Material AppBarLayout class. Another view type under app_bar passes the
            // null check and then throws ClassCastException.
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

            id = R.id.inputCost;
            // Each UserEditTextView lookup requires the layout to declare that exact class or a
            // subclass. A plain EditText with the same id passes the null check and fails the
            // lookup.
            UserEditTextView inputCost = rootView.findViewById(id);
            if (inputCost == null) {
                break missingId;
            }

            id = R.id.inputODoMeter;
            UserEditTextView inputODoMeter = rootView.findViewById(id);
            if (inputODoMeter == null) {
                break missingId;
            }

            id = R.id.inputPerLtrCost;
            UserEditTextView inputPerLtrCost = rootView.findViewById(id);
            if (inputPerLtrCost == null) {
                break missingId;
            }

            id = R.id.inputQuentity;
            UserEditTextView inputQuentity = rootView.findViewById(id);
            if (inputQuentity == null) {
                break missingId;
            }

            id = R.id.inputReason;
            UserEditTextView inputReason = rootView.findViewById(id);
            if (inputReason == null) {
                break missingId;
            }

            id = R.id.inputtxtfillingdate;
            // This lookup needs a UserTextView, so changing this view to an edit field in the
            // layout without changing the field type throws ClassCastException.
            UserTextView inputtxtfillingdate = rootView.findViewById(id);
            if (inputtxtfillingdate == null) {
                break missingId;
            }

            id = R.id.iv_vehicle_type;
            ImageView ivVehicleType = rootView.findViewById(id);
            if (ivVehicleType == null) {
                break missingId;
            }

            id = R.id.spinnerFillingType;
            Spinner spinnerFillingType = rootView.findViewById(id);
            if (spinnerFillingType == null) {
                break missingId;
            }

            id = R.id.textCancel;
            UserTextView textCancel = rootView.findViewById(id);
            if (textCancel == null) {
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

            id = R.id.textSubmit;
            UserTextView textSubmit = rootView.findViewById(id);
            if (textSubmit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The lookup expects the androidx appcompat Toolbar. A framework android.widget.Toolbar
            // with this id throws ClassCastException.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarHeading;
            UserTextView toolbarHeading = rootView.findViewById(id);
            if (toolbarHeading == null) {
                break missingId;
            }

            id = R.id.txtCost;
            UserTextView txtCost = rootView.findViewById(id);
            if (txtCost == null) {
                break missingId;
            }

            id = R.id.txtDriverName;
            UserTextView txtDriverName = rootView.findViewById(id);
            if (txtDriverName == null) {
                break missingId;
            }

            id = R.id.txtDropDownFuelFilling;
            UserTextView txtDropDownFuelFilling = rootView.findViewById(id);
            if (txtDropDownFuelFilling == null) {
                break missingId;
            }

            id = R.id.txtHelperName;
            UserTextView txtHelperName = rootView.findViewById(id);
            if (txtHelperName == null) {
                break missingId;
            }

            id = R.id.txtODoMeter;
            UserTextView txtODoMeter = rootView.findViewById(id);
            if (txtODoMeter == null) {
                break missingId;
            }

            id = R.id.txtPerLtrCost;
            UserTextView txtPerLtrCost = rootView.findViewById(id);
            if (txtPerLtrCost == null) {
                break missingId;
            }

            id = R.id.txtQuantity;
            UserTextView txtQuantity = rootView.findViewById(id);
            if (txtQuantity == null) {
                break missingId;
            }

            id = R.id.txtReason;
            UserTextView txtReason = rootView.findViewById(id);
            if (txtReason == null) {
                break missingId;
            }

            id = R.id.txtVechileNum;
            UserTextView txtVechileNum = rootView.findViewById(id);
            if (txtVechileNum == null) {
                break missingId;
            }

            // Last lookup. Getting past it means every constructor argument below is non-null.
            id = R.id.txtfillingdate;
            UserTextView txtfillingdate = rootView.findViewById(id);
            if (txtfillingdate == null) {
                break missingId;
            }

            // The root cast runs only after all 28 lookups succeed. A root that holds every id but
            // is not a RelativeLayout throws ClassCastException here, while a root missing any id
            // reports that id first.
            return new ActivityFuelFillingBinding((RelativeLayout) rootView, appBar, bottomLyt,
                imagResultCamera, imgCamera, inputCost, inputODoMeter, inputPerLtrCost, inputQuentity,
                inputReason, inputtxtfillingdate, ivVehicleType, spinnerFillingType, textCancel,
                textCapturBilling, textCaptureFuelBilling, textSubmit, toolbar, toolbarHeading,
                txtCost, txtDriverName, txtDropDownFuelFilling, txtHelperName, txtODoMeter,
                txtPerLtrCost, txtQuantity, txtReason, txtVechileNum, txtfillingdate);
        }
        // id still holds the id set just before the failed lookup. getResourceName turns it into
        // the package:type/entry form, and throws Resources.NotFoundException if these resources
        // do not know it.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than an exception type of
        // its own, so only handlers for that type or its supertypes catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
