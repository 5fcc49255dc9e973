/*
 * Holds the 19 child views of the item_trip_drop_points layout, under a CardView root, so callers
 * can update them after a single lookup pass. Both inflate overloads create the layout and feed
 * the root to bind. bind searches each ID in the declared order, recording the ID before each
 * search, and on the first null jumps out of its labeled block to throw NullPointerException
 * naming that ID. Only after every lookup succeeds is the root cast to CardView and passed with
 * the children to the private constructor, which stores them in final fields.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemTripDropPointsBinding implements ViewBinding {
  /**
   * Private so that getRoot is the only access, typed as CardView instead of the View that
   * ViewBinding declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final LinearLayout llNavigate;

  @NonNull
  public final LinearLayout llSendOTP;

  @NonNull
  public final LinearLayout llTrackVehicle;

  @NonNull
  public final LinearLayout llTrackingVehice;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView txtDirectionTo;

  @NonNull
  public final TextView txtNavigate;

  @NonNull
  public final TextView txtOTP;

  @NonNull
  public final TextView txtPhoneC1;

  @NonNull
  public final TextView txtPhoneC2;

  @NonNull
  public final TextView txtReached;

  @NonNull
  public final TextView txtReachedBtn;

  @NonNull
  public final TextView txtReachedValue;

  @NonNull
  public final TextView txtSendOTPBtn;

  @NonNull
  public final TextView txtTrackVehicle;

  @NonNull
  public final TextView txtc1;

  @NonNull
  public final TextView txtc2;

  /**
   * Reachable only from bind; arguments arrive in the same order as the lookups and are stored as
   * given, with no checks of their own.
   */
  private ItemTripDropPointsBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomLyt,
      @NonNull LinearLayout llNavigate, @NonNull LinearLayout llSendOTP,
      @NonNull LinearLayout llTrackVehicle, @NonNull LinearLayout llTrackingVehice,
      @NonNull TextView textStatus, @NonNull TextView textStatusValue,
      @NonNull TextView txtDirectionTo, @NonNull TextView txtNavigate, @NonNull TextView txtOTP,
      @NonNull TextView txtPhoneC1, @NonNull TextView txtPhoneC2, @NonNull TextView txtReached,
      @NonNull TextView txtReachedBtn, @NonNull TextView txtReachedValue,
      @NonNull TextView txtSendOTPBtn, @NonNull TextView txtTrackVehicle, @NonNull TextView txtc1,
      @NonNull TextView txtc2) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.llNavigate = llNavigate;
    this.llSendOTP = llSendOTP;
    this.llTrackVehicle = llTrackVehicle;
    this.llTrackingVehice = llTrackingVehice;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.txtDirectionTo = txtDirectionTo;
    this.txtNavigate = txtNavigate;
    this.txtOTP = txtOTP;
    this.txtPhoneC1 = txtPhoneC1;
    this.txtPhoneC2 = txtPhoneC2;
    this.txtReached = txtReached;
    this.txtReachedBtn = txtReachedBtn;
    this.txtReachedValue = txtReachedValue;
    this.txtSendOTPBtn = txtSendOTPBtn;
    this.txtTrackVehicle = txtTrackVehicle;
    this.txtc1 = txtc1;
    this.txtc2 = txtc2;
  }

  /**
   * Returns the CardView that bind received; when inflate attached it, this is the view now inside
   * the parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripDropPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater neither attaches the root nor builds LayoutParams for it from
    // the layout's root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripDropPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because inflating with true would return the
    // parent instead of the inflated root that bind must receive.
    View root = inflater.inflate(R.layout.item_trip_drop_points, parent, false);
    // The parent must not be null when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripDropPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the view that failed, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.bottomLyt;
      // If the ID exists on a view of another type, the lookup fails with ClassCastException before
      // the null check runs. If the ID is duplicated in the layout, findViewById returns the first
      // match.
      LinearLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.llNavigate;
      LinearLayout llNavigate = rootView.findViewById(id);
      if (llNavigate == null) {
        break missingId;
      }

      id = R.id.llSendOTP;
      LinearLayout llSendOTP = rootView.findViewById(id);
      if (llSendOTP == null) {
        break missingId;
      }

      id = R.id.llTrackVehicle;
      LinearLayout llTrackVehicle = rootView.findViewById(id);
      if (llTrackVehicle == null) {
        break missingId;
      }

      id = R.id.llTrackingVehice;
      LinearLayout llTrackingVehice = rootView.findViewById(id);
      if (llTrackingVehice == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusValue;
      TextView textStatusValue = rootView.findViewById(id);
      if (textStatusValue == null) {
        break missingId;
      }

      id = R.id.txtDirectionTo;
      TextView txtDirectionTo = rootView.findViewById(id);
      if (txtDirectionTo == null) {
        break missingId;
      }

      id = R.id.txtNavigate;
      TextView txtNavigate = rootView.findViewById(id);
      if (txtNavigate == null) {
        break missingId;
      }

      id = R.id.txtOTP;
      TextView txtOTP = rootView.findViewById(id);
      if (txtOTP == null) {
        break missingId;
      }

      id = R.id.txtPhoneC1;
      TextView txtPhoneC1 = rootView.findViewById(id);
      if (txtPhoneC1 == null) {
        break missingId;
      }

      id = R.id.txtPhoneC2;
      TextView txtPhoneC2 = rootView.findViewById(id);
      if (txtPhoneC2 == null) {
        break missingId;
      }

      id = R.id.txtReached;
      TextView txtReached = rootView.findViewById(id);
      if (txtReached == null) {
        break missingId;
      }

      id = R.id.txtReachedBtn;
      TextView txtReachedBtn = rootView.findViewById(id);
      if (txtReachedBtn == null) {
        break missingId;
      }

      id = R.id.txtReachedValue;
      TextView txtReachedValue = rootView.findViewById(id);
      if (txtReachedValue == null) {
        break missingId;
      }

      id = R.id.txtSendOTPBtn;
      TextView txtSendOTPBtn = rootView.findViewById(id);
      if (txtSendOTPBtn == null) {
        break missingId;
      }

      id = R.id.txtTrackVehicle;
      TextView txtTrackVehicle = rootView.findViewById(id);
      if (txtTrackVehicle == null) {
        break missingId;
      }

      id = R.id.txtc1;
      TextView txtc1 = rootView.findViewById(id);
      if (txtc1 == null) {
        break missingId;
      }

      id = R.id.txtc2;
      TextView txtc2 = rootView.findViewById(id);
      if (txtc2 == null) {
        break missingId;
      }

      // A root that is not a CardView is detected only here, after all 19 lookups, as a
      // ClassCastException.
      return new ItemTripDropPointsBinding((CardView) rootView, bottomLyt, llNavigate, llSendOTP,
          llTrackVehicle, llTrackingVehice, textStatus, textStatusValue, txtDirectionTo, txtNavigate,
          txtOTP, txtPhoneC1, txtPhoneC2, txtReached, txtReachedBtn, txtReachedValue, txtSendOTPBtn,
          txtTrackVehicle, txtc1, txtc2);
    }
    // For example, if txtc2 is missing, id is R.id.txtc2 and getResourceName yields a name of the
    // form package:id/txtc2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every public field non-null, matching their
    // @NonNull annotations; later missing views go unreported because the lookups stop at the
    // first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
