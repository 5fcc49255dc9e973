/*
 * Holds direct references to the views of the item_intent_requests layout so callers can read and
 * set them without repeated lookups. Either inflate overload inflates that layout and hands the
 * new root to bind. bind looks up each of the 17 child views by ID in a fixed order and, only when
 * all are found, builds the object through the private constructor. A missing ID stops the lookups
 * at that point and raises a NullPointerException naming the resource, so only the first missing
 * view is reported. The root must be a CardView, and every field is final and set once.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class ItemIntentRequestsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose CardView return type narrows the View declared
   * by ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llCOne;

  @NonNull
  public final LinearLayout llCTwo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llReqQunty;

  @NonNull
  public final UserTextView txtC1Name;

  @NonNull
  public final UserTextView txtC1PhoneNum;

  @NonNull
  public final UserTextView txtC2Name;

  @NonNull
  public final UserTextView txtC2PhoneNum;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final UserTextView txtDate;

  @NonNull
  public final UserTextView txtDropPointNme;

  @NonNull
  public final UserTextView txtQtyValue;

  @NonNull
  public final UserTextView txtRequested;

  @NonNull
  public final UserTextView txtStatus;

  @NonNull
  public final LinearLayout userConfirmatio;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null; the constructor itself checks nothing.
   */
  private ItemIntentRequestsBinding(@NonNull CardView rootView, @NonNull ImageView imgEdit,
      @NonNull LinearLayout llCOne, @NonNull LinearLayout llCTwo, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llReqQunty, @NonNull UserTextView txtC1Name,
      @NonNull UserTextView txtC1PhoneNum, @NonNull UserTextView txtC2Name,
      @NonNull UserTextView txtC2PhoneNum, @NonNull TextView txtCancel, @NonNull TextView txtConfirm,
      @NonNull UserTextView txtDate, @NonNull UserTextView txtDropPointNme,
      @NonNull UserTextView txtQtyValue, @NonNull UserTextView txtRequested,
      @NonNull UserTextView txtStatus, @NonNull LinearLayout userConfirmatio) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.llCOne = llCOne;
    this.llCTwo = llCTwo;
    this.llDate = llDate;
    this.llReqQunty = llReqQunty;
    this.txtC1Name = txtC1Name;
    this.txtC1PhoneNum = txtC1PhoneNum;
    this.txtC2Name = txtC2Name;
    this.txtC2PhoneNum = txtC2PhoneNum;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtDate = txtDate;
    this.txtDropPointNme = txtDropPointNme;
    this.txtQtyValue = txtQtyValue;
    this.txtRequested = txtRequested;
    this.txtStatus = txtStatus;
    this.userConfirmatio = userConfirmatio;
  }

  /**
   * Returns the same CardView that bind received; the binding never replaces it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout_ attributes and
    // leaves the root unattached, so callers add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately below so that inflate returns the inflated root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_intent_requests, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while the
    // normal path returns from inside the block.
    missingId: {
      id = R.id.imgEdit;
      // A view that has this ID but is not an ImageView fails here with ClassCastException,
      // not the missing-view message. findViewById also checks the root itself, and if an ID
      // repeats, the first match wins.
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.llCOne;
      LinearLayout llCOne = rootView.findViewById(id);
      if (llCOne == null) {
        break missingId;
      }

      id = R.id.llCTwo;
      LinearLayout llCTwo = rootView.findViewById(id);
      if (llCTwo == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llReqQunty;
      LinearLayout llReqQunty = rootView.findViewById(id);
      if (llReqQunty == null) {
        break missingId;
      }

      id = R.id.txtC1Name;
      UserTextView txtC1Name = rootView.findViewById(id);
      if (txtC1Name == null) {
        break missingId;
      }

      id = R.id.txtC1PhoneNum;
      UserTextView txtC1PhoneNum = rootView.findViewById(id);
      if (txtC1PhoneNum == null) {
        break missingId;
      }

      id = R.id.txtC2Name;
      UserTextView txtC2Name = rootView.findViewById(id);
      if (txtC2Name == null) {
        break missingId;
      }

      id = R.id.txtC2PhoneNum;
      UserTextView txtC2PhoneNum = rootView.findViewById(id);
      if (txtC2PhoneNum == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtDate;
      UserTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDropPointNme;
      UserTextView txtDropPointNme = rootView.findViewById(id);
      if (txtDropPointNme == null) {
        break missingId;
      }

      id = R.id.txtQtyValue;
      UserTextView txtQtyValue = rootView.findViewById(id);
      if (txtQtyValue == null) {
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

      id = R.id.userConfirmatio;
      LinearLayout userConfirmatio = rootView.findViewById(id);
      if (userConfirmatio == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a CardView fails
      // here with ClassCastException rather than with a missing-view error.
      return new ItemIntentRequestsBinding((CardView) rootView, imgEdit, llCOne, llCTwo, llDate,
          llReqQunty, txtC1Name, txtC1PhoneNum, txtC2Name, txtC2PhoneNum, txtCancel, txtConfirm,
          txtDate, txtDropPointNme, txtQtyValue, txtRequested, txtStatus, userConfirmatio);
    }
    // Reached only through a break, with id holding the first ID that was not found;
    // getResourceName turns it into a name of the form package:id/entry, for example one ending in
    // id/txtStatus when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException rather than returning null, so callers never get a binding
    // with an unset field; the message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
