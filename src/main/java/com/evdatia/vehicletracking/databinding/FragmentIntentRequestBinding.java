/*
 * Binds the fragment_intent_request layout, a LinearLayout root, to seven views including a
 * Spinner, a RecyclerView and two UserTextViews, in one immutable object. inflate creates the tree
 * from that layout and passes its root to bind. bind resolves the seven ids in order and only then
 * calls the private constructor. If any id is absent, bind stops there and throws a
 * NullPointerException with that id's resource name.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class FragmentIntentRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCal;

  @NonNull
  public final RecyclerView recyclarview;

  @NonNull
  public final RelativeLayout rlRequirmentDate;

  @NonNull
  public final Spinner spinnerStatus;

  /**
   * Typed as UserTextView, so the view with this id in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final UserTextView textViewError;

  @NonNull
  public final TextView totalReqQty;

  @NonNull
  public final UserTextView txtRequirmentDate;

  /**
   * Parameter order must match the argument order in bind; the two UserTextView parameters share a
   * type, so the compiler would not catch a swap.
   */
  private FragmentIntentRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCal,
      @NonNull RecyclerView recyclarview, @NonNull RelativeLayout rlRequirmentDate,
      @NonNull Spinner spinnerStatus, @NonNull UserTextView textViewError,
      @NonNull TextView totalReqQty, @NonNull UserTextView txtRequirmentDate) {
    this.rootView = rootView;
    this.imgCal = imgCal;
    this.recyclarview = recyclarview;
    this.rlRequirmentDate = rlRequirmentDate;
    this.spinnerStatus = spinnerStatus;
    this.textViewError = textViewError;
    this.totalReqQty = totalReqQty;
    this.txtRequirmentDate = txtRequirmentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false makes inflate return the layout root,
    // which is then attached below only when asked.
    View root = inflater.inflate(R.layout.fragment_intent_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntentRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgCal;
      ImageView imgCal = rootView.findViewById(id);
      if (imgCal == null) {
        break missingId;
      }

      id = R.id.recyclarview;
      RecyclerView recyclarview = rootView.findViewById(id);
      if (recyclarview == null) {
        break missingId;
      }

      id = R.id.rlRequirmentDate;
      RelativeLayout rlRequirmentDate = rootView.findViewById(id);
      if (rlRequirmentDate == null) {
        break missingId;
      }

      id = R.id.spinnerStatus;
      Spinner spinnerStatus = rootView.findViewById(id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.textViewError;
      UserTextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.totalReqQty;
      TextView totalReqQty = rootView.findViewById(id);
      if (totalReqQty == null) {
        break missingId;
      }

      id = R.id.txtRequirmentDate;
      // This is the last lookup, so getting past it means all seven views were found.
      UserTextView txtRequirmentDate = rootView.findViewById(id);
      if (txtRequirmentDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentIntentRequestBinding((LinearLayout) rootView, imgCal, recyclarview,
          rlRequirmentDate, spinnerStatus, textViewError, totalReqQty, txtRequirmentDate);
    }
    // If rlRequirmentDate were missing, imgCal and recyclarview resolve first, and the message
    // names rlRequirmentDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
