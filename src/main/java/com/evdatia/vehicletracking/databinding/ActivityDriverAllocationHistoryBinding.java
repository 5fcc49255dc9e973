/*
 * Turns the activity_driver_allocation_history layout into one object holding typed references to
 * fourteen views. inflate builds the view tree, and bind resolves each view by id before the
 * private constructor stores them. The result is either a fully populated binding or a
 * NullPointerException that names the first id not found. The layout root must be a LinearLayout,
 * and every id must map to a view of the declared class.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

/**
 * The fields are final and public; they point to the views found when bind ran, so rebuilding the
 * tree needs a new binding.
 */
public final class ActivityDriverAllocationHistoryBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot; it is the bind argument cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final LinearLayout llBackBtn;

    /**
     * Must be a framework ListView in the layout; any other class under lv_data_list throws
     * ClassCastException during bind.
     */
    @NonNull
    public final ListView lvDataList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView tvAllocatedByHeading;

    @NonNull
    public final TextView tvAllocatedOn;

    @NonNull
    public final TextView tvAllocatedOnHeading;

    @NonNull
    public final TextView tvAllocatedOnText;

    @NonNull
    public final TextView tvDataNotFound;

    @NonNull
    public final TextView tvDeviceSerialHeading;

    @NonNull
    public final TextView tvDeviceSerialNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVehicleNum;

    /**
     * Private, so bind is the only way to build one, and only after all fourteen views have been
     * found.
     */
    private ActivityDriverAllocationHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackBtn,
            @NonNull LinearLayout llBackBtn, @NonNull ListView lvDataList, @NonNull Toolbar toolbar,
            @NonNull LinearLayout toolbarLayout, @NonNull TextView tvAllocatedByHeading,
            @NonNull TextView tvAllocatedOn, @NonNull TextView tvAllocatedOnHeading,
            @NonNull TextView tvAllocatedOnText, @NonNull TextView tvDataNotFound,
            @NonNull TextView tvDeviceSerialHeading, @NonNull TextView tvDeviceSerialNum, @NonNull TextView tvTitle,
            @NonNull TextView tvVehicleNum) {
        this.rootView = rootView;
        this.ivBackBtn = ivBackBtn;
        this.llBackBtn = llBackBtn;
        this.lvDataList = lvDataList;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAllocatedByHeading = tvAllocatedByHeading;
        this.tvAllocatedOn = tvAllocatedOn;
        this.tvAllocatedOnHeading = tvAllocatedOnHeading;
        this.tvAllocatedOnText = tvAllocatedOnText;
        this.tvDataNotFound = tvDataNotFound;
        this.tvDeviceSerialHeading = tvDeviceSerialHeading;
        this.tvDeviceSerialNum = tvDeviceSerialNum;
        this.tvTitle = tvTitle;
        this.tvVehicleNum = tvVehicleNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The narrowed LinearLayout return type spares callers a cast from View.
        return rootView;
    }

    @NonNull
    public static ActivityDriverAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_* attributes are not applied while
        // inflating.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDriverAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so this returns the layout root itself. parent, when given,
        // only supplies layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.activity_driver_allocation_history, parent, false);
        if (attachToParent) {
            // attachToParent set with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs after the root is added, so a missing view throws with the root already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDriverAllocationHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing breaks out with its id.
        int id;
        // Reaching the code after this block requires a break, so id always holds the id whose
        // lookup returned null. The reported id is the first missing one in this order, e.g.
        // iv_back_btn over toolbar when both are absent.
        missingId: {
            // findViewById checks rootView itself and then its descendants; a duplicated id binds
            // whichever view the search reaches first.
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

            id = R.id.lv_data_list;
            ListView lvDataList = rootView.findViewById(id);
            if (lvDataList == null) {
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

            id = R.id.tv_allocated_by_heading;
            TextView tvAllocatedByHeading = rootView.findViewById(id);
            if (tvAllocatedByHeading == null) {
                break missingId;
            }

            id = R.id.tv_allocated_on;
            TextView tvAllocatedOn = rootView.findViewById(id);
            if (tvAllocatedOn == null) {
                break missingId;
            }

            id = R.id.tv_allocated_on_heading;
            TextView tvAllocatedOnHeading = rootView.findViewById(id);
            if (tvAllocatedOnHeading == null) {
                break missingId;
            }

            id = R.id.tv_allocated_on_text;
            TextView tvAllocatedOnText = rootView.findViewById(id);
            if (tvAllocatedOnText == null) {
                break missingId;
            }

            id = R.id.tv_data_not_found;
            TextView tvDataNotFound = rootView.findViewById(id);
            if (tvDataNotFound == null) {
                break missingId;
            }

            id = R.id.tv_device_serial_heading;
            TextView tvDeviceSerialHeading = rootView.findViewById(id);
            if (tvDeviceSerialHeading == null) {
                break missingId;
            }

            id = R.id.tv_device_serial_num;
            TextView tvDeviceSerialNum = rootView.findViewById(id);
            if (tvDeviceSerialNum == null) {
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

            // A layout whose root element is not a LinearLayout fails this cast with
            // ClassCastException, after all lookups have passed.
            return new ActivityDriverAllocationHistoryBinding((LinearLayout) rootView, ivBackBtn, llBackBtn,
                    lvDataList, toolbar, toolbarLayout, tvAllocatedByHeading, tvAllocatedOn, tvAllocatedOnHeading,
                    tvAllocatedOnText, tvDataNotFound, tvDeviceSerialHeading, tvDeviceSerialNum, tvTitle, tvVehicleNum);
        }
        // Produces the package:type/entry form, so a missing tv_title yields a name ending in
        // ":id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null ensures no caller holds a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
