/*
 * Gives typed access to the views of the allocate-device layout: a remarks input, a device
 * RecyclerView, data and not-found areas, a toolbar with a back control, and a set of TextViews.
 * Every instance is built through bind, called either directly with an inflated root or via the
 * inflate overloads. bind either returns a complete binding or throws a NullPointerException
 * naming the first missing id. The root is a LinearLayout, reachable through getRoot.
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
 * A view binding class for the layout file {@code activity_allocate_device.xml}.
 * This class provides direct access to views defined in the layout.
 */
public final class ActivityAllocateDeviceBinding implements ViewBinding {
  /**
   * Private outer LinearLayout; the remaining fields are public final and fixed once bind
   * succeeds.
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

  /**
   * Only the RecyclerView instance is held here; this class sets no adapter or layout manager on
   * it.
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

  /**
   * Stores the nineteen child views plus the root exactly as bind found them; it performs no
   * checks of its own.
   */
  private ActivityAllocateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRemarks, @NonNull FrameLayout flData, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout llBackBtn, @NonNull LinearLayout llData,
      @NonNull RecyclerView rcvDeviceList, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView tvAllocate,
      @NonNull TextView tvAllocatedOn, @NonNull TextView tvAllocatedOnText,
      @NonNull TextView tvChooseDevice, @NonNull TextView tvClear,
      @NonNull TextView tvDataNotFound, @NonNull TextView tvDeviceSerialNum,
      @NonNull TextView tvEnterRemarks, @NonNull TextView tvLetterCount,
      @NonNull TextView tvTitle, @NonNull TextView tvVehicleNum) {
    this.rootView = rootView;
    this.edtRemarks = edtRemarks;
    this.flData = flData;
    this.ivBackBtn = ivBackBtn;
    this.llBackBtn = llBackBtn;
    this.llData = llData;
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

  /**
   * Returns the root as a LinearLayout, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the returned root is detached and the caller decides where to
   * add it.
   */
  @NonNull
  public static ActivityAllocateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate hands back the layout root itself. The parent
    // only supplies layout parameters, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_allocate_device, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocateDeviceBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks to the error path after it,
    // skipping both the remaining lookups and the constructor. If rcv_device_list were absent, for
    // instance, id would be R.id.rcv_device_list, the toolbar and later lookups would be skipped,
    // and that id would be reported.
    missingId: {
      // Resource ids are snake_case names and the matching fields are their camelCase forms, such
      // as edt_remarks to edtRemarks.
      id = R.id.edt_remarks;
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

      id = R.id.rcv_device_list;
      RecyclerView rcvDeviceList = rootView.findViewById(id);
      if (rcvDeviceList == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the add-new-driver binding, but each search is confined
      // to the rootView given here, so a toolbar elsewhere does not satisfy it.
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

      // All nineteen views were found. The cast requires the layout's outermost element to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ActivityAllocateDeviceBinding((LinearLayout) rootView, edtRemarks, flData,
          ivBackBtn, llBackBtn, llData, rcvDeviceList, toolbar, toolbarLayout, tvAllocate,
          tvAllocatedOn, tvAllocatedOnText, tvChooseDevice, tvClear, tvDataNotFound,
          tvDeviceSerialNum, tvEnterRemarks, tvLetterCount, tvTitle, tvVehicleNum);
    }
    // getResourceName gives the package:type/entry form, so a missing fl_data is reported as
    // "com.evdatia.vehicletracking:id/fl_data".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure surfaces as a NullPointerException whose message carries the resolved id
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
