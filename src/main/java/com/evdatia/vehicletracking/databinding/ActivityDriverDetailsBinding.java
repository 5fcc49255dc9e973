/*
 * Gives the driver-details screen typed, non-null references to the views of the
 * activity_driver_details layout, so callers never look them up by id themselves. inflate builds
 * the view tree from that layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up every required id under that root in a fixed order. It stops at the first id that is
 * absent and throws naming it; otherwise it passes all views to the private constructor, which
 * only stores them. The result exposes the views as public final fields and the root through
 * getRoot.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each instance refers to one inflated view tree and never changes which views it holds, since
 * every field is final.
 */
public final class ActivityDriverDetailsBinding implements ViewBinding {
    /**
     * This is the object that was passed to bind, cast to RelativeLayout there, and getRoot
     * returns it, so the layout's top-level element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind looks this up first, under app_bar, so when it is absent the error names app_bar
     * whatever else is also missing.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * bottomLyt and btmVehicleUpdateDetails are RelativeLayout while btmVehicleAllocation is
     * LinearLayout. bind casts each lookup to the field's type, so changing one of these container
     * tags in the layout needs the same change here and in bind.
     */
    @NonNull
    public final RelativeLayout bottomLyt;

    @NonNull
    public final UserTextView btmEmrgAddNewContact;

    @NonNull
    public final LinearLayout btmVehicleAllocation;

    @NonNull
    public final RelativeLayout btmVehicleUpdateDetails;

    /**
     * A plain ImageView; bind does nothing but find it, so any click handling is left to the code
     * that uses this binding.
     */
    @NonNull
    public final ImageView imagBackArrow;

    /**
     * The input* fields are UserEditTextView and the matching txt* fields are UserTextView. Each
     * bind() lookup depends on the layout using exactly these classes, or subclasses of them, for
     * those ids.
     */
    @NonNull
    public final UserEditTextView inputAadharNo;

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

    /**
     * Found under the id ll_emergency_contact, while llShowEmergencyContact below uses the
     * camel-case id llShowEmergencyContact; they are two distinct ids and bind requires both.
     */
    @NonNull
    public final LinearLayout llEmergencyContact;

    @NonNull
    public final LinearLayout llShowEmergencyContact;

    @NonNull
    public final LinearLayout llShowUpdateDriverDetails;

    @NonNull
    public final LinearLayout llShowVehicleAllocation;

    /**
     * Like llEmergencyContact and llVehicleAllocation, this field maps to an underscored id,
     * ll_update_driver_details, and pairs with the separately required llShowUpdateDriverDetails.
     */
    @NonNull
    public final LinearLayout llUpdateDriverDetails;

    @NonNull
    public final LinearLayout llVehicleAllocation;

    /**
     * An androidx RecyclerView; bind only finds it and sets no adapter or layout manager, so the
     * caller has to supply both before it can show any rows.
     */
    @NonNull
    public final RecyclerView rcvEmergencyList;

    /**
     * A second, independent RecyclerView under rcvVehicleNumb; the two lists share nothing through
     * this class.
     */
    @NonNull
    public final RecyclerView rcvVehicleNumb;

    /**
     * This is the framework android.widget.Switch. The layout's view under this id must be a
     * Switch or a subclass of it for bind() to pass.
     */
    @NonNull
    public final Switch switchIsDrop;

    /**
     * textCancel, textEmgViewError, textUpdateDriverDetails and textViewError are all UserTextView
     * and all required. Each must be present in the layout even if it is shown only at times; a
     * view that is invisible or gone is still found by findViewById, so visibility does not affect
     * bind.
     */
    @NonNull
    public final UserTextView textCancel;

    @NonNull
    public final UserTextView textEmgViewError;

    @NonNull
    public final UserTextView textUpdateDriverDetails;

    @NonNull
    public final UserTextView textViewError;

    /**
     * This is the androidx Toolbar. bind() fails if the layout declares the framework
     * android.widget.Toolbar under this id.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as plain TextView rather than UserTextView, so the layout may place any TextView or
     * subclass of it under toolbarHeading.
     */
    @NonNull
    public final TextView toolbarHeading;

    @NonNull
    public final UserTextView tvAllocatedByHeading;

    @NonNull
    public final UserTextView tvAllocatedOnHeading;

    @NonNull
    public final UserTextView tvContactName;

    @NonNull
    public final UserTextView tvDeviceSerialHeading;

    @NonNull
    public final UserTextView tvEmergencyContact;

    /**
     * Found under tv_Revoked_by_heading, with a capital R; resource names are case-sensitive, so
     * the layout id must keep that exact spelling.
     */
    @NonNull
    public final UserTextView tvRevokedByHeading;

    @NonNull
    public final UserTextView tvUpdateDriverDetails;

    @NonNull
    public final UserTextView tvVehicleAllocation;

    /**
     * txtAadharNo, txtAddhar and txtAddharNo are three distinct ids despite their similar
     * spelling, and bind requires each of them separately.
     */
    @NonNull
    public final UserTextView txtAadharNo;

    @NonNull
    public final UserTextView txtAddhar;

    @NonNull
    public final UserTextView txtAddharNo;

    /**
     * Unlike most text fields here, this one is typed as plain TextView. If its tag in the layout
     * changes, this type and its lookup in bind() must change with it.
     */
    @NonNull
    public final TextView txtAllocateVehicle;

    @NonNull
    public final UserTextView txtContactNumber;

    @NonNull
    public final UserTextView txtContactRelationShip;

    /**
     * A plain TextView, like txtAllocateVehicle and txtReallocateVehicle; those three are the only
     * txt fields not typed as UserTextView.
     */
    @NonNull
    public final TextView txtDeallocateVehicle;

    @NonNull
    public final UserTextView txtDriverNme;

    @NonNull
    public final UserTextView txtFirstName;

    @NonNull
    public final UserTextView txtLastName;

    /**
     * txtLicenceNo and txtLicenseNo differ by one letter and are separate required ids, and
     * txtLicense is a third one.
     */
    @NonNull
    public final UserTextView txtLicenceNo;

    @NonNull
    public final UserTextView txtLicense;

    @NonNull
    public final UserTextView txtLicenseNo;

    @NonNull
    public final UserTextView txtMobileNum;

    /**
     * This is separate from txtMobileNum; both are required, so removing either from the layout
     * means removing it here, in the constructor and in bind.
     */
    @NonNull
    public final UserTextView txtMobileNumValue;

    @NonNull
    public final TextView txtReallocateVehicle;

    @NonNull
    public final UserTextView txtRequested;

    @NonNull
    public final UserTextView txtStatus;

    @NonNull
    public final UserTextView txtVehicleNo;

    /**
     * Only bind calls this, passing its locals by position. Many parameters share the UserTextView
     * type, so swapping two of them still compiles but binds the wrong views to the fields. The
     * parameter order must stay in step with that call.
     */
    private ActivityDriverDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull RelativeLayout bottomLyt, @NonNull UserTextView btmEmrgAddNewContact,
            @NonNull LinearLayout btmVehicleAllocation, @NonNull RelativeLayout btmVehicleUpdateDetails,
            @NonNull ImageView imagBackArrow, @NonNull UserEditTextView inputAadharNo,
            @NonNull UserEditTextView inputEmailID, @NonNull UserEditTextView inputFirstName,
            @NonNull UserEditTextView inputLastName, @NonNull UserEditTextView inputLicenceNo,
            @NonNull UserEditTextView inputMobileNum, @NonNull LinearLayout llEmergencyContact,
            @NonNull LinearLayout llShowEmergencyContact, @NonNull LinearLayout llShowUpdateDriverDetails,
            @NonNull LinearLayout llShowVehicleAllocation, @NonNull LinearLayout llUpdateDriverDetails,
            @NonNull LinearLayout llVehicleAllocation, @NonNull RecyclerView rcvEmergencyList,
            @NonNull RecyclerView rcvVehicleNumb, @NonNull Switch switchIsDrop, @NonNull UserTextView textCancel,
            @NonNull UserTextView textEmgViewError, @NonNull UserTextView textUpdateDriverDetails,
            @NonNull UserTextView textViewError, @NonNull Toolbar toolbar, @NonNull TextView toolbarHeading,
            @NonNull UserTextView tvAllocatedByHeading, @NonNull UserTextView tvAllocatedOnHeading,
            @NonNull UserTextView tvContactName, @NonNull UserTextView tvDeviceSerialHeading,
            @NonNull UserTextView tvEmergencyContact, @NonNull UserTextView tvRevokedByHeading,
            @NonNull UserTextView tvUpdateDriverDetails, @NonNull UserTextView tvVehicleAllocation,
            @NonNull UserTextView txtAadharNo, @NonNull UserTextView txtAddhar, @NonNull UserTextView txtAddharNo,
            @NonNull TextView txtAllocateVehicle, @NonNull UserTextView txtContactNumber,
            @NonNull UserTextView txtContactRelationShip, @NonNull TextView txtDeallocateVehicle,
            @NonNull UserTextView txtDriverNme, @NonNull UserTextView txtFirstName,
            @NonNull UserTextView txtLastName, @NonNull UserTextView txtLicenceNo, @NonNull UserTextView txtLicense,
            @NonNull UserTextView txtLicenseNo, @NonNull UserTextView txtMobileNum,
            @NonNull UserTextView txtMobileNumValue, @NonNull TextView txtReallocateVehicle,
            @NonNull UserTextView txtRequested, @NonNull UserTextView txtStatus,
            @NonNull UserTextView txtVehicleNo) {
        // Stores the arguments without checks; the @NonNull guarantee rests on bind having
        // rejected every null lookup before calling.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomLyt = bottomLyt;
        this.btmEmrgAddNewContact = btmEmrgAddNewContact;
        this.btmVehicleAllocation = btmVehicleAllocation;
        this.btmVehicleUpdateDetails = btmVehicleUpdateDetails;
        this.imagBackArrow = imagBackArrow;
        this.inputAadharNo = inputAadharNo;
        this.inputEmailID = inputEmailID;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputLicenceNo = inputLicenceNo;
        this.inputMobileNum = inputMobileNum;
        this.llEmergencyContact = llEmergencyContact;
        this.llShowEmergencyContact = llShowEmergencyContact;
        this.llShowUpdateDriverDetails = llShowUpdateDriverDetails;
        this.llShowVehicleAllocation = llShowVehicleAllocation;
        this.llUpdateDriverDetails = llUpdateDriverDetails;
        this.llVehicleAllocation = llVehicleAllocation;
        this.rcvEmergencyList = rcvEmergencyList;
        this.rcvVehicleNumb = rcvVehicleNumb;
        this.switchIsDrop = switchIsDrop;
        this.textCancel = textCancel;
        this.textEmgViewError = textEmgViewError;
        this.textUpdateDriverDetails = textUpdateDriverDetails;
        this.textViewError = textViewError;
        this.toolbar = toolbar;
        this.toolbarHeading = toolbarHeading;
        this.tvAllocatedByHeading = tvAllocatedByHeading;
        this.tvAllocatedOnHeading = tvAllocatedOnHeading;
        this.tvContactName = tvContactName;
        this.tvDeviceSerialHeading = tvDeviceSerialHeading;
        this.tvEmergencyContact = tvEmergencyContact;
        this.tvRevokedByHeading = tvRevokedByHeading;
        this.tvUpdateDriverDetails = tvUpdateDriverDetails;
        this.tvVehicleAllocation = tvVehicleAllocation;
        this.txtAadharNo = txtAadharNo;
        this.txtAddhar = txtAddhar;
        this.txtAddharNo = txtAddharNo;
        this.txtAllocateVehicle = txtAllocateVehicle;
        this.txtContactNumber = txtContactNumber;
        this.txtContactRelationShip = txtContactRelationShip;
        this.txtDeallocateVehicle = txtDeallocateVehicle;
        this.txtDriverNme = txtDriverNme;
        this.txtFirstName = txtFirstName;
        this.txtLastName = txtLastName;
        this.txtLicenceNo = txtLicenceNo;
        this.txtLicense = txtLicense;
        this.txtLicenseNo = txtLicenseNo;
        this.txtMobileNum = txtMobileNum;
        this.txtMobileNumValue = txtMobileNumValue;
        this.txtReallocateVehicle = txtReallocateVehicle;
        this.txtRequested = txtRequested;
        this.txtStatus = txtStatus;
        this.txtVehicleNo = txtVehicleNo;
    }

    /**
     * Returns the root that bind received, narrowed from ViewBinding's View return type to
     * RelativeLayout so callers can use it as that class without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes that need a parent's LayoutParams are not
     * applied until the view is added to some container.
     */
    @NonNull
    public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the attach branch of the
        // three-argument inflate never runs on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the view itself, because
        // LayoutInflater with attach true would return the parent rather than the layout's own
        // root, which bind needs. Passing parent still lets the root receive that parent's layout
        // params.
        View root = inflater.inflate(R.layout.activity_driver_details, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required id is missing the exception is thrown with the
        // root already attached to the parent.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as it is a RelativeLayout containing every
     * required id; each id is looked up exactly once.
     */
    @NonNull
    public static ActivityDriverDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each lookup writes its id to the shared variable id before searching, so the order of
        // lookups below decides what is reported. For example, if both toolbar and txtStatus are
        // missing, toolbar is reached first and the message names it.
        missingId: {
            id = R.id.app_bar;
            // findViewById searches rootView and all of its descendants. If a view with this id
            // exists but has an unrelated type, the lookup throws a ClassCastException instead of
            // taking the missing-id path.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottomLyt;
            // If the layout held two views with the id bottomLyt, findViewById returns the first
            // one it meets in its depth-first search, and only that one is bound.
            RelativeLayout bottomLyt = rootView.findViewById(id);
            if (bottomLyt == null) {
                break missingId;
            }

            id = R.id.btmEmrgAddNewContact;
            UserTextView btmEmrgAddNewContact = rootView.findViewById(id);
            if (btmEmrgAddNewContact == null) {
                break missingId;
            }

            id = R.id.btmVehicleAllocation;
            LinearLayout btmVehicleAllocation = rootView.findViewById(id);
            if (btmVehicleAllocation == null) {
                break missingId;
            }

            id = R.id.btmVehicleUpdateDetails;
            RelativeLayout btmVehicleUpdateDetails = rootView.findViewById(id);
            if (btmVehicleUpdateDetails == null) {
                break missingId;
            }

            id = R.id.imagBackArrow;
            ImageView imagBackArrow = rootView.findViewById(id);
            if (imagBackArrow == null) {
                break missingId;
            }

            id = R.id.inputAadharNo;
            // The six input lookups come before any txt lookup, so a missing input field is
            // reported ahead of a missing label.
            UserEditTextView inputAadharNo = rootView.findViewById(id);
            if (inputAadharNo == null) {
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

            id = R.id.ll_emergency_contact;
            // Underscored ids such as ll_emergency_contact are spelled exactly as in the layout,
            // while the local and the field take the camel-case form; renaming the layout id means
            // editing this R.id reference.
            LinearLayout llEmergencyContact = rootView.findViewById(id);
            if (llEmergencyContact == null) {
                break missingId;
            }

            id = R.id.llShowEmergencyContact;
            LinearLayout llShowEmergencyContact = rootView.findViewById(id);
            if (llShowEmergencyContact == null) {
                break missingId;
            }

            id = R.id.llShowUpdateDriverDetails;
            LinearLayout llShowUpdateDriverDetails = rootView.findViewById(id);
            if (llShowUpdateDriverDetails == null) {
                break missingId;
            }

            id = R.id.llShowVehicleAllocation;
            LinearLayout llShowVehicleAllocation = rootView.findViewById(id);
            if (llShowVehicleAllocation == null) {
                break missingId;
            }

            id = R.id.ll_update_driver_details;
            LinearLayout llUpdateDriverDetails = rootView.findViewById(id);
            if (llUpdateDriverDetails == null) {
                break missingId;
            }

            id = R.id.ll_vehicle_allocation;
            LinearLayout llVehicleAllocation = rootView.findViewById(id);
            if (llVehicleAllocation == null) {
                break missingId;
            }

            id = R.id.rcvEmergencyList;
            RecyclerView rcvEmergencyList = rootView.findViewById(id);
            if (rcvEmergencyList == null) {
                break missingId;
            }

            id = R.id.rcvVehicleNumb;
            RecyclerView rcvVehicleNumb = rootView.findViewById(id);
            if (rcvVehicleNumb == null) {
                break missingId;
            }

            id = R.id.switchIsDrop;
            Switch switchIsDrop = rootView.findViewById(id);
            if (switchIsDrop == null) {
                break missingId;
            }

            id = R.id.textCancel;
            UserTextView textCancel = rootView.findViewById(id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.textEmgViewError;
            UserTextView textEmgViewError = rootView.findViewById(id);
            if (textEmgViewError == null) {
                break missingId;
            }

            id = R.id.textUpdateDriverDetails;
            UserTextView textUpdateDriverDetails = rootView.findViewById(id);
            if (textUpdateDriverDetails == null) {
                break missingId;
            }

            id = R.id.textViewError;
            UserTextView textViewError = rootView.findViewById(id);
            if (textViewError == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This is checked before toolbarHeading, so a missing toolbar is reported even if its
            // heading is also gone.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarHeading;
            TextView toolbarHeading = rootView.findViewById(id);
            if (toolbarHeading == null) {
                break missingId;
            }

            id = R.id.tv_allocated_by_heading;
            UserTextView tvAllocatedByHeading = rootView.findViewById(id);
            if (tvAllocatedByHeading == null) {
                break missingId;
            }

            id = R.id.tv_allocated_on_heading;
            UserTextView tvAllocatedOnHeading = rootView.findViewById(id);
            if (tvAllocatedOnHeading == null) {
                break missingId;
            }

            id = R.id.tvContactName;
            UserTextView tvContactName = rootView.findViewById(id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tv_device_serial_heading;
            UserTextView tvDeviceSerialHeading = rootView.findViewById(id);
            if (tvDeviceSerialHeading == null) {
                break missingId;
            }

            id = R.id.tv_emergency_contact;
            UserTextView tvEmergencyContact = rootView.findViewById(id);
            if (tvEmergencyContact == null) {
                break missingId;
            }

            id = R.id.tv_Revoked_by_heading;
            UserTextView tvRevokedByHeading = rootView.findViewById(id);
            if (tvRevokedByHeading == null) {
                break missingId;
            }

            id = R.id.tv_update_driver_details;
            UserTextView tvUpdateDriverDetails = rootView.findViewById(id);
            if (tvUpdateDriverDetails == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_allocation;
            UserTextView tvVehicleAllocation = rootView.findViewById(id);
            if (tvVehicleAllocation == null) {
                break missingId;
            }

            id = R.id.txtAadharNo;
            UserTextView txtAadharNo = rootView.findViewById(id);
            if (txtAadharNo == null) {
                break missingId;
            }

            id = R.id.txtAddhar;
            UserTextView txtAddhar = rootView.findViewById(id);
            if (txtAddhar == null) {
                break missingId;
            }

            id = R.id.txtAddharNo;
            UserTextView txtAddharNo = rootView.findViewById(id);
            if (txtAddharNo == null) {
                break missingId;
            }

            id = R.id.txtAllocateVehicle;
            // Read as TextView, matching the field; if the layout uses a TextView subclass here
            // the lookup still succeeds, but the field exposes only TextView methods.
            TextView txtAllocateVehicle = rootView.findViewById(id);
            if (txtAllocateVehicle == null) {
                break missingId;
            }

            id = R.id.txtContactNumber;
            UserTextView txtContactNumber = rootView.findViewById(id);
            if (txtContactNumber == null) {
                break missingId;
            }

            id = R.id.txtContactRelationShip;
            UserTextView txtContactRelationShip = rootView.findViewById(id);
            if (txtContactRelationShip == null) {
                break missingId;
            }

            id = R.id.txtDeallocateVehicle;
            TextView txtDeallocateVehicle = rootView.findViewById(id);
            if (txtDeallocateVehicle == null) {
                break missingId;
            }

            id = R.id.txtDriverNme;
            UserTextView txtDriverNme = rootView.findViewById(id);
            if (txtDriverNme == null) {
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

            id = R.id.txtLicense;
            UserTextView txtLicense = rootView.findViewById(id);
            if (txtLicense == null) {
                break missingId;
            }

            id = R.id.txtLicenseNo;
            UserTextView txtLicenseNo = rootView.findViewById(id);
            if (txtLicenseNo == null) {
                break missingId;
            }

            id = R.id.txtMobileNum;
            UserTextView txtMobileNum = rootView.findViewById(id);
            if (txtMobileNum == null) {
                break missingId;
            }

            id = R.id.txtMobileNumValue;
            UserTextView txtMobileNumValue = rootView.findViewById(id);
            if (txtMobileNumValue == null) {
                break missingId;
            }

            id = R.id.txtReallocateVehicle;
            TextView txtReallocateVehicle = rootView.findViewById(id);
            if (txtReallocateVehicle == null) {
                break missingId;
            }

            id = R.id.txtRequested;
            UserTextView txtRequested = rootView.findViewById(id);
            if (txtRequested == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            UserTextView txtStatus = rootView.findViewById(id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txtVehicleNo;
            // This is the last lookup; the constructor is reached only when it succeeds, so the
            // return below never passes a null view.
            UserTextView txtVehicleNo = rootView.findViewById(id);
            if (txtVehicleNo == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all lookups pass, so a root of another
            // type with every id present fails here with a ClassCastException rather than the
            // missing-view exception.
            return new ActivityDriverDetailsBinding((RelativeLayout) rootView, appBar, bottomLyt,
                    btmEmrgAddNewContact, btmVehicleAllocation, btmVehicleUpdateDetails,
                    imagBackArrow, inputAadharNo, inputEmailID, inputFirstName, inputLastName,
                    inputLicenceNo, inputMobileNum, llEmergencyContact, llShowEmergencyContact,
                    llShowUpdateDriverDetails, llShowVehicleAllocation, llUpdateDriverDetails,
                    llVehicleAllocation, rcvEmergencyList, rcvVehicleNumb, switchIsDrop, textCancel,
                    textEmgViewError, textUpdateDriverDetails, textViewError, toolbar,
                    toolbarHeading, tvAllocatedByHeading, tvAllocatedOnHeading, tvContactName,
                    tvDeviceSerialHeading, tvEmergencyContact, tvRevokedByHeading,
                    tvUpdateDriverDetails, tvVehicleAllocation, txtAadharNo, txtAddhar, txtAddharNo,
                    txtAllocateVehicle, txtContactNumber, txtContactRelationShip, txtDeallocateVehicle,
                    txtDriverNme, txtFirstName, txtLastName, txtLicenceNo, txtLicense, txtLicenseNo,
                    txtMobileNum, txtMobileNumValue, txtReallocateVehicle, txtRequested, txtStatus,
                    txtVehicleNo);
        }
        // Reached only through a break, so id still holds the value assigned just before the
        // failed lookup; getResourceName turns it into the package:type/name form used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null being returned, so every @NonNull
        // field of a binding that exists really holds a view. The message carries the full
        // resource name, such as "com.evdatia.vehicletracking:id/toolbar" when the toolbar is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
