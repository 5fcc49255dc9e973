/*
 * Turns the activity_device_allocation_history layout into one object holding typed references to
 * fourteen views. inflate builds the tree and passes its root to bind. bind finds each view by id
 * and only then calls the private constructor. A caller gets either a binding with every field set
 * or an exception naming the first id that was not found. The root must be a LinearLayout, and
 * lv_data_list must be a framework ListView.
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
 * ActivityDriverAllocationHistoryBinding looks up the same fourteen ids in the same order against
 * its own layout, so a change to one view list usually applies to both.
 */
public final class ActivityDeviceAllocationHistoryBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final LinearLayout llBackBtn;

    /**
     * A framework ListView, unlike the RecyclerView in the allocate-driver binding, so this field
     * works with ListAdapter-based adapters.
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
     * Private, and reached only from bind after all fourteen lookups have returned non-null views.
     */
    private ActivityDeviceAllocationHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackBtn,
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
        // Returns the LinearLayout type rather than View, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityDeviceAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is built without a parent, so the root's layout_* attributes are not turned
        // into layout params at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the layout root and not parent;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_device_allocation_history, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // The root is already attached at this point, so a failing bind leaves it inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceAllocationHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing breaks out with its id.
        int id;
        // The only way past this block is a break, so id then names the failed lookup. Example:
        // with tv_title and tv_vehicle_num both missing, the error names tv_title, because it is
        // checked first.
        missingId: {
            // The lookup covers rootView itself and its descendants; with duplicate ids, the first
            // view the search reaches is bound.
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

            // Throws ClassCastException if the layout root is not a LinearLayout, even though
            // every view lookup passed.
            return new ActivityDeviceAllocationHistoryBinding((LinearLayout) rootView, ivBackBtn, llBackBtn,
                    lvDataList, toolbar, toolbarLayout, tvAllocatedByHeading, tvAllocatedOn, tvAllocatedOnHeading,
                    tvAllocatedOnText, tvDataNotFound, tvDeviceSerialHeading, tvDeviceSerialNum, tvTitle, tvVehicleNum);
        }
        // Gives the full resource name, ending for example in ":id/lv_data_list".
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; a missing view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
