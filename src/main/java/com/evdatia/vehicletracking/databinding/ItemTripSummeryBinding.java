/*
 * Gives typed access to the eleven TextViews of the item_trip_summery layout, all under a CardView
 * root. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * TextView by ID in the declared order, stopping at the first one that is absent and throwing
 * NullPointerException with that resource name. When all are present, bind casts the root to
 * CardView and builds the object through the private constructor.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemTripSummeryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows ViewBinding's View return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView txrDropPoint;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtDriver;

  @NonNull
  public final TextView txtHelper;

  @NonNull
  public final TextView txtReachedPoints;

  @NonNull
  public final TextView txtRoutlMap;

  @NonNull
  public final TextView txtTotalDropPoints;

  @NonNull
  public final TextView txtYestToReachedPoints;

  /**
   * Only bind calls this, after checking each view for null; the fields are final, so the
   * references never change after construction.
   */
  private ItemTripSummeryBinding(@NonNull CardView rootView, @NonNull TextView textStatus,
      @NonNull TextView textStatusValue, @NonNull TextView txrDropPoint, @NonNull TextView txtDate,
      @NonNull TextView txtDateValue, @NonNull TextView txtDriver, @NonNull TextView txtHelper,
      @NonNull TextView txtReachedPoints, @NonNull TextView txtRoutlMap,
      @NonNull TextView txtTotalDropPoints, @NonNull TextView txtYestToReachedPoints) {
    this.rootView = rootView;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.txrDropPoint = txrDropPoint;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtDriver = txtDriver;
    this.txtHelper = txtHelper;
    this.txtReachedPoints = txtReachedPoints;
    this.txtRoutlMap = txtRoutlMap;
    this.txtTotalDropPoints = txtTotalDropPoints;
    this.txtYestToReachedPoints = txtYestToReachedPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and gets no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams only; attaching happens below so the return
    // value is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_trip_summery, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripSummeryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textStatus;
      // findViewById also matches the root itself and returns the first match for a repeated ID. A
      // view with this ID that is not a TextView fails with ClassCastException instead of the
      // missing-view message.
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusValue;
      TextView textStatusValue = rootView.findViewById(id);
      if (textStatusValue == null) {
        break missingId;
      }

      id = R.id.txrDropPoint;
      TextView txrDropPoint = rootView.findViewById(id);
      if (txrDropPoint == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateValue;
      TextView txtDateValue = rootView.findViewById(id);
      if (txtDateValue == null) {
        break missingId;
      }

      id = R.id.txtDriver;
      TextView txtDriver = rootView.findViewById(id);
      if (txtDriver == null) {
        break missingId;
      }

      id = R.id.txtHelper;
      TextView txtHelper = rootView.findViewById(id);
      if (txtHelper == null) {
        break missingId;
      }

      id = R.id.txtReachedPoints;
      TextView txtReachedPoints = rootView.findViewById(id);
      if (txtReachedPoints == null) {
        break missingId;
      }

      id = R.id.txtRoutlMap;
      TextView txtRoutlMap = rootView.findViewById(id);
      if (txtRoutlMap == null) {
        break missingId;
      }

      id = R.id.txtTotalDropPoints;
      TextView txtTotalDropPoints = rootView.findViewById(id);
      if (txtTotalDropPoints == null) {
        break missingId;
      }

      id = R.id.txtYestToReachedPoints;
      TextView txtYestToReachedPoints = rootView.findViewById(id);
      if (txtYestToReachedPoints == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a CardView fails here even though
      // every child was found.
      return new ItemTripSummeryBinding((CardView) rootView, textStatus, textStatusValue, txrDropPoint,
          txtDate, txtDateValue, txtDriver, txtHelper, txtReachedPoints, txtRoutlMap,
          txtTotalDropPoints, txtYestToReachedPoints);
    }
    // id still holds the ID whose lookup returned null, for example R.id.txtRoutlMap when that
    // view is absent, and getResourceName turns it into a package:id/txtRoutlMap style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
