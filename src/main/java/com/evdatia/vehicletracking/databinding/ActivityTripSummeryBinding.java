/*
 * Holds typed references to the twelve child views of the activity_trip_summery layout, whose root
 * is a RelativeLayout. The inflate overloads create the view tree and always finish through bind.
 * bind checks each id in turn and returns an instance only when all are found; otherwise it throws
 * naming the first missing id. Every public field is therefore set and non-null on any instance.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evdatia.vehicletracking.R;

public final class ActivityTripSummeryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imagBackArrow;

  @NonNull
  public final ImageView imagCrossClearDate;

  @NonNull
  public final ImageView imgSearchIcon;

  /**
   * Typed as TextView, so any TextView subclass carrying this id satisfies the lookup.
   */
  @NonNull
  public final TextView inputSearchVechileDate;

  @NonNull
  public final LinearLayout llicons;

  @NonNull
  public final RecyclerView rcvTripSummery;

  @NonNull
  public final RelativeLayout rlChooseTripDate;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeading;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind after every lookup has succeeded; the fields are final and never
   * reassigned.
   */
  private ActivityTripSummeryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imagBackArrow,
      @NonNull ImageView imagCrossClearDate, @NonNull ImageView imgSearchIcon,
      @NonNull TextView inputSearchVechileDate, @NonNull LinearLayout llicons,
      @NonNull RecyclerView rcvTripSummery, @NonNull RelativeLayout rlChooseTripDate,
      @NonNull TextView textViewError, @NonNull Toolbar toolbar, @NonNull TextView toolbarHeading,
      @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imagBackArrow = imagBackArrow;
    this.imagCrossClearDate = imagCrossClearDate;
    this.imgSearchIcon = imgSearchIcon;
    this.inputSearchVechileDate = inputSearchVechileDate;
    this.llicons = llicons;
    this.rcvTripSummery = rcvTripSummery;
    this.rlChooseTripDate = rlChooseTripDate;
    this.textViewError = textViewError;
    this.toolbar = toolbar;
    this.toolbarHeading = toolbarHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, the same object that was bound.
    return rootView;
  }

  @NonNull
  public static ActivityTripSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false defers attachment. When attachToParent is
    // true, parent must be non-null for the addView call to succeed.
    View root = inflater.inflate(R.layout.activity_trip_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripSummeryBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imagBackArrow;
      ImageView imagBackArrow = rootView.findViewById(id);
      if (imagBackArrow == null) {
        break missingId;
      }

      id = R.id.imagCrossClearDate;
      ImageView imagCrossClearDate = rootView.findViewById(id);
      if (imagCrossClearDate == null) {
        break missingId;
      }

      id = R.id.imgSearchIcon;
      // findViewById returns null when no view in the tree has the id. A view with the id but of a
      // different class throws ClassCastException on assignment to this typed local instead.
      ImageView imgSearchIcon = rootView.findViewById(id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.inputSearchVechileDate;
      TextView inputSearchVechileDate = rootView.findViewById(id);
      if (inputSearchVechileDate == null) {
        break missingId;
      }

      id = R.id.llicons;
      LinearLayout llicons = rootView.findViewById(id);
      if (llicons == null) {
        break missingId;
      }

      id = R.id.rcvTripSummery;
      RecyclerView rcvTripSummery = rootView.findViewById(id);
      if (rcvTripSummery == null) {
        break missingId;
      }

      id = R.id.rlChooseTripDate;
      RelativeLayout rlChooseTripDate = rootView.findViewById(id);
      if (rlChooseTripDate == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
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

      id = R.id.view;
      // Because the target type is View, this lookup can fail only by finding nothing, never by a
      // class mismatch.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityTripSummeryBinding((RelativeLayout) rootView, appBar, imagBackArrow,
          imagCrossClearDate, imgSearchIcon, inputSearchVechileDate, llicons, rcvTripSummery,
          rlChooseTripDate, textViewError, toolbar, toolbarHeading, view);
    }
    // For a missing date chooser this gives "com.evdatia.vehicletracking:id/rlChooseTripDate",
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
