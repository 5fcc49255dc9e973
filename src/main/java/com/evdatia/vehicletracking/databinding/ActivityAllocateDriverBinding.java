/*
 * Turns the activity_allocate_driver layout into one object holding typed references to its views.
 * inflate builds the view tree and passes its root to bind. bind finds twenty views by id and only
 * then calls the private constructor. A caller gets either a binding with every field set or an
 * exception naming the first id that was not found. The layout root must be a LinearLayout, and
 * each id must resolve to a view of the declared class. Fields are final and fixed at bind time,
 * so later changes to the tree are not picked up.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

/**
 * The fields are public and final, so callers read views directly; a fresh view tree needs a new
 * binding from inflate or bind.
 */
public final class ActivityAllocateDriverBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot; it is the same object passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtRemarks;

    @NonNull
    public final FrameLayout flData;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final LinearLayout llBackBtn;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llRemarks;

    /**
     * Declared as the androidx RecyclerView, so the layout must use that class under this id or
     * the lookup in bind fails with a cast error.
     */
    @NonNull
    public final RecyclerView rcvDeviceList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView tvAllocate;

    @NonNull
    public final TextView tvAllocatedOn;

    @NonNull
    public final TextView tvAllocatedOnText;

    @NonNull
    public final TextView tvChooseDevice;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDataNotFound;

    @NonNull
    public final TextView tvDeviceSerialNum;

    @NonNull
    public final TextView tvEnterRemarks;

    @NonNull
    public final TextView tvLetterCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVehicleNum;

    private ActivityAllocateDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemarks,
            @NonNull FrameLayout flData, @NonNull ImageView ivBackBtn, @NonNull LinearLayout llBackBtn,
            @NonNull LinearLayout llData, @NonNull LinearLayout llRemarks, @NonNull RecyclerView rcvDeviceList,
            @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLayout, @NonNull TextView tvAllocate,
            @NonNull TextView tvAllocatedOn, @NonNull TextView tvAllocatedOnText, @NonNull TextView tvChooseDevice,
            @NonNull TextView tvClear, @NonNull TextView tvDataNotFound, @NonNull TextView tvDeviceSerialNum,
            @NonNull TextView tvEnterRemarks, @NonNull TextView tvLetterCount, @NonNull TextView tvTitle,
            @NonNull TextView tvVehicleNum) {
        this.rootView = rootView;
        this.edtRemarks = edtRemarks;
        this.flData = flData;
        this.ivBackBtn = ivBackBtn;
        this.llBackBtn = llBackBtn;
        this.llData = llData;
        this.llRemarks = llRemarks;
        this.rcvDeviceList = rcvDeviceList;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAllocate = tvAllocate;
        this.tvAllocatedOn = tvAllocatedOn;
        this.tvAllocatedOnText = tvAllocatedOnText;
        this.tvChooseDevice = tvChooseDevice;
        this.tvClear = tvClear;
        this.tvDataNotFound = tvDataNotFound;
        this.tvDeviceSerialNum = tvDeviceSerialNum;
        this.tvEnterRemarks = tvEnterRemarks;
        this.tvLetterCount = tvLetterCount;
        this.tvTitle = tvTitle;
        this.tvVehicleNum = tvVehicleNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the View type in ViewBinding to LinearLayout, so callers get the concrete root
        // without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityAllocateDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is built without a parent. With no container, LayoutInflater has nothing to
        // build layout params from, so the root element's layout_* attributes are not applied
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllocateDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true. This way parent only
        // supplies layout params, and the returned View is the layout root rather than the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_allocate_driver, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception comes after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAllocateDriverBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing breaks out with its id.
        int id;
        // The block ends in a return, so the code after it runs only through a break, and id then
        // holds the lookup that came back null. Checks run in the listed order, not layout order:
        // if both fl_data and tv_title are absent, the error names fl_data.
        missingId: {
            // findViewById searches rootView itself and all of its descendants; if two views share
            // an id, whichever the tree search reaches first is bound.
            id = R.id.edt_remarks;
            // A view with the right id but another class fails here with ClassCastException,
            // not the missing-view error.
            EditText edtRemarks = rootView.findViewById(id);
            if (edtRemarks == null) {
                break missingId;
            }

            id = R.id.fl_data;
            FrameLayout flData = rootView.findViewById(id);
            if (flData == null) {
                break missingId;
            }

            id = R.id.iv_back_btn;
            ImageView ivBackBtn = rootView.findViewById(id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.ll_back_btn;
            LinearLayout llBackBtn = rootView.findViewById(id);
            if (llBackBtn == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = rootView.findViewById(id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_remarks;
            LinearLayout llRemarks = rootView.findViewById(id);
            if (llRemarks == null) {
                break missingId;
            }

            id = R.id.rcv_device_list;
            RecyclerView rcvDeviceList = rootView.findViewById(id);
            if (rcvDeviceList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_allocate;
            TextView tvAllocate = rootView.findViewById(id);
            if (tvAllocate == null) {
                break missingId;
            }

            id = R.id.tv_allocated_on;
            TextView tvAllocatedOn = rootView.findViewById(id);
            if (tvAllocatedOn == null) {
                break missingId;
            }

            id = R.id.tv_allocated_on_text;
            TextView tvAllocatedOnText = rootView.findViewById(id);
            if (tvAllocatedOnText == null) {
                break missingId;
            }

            id = R.id.tv_choose_device;
            TextView tvChooseDevice = rootView.findViewById(id);
            if (tvChooseDevice == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = rootView.findViewById(id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_data_not_found;
            TextView tvDataNotFound = rootView.findViewById(id);
            if (tvDataNotFound == null) {
                break missingId;
            }

            id = R.id.tv_device_serial_num;
            TextView tvDeviceSerialNum = rootView.findViewById(id);
            if (tvDeviceSerialNum == null) {
                break missingId;
            }

            id = R.id.tv_enter_remarks;
            TextView tvEnterRemarks = rootView.findViewById(id);
            if (tvEnterRemarks == null) {
                break missingId;
            }

            id = R.id.tv_letter_count;
            TextView tvLetterCount = rootView.findViewById(id);
            if (tvLetterCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_num;
            TextView tvVehicleNum = rootView.findViewById(id);
            if (tvVehicleNum == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout; any other root class
            // throws ClassCastException here, after all twenty lookups have succeeded.
            return new ActivityAllocateDriverBinding((LinearLayout) rootView, edtRemarks, flData, ivBackBtn,
                    llBackBtn, llData, llRemarks, rcvDeviceList, toolbar, toolbarLayout, tvAllocate, tvAllocatedOn,
                    tvAllocatedOnText, tvChooseDevice, tvClear, tvDataNotFound, tvDeviceSerialNum, tvEnterRemarks,
                    tvLetterCount, tvTitle, tvVehicleNum);
        }
        // getResourceName returns the full package:type/entry name, so a missing tv_clear yields a
        // name ending in ":id/tv_clear".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
