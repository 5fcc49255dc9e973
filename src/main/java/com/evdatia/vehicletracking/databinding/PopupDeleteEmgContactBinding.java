/*
 * Binds the four text views of the popup_delete_emg_contact layout to final fields under a
 * LinearLayout root. inflate creates the layout and delegates to bind. bind checks every id in
 * turn and throws before any instance exists if one is absent.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class PopupDeleteEmgContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserTextView txtAlartMsg;

  @NonNull
  public final UserTextView txtCancel;

  @NonNull
  public final UserTextView txtHeading;

  @NonNull
  public final UserTextView txtYes;

  private PopupDeleteEmgContactBinding(@NonNull LinearLayout rootView,
      @NonNull UserTextView txtAlartMsg, @NonNull UserTextView txtCancel,
      @NonNull UserTextView txtHeading, @NonNull UserTextView txtYes) {
    this.rootView = rootView;
    this.txtAlartMsg = txtAlartMsg;
    this.txtCancel = txtCancel;
    this.txtHeading = txtHeading;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteEmgContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteEmgContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.popup_delete_emg_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteEmgContactBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is txtAlartMsg, txtCancel, txtHeading, txtYes. If both txtCancel and txtYes
    // were absent, only txtCancel would be named in the exception.
    missingId: {
      id = R.id.txtAlartMsg;
      UserTextView txtAlartMsg = rootView.findViewById(id);
      if (txtAlartMsg == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      UserTextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      UserTextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtYes;
      UserTextView txtYes = rootView.findViewById(id);
      if (txtYes == null) {
        break missingId;
      }

      // Requires the given root itself to be a LinearLayout; otherwise this cast fails.
      return new PopupDeleteEmgContactBinding((LinearLayout) rootView, txtAlartMsg, txtCancel,
          txtHeading, txtYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
