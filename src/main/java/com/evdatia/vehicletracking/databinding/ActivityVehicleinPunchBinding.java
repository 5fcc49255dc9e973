/*
 * Wraps the views of the activity_vehiclein_punch layout in typed fields, so callers don't repeat
 * id lookups. A caller gets an instance from an inflate method, which inflates the layout and
 * passes its top view to bind, or calls bind directly on a hierarchy already inflated from that
 * layout. bind looks up each child by its R.id in a fixed order, stops at the first one not found
 * and throws with that id's resource name. When all are found it hands them to the private
 * constructor, which stores them in final fields that do not change afterwards.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evdatia.vehicletracking.R;

/**
 * An instance exists only once bind has found every view, so none of its fields is null; it keeps
 * references into the view hierarchy and no other state.
 */
public final class ActivityVehicleinPunchBinding implements ViewBinding {
  /**
   * The top of the layout, kept private and returned by getRoot; bind casts the view it is given
   * to RelativeLayout, so a layout whose top element is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.app_bar; field names follow the ids but not letter for letter, so search the
   * layout by the id used in bind, not by this field name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottomLyt;

  @NonNull
  public final ImageView imagResultCamera;

  @NonNull
  public final ImageView imgCamera;

  /**
   * The one editable field in this binding; bind requires the view under R.id.inputODOReading to
   * be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText inputODOReading;

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final LinearLayout llSpinnerDriver;

  @NonNull
  public final LinearLayout llSpinnerHelper;

  @NonNull
  public final Spinner spinnerDriver;

  @NonNull
  public final Spinner spinnerHelper;

  @NonNull
  public final Spinner spinnerReasonOut;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCaptureODOMeter;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeading;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDriver;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtHelper;

  @NonNull
  public final TextView txtHelperName;

  @NonNull
  public final TextView txtLastOutTime;

  @NonNull
  public final TextView txtODOMeter;

  @NonNull
  public final TextView txtReasonForOut;

  @NonNull
  public final TextView txtReasonForOutHeading;

  @NonNull
  public final TextView txtReasonForOutTripVal;

  @NonNull
  public final TextView txtRoutlMap;

  @NonNull
  public final TextView txtVechileNum;

  /**
   * Private, so bind is the only way to build an instance, and it only stores what it is handed;
   * adding a view means changing the field list, this parameter list and the call in bind
   * together, in the same order.
   */
  private ActivityVehicleinPunchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout bottomLyt,
      @NonNull ImageView imagResultCamera, @NonNull ImageView imgCamera,
      @NonNull EditText inputODOReading, @NonNull ImageView ivVehicleType,
      @NonNull LinearLayout llSpinnerDriver, @NonNull LinearLayout llSpinnerHelper,
      @NonNull Spinner spinnerDriver, @NonNull Spinner spinnerHelper,
      @NonNull Spinner spinnerReasonOut, @NonNull TextView textCancel,
      @NonNull TextView textCaptureODOMeter, @NonNull TextView textSubmit, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHeading, @NonNull TextView txtDate, @NonNull TextView txtDriver,
      @NonNull TextView txtDriverName, @NonNull TextView txtHelper, @NonNull TextView txtHelperName,
      @NonNull TextView txtLastOutTime, @NonNull TextView txtODOMeter,
      @NonNull TextView txtReasonForOut, @NonNull TextView txtReasonForOutHeading,
      @NonNull TextView txtReasonForOutTripVal, @NonNull TextView txtRoutlMap,
      @NonNull TextView txtVechileNum) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLyt = bottomLyt;
    this.imagResultCamera = imagResultCamera;
    this.imgCamera = imgCamera;
    this.inputODOReading = inputODOReading;
    this.ivVehicleType = ivVehicleType;
    this.llSpinnerDriver = llSpinnerDriver;
    this.llSpinnerHelper = llSpinnerHelper;
    this.spinnerDriver = spinnerDriver;
    this.spinnerHelper = spinnerHelper;
    this.spinnerReasonOut = spinnerReasonOut;
    this.textCancel = textCancel;
    this.textCaptureODOMeter = textCaptureODOMeter;
    this.textSubmit = textSubmit;
    this.toolbar = toolbar;
    this.toolbarHeading = toolbarHeading;
    this.txtDate = txtDate;
    this.txtDriver = txtDriver;
    this.txtDriverName = txtDriverName;
    this.txtHelper = txtHelper;
    this.txtHelperName = txtHelperName;
    this.txtLastOutTime = txtLastOutTime;
    this.txtODOMeter = txtODOMeter;
    this.txtReasonForOut = txtReasonForOut;
    this.txtReasonForOutHeading = txtReasonForOutHeading;
    this.txtReasonForOutTripVal = txtReasonForOutTripVal;
    this.txtRoutlMap = txtRoutlMap;
    this.txtVechileNum = txtVechileNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; when inflate ran with attachToParent
    // true, this is the view that was added to parent.
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters for the top view from, and
   * the result is attached to nothing, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityVehicleinPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when given, it still supplies the layout
   * parameters for the inflated top view even if that view is not attached.
   */
  @NonNull
  public static ActivityVehicleinPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view itself; with true it would return
    // parent instead of the inflated top view, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_vehiclein_punch, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the listed ids, such as one inflated earlier from this
   * layout; findViewById also checks rootView itself and, where two views share an id, returns the
   * first one its search reaches.
   */
  @NonNull
  public static ActivityVehicleinPunchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so at a break it still names the view just looked for; with
      // several views absent, only the first in this order is reported.
      id = R.id.app_bar;
      // findViewById is generic, so this assignment casts the found view to AppBarLayout; a view
      // with this id but another class throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.inputODOReading;
      EditText inputODOReading = rootView.findViewById(id);
      if (inputODOReading == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_type;
      ImageView ivVehicleType = rootView.findViewById(id);
      if (ivVehicleType == null) {
        break missingId;
      }

      id = R.id.llSpinnerDriver;
      LinearLayout llSpinnerDriver = rootView.findViewById(id);
      if (llSpinnerDriver == null) {
        break missingId;
      }

      id = R.id.llSpinnerHelper;
      LinearLayout llSpinnerHelper = rootView.findViewById(id);
      if (llSpinnerHelper == null) {
        break missingId;
      }

      id = R.id.spinnerDriver;
      Spinner spinnerDriver = rootView.findViewById(id);
      if (spinnerDriver == null) {
        break missingId;
      }

      id = R.id.spinnerHelper;
      Spinner spinnerHelper = rootView.findViewById(id);
      if (spinnerHelper == null) {
        break missingId;
      }

      id = R.id.spinnerReasonOut;
      Spinner spinnerReasonOut = rootView.findViewById(id);
      if (spinnerReasonOut == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textCaptureODOMeter;
      TextView textCaptureODOMeter = rootView.findViewById(id);
      if (textCaptureODOMeter == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = rootView.findViewById(id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHeading;
      TextView toolbarHeading = rootView.findViewById(id);
      if (toolbarHeading == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDriver;
      TextView txtDriver = rootView.findViewById(id);
      if (txtDriver == null) {
        break missingId;
      }

      id = R.id.txtDriverName;
      TextView txtDriverName = rootView.findViewById(id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txtHelper;
      TextView txtHelper = rootView.findViewById(id);
      if (txtHelper == null) {
        break missingId;
      }

      id = R.id.txtHelperName;
      TextView txtHelperName = rootView.findViewById(id);
      if (txtHelperName == null) {
        break missingId;
      }

      id = R.id.txtLastOutTime;
      TextView txtLastOutTime = rootView.findViewById(id);
      if (txtLastOutTime == null) {
        break missingId;
      }

      id = R.id.txtODOMeter;
      TextView txtODOMeter = rootView.findViewById(id);
      if (txtODOMeter == null) {
        break missingId;
      }

      id = R.id.txtReasonForOut;
      TextView txtReasonForOut = rootView.findViewById(id);
      if (txtReasonForOut == null) {
        break missingId;
      }

      id = R.id.txtReasonForOutHeading;
      TextView txtReasonForOutHeading = rootView.findViewById(id);
      if (txtReasonForOutHeading == null) {
        break missingId;
      }

      id = R.id.txtReasonForOutTripVal;
      TextView txtReasonForOutTripVal = rootView.findViewById(id);
      if (txtReasonForOutTripVal == null) {
        break missingId;
      }

      id = R.id.txtRoutlMap;
      TextView txtRoutlMap = rootView.findViewById(id);
      if (txtRoutlMap == null) {
        break missingId;
      }

      id = R.id.txtVechileNum;
      TextView txtVechileNum = rootView.findViewById(id);
      if (txtVechileNum == null) {
        break missingId;
      }

      // Every child lookup succeeded by here; the cast of rootView comes only now, so an absent
      // child is reported before a wrong root type.
      return new ActivityVehicleinPunchBinding((RelativeLayout) rootView, appBar, bottomLyt,
          imagResultCamera, imgCamera, inputODOReading, ivVehicleType, llSpinnerDriver,
          llSpinnerHelper, spinnerDriver, spinnerHelper, spinnerReasonOut, textCancel,
          textCaptureODOMeter, textSubmit, toolbar, toolbarHeading, txtDate, txtDriver,
          txtDriverName, txtHelper, txtHelperName, txtLastOutTime, txtODOMeter, txtReasonForOut,
          txtReasonForOutHeading, txtReasonForOutTripVal, txtRoutlMap, txtVechileNum);
    }
    // Turns the numeric id into its resource name, such as
    // "com.evdatia.vehicletracking:id/txtDate", so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is built on this path, so a caller gets either a binding with every field set or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
