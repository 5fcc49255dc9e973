/*
 * Binds the fragment_change_password layout, with a LinearLayout as root, to typed references for
 * three EditTexts, two LinearLayouts and one TextView. Both inflate paths inflate the layout and
 * route its root through bind. bind looks up each view by id beneath that root and builds the
 * binding only once all six are found. A missing view ends the lookups with a NullPointerException
 * naming its id, so a returned binding never holds a null field.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final LinearLayout llLayoutEntry;

  @NonNull
  public final LinearLayout llUpdatePassword;

  @NonNull
  public final TextView tvUpdatePassword;

  /**
   * Only bind calls this, after each argument has been found; the three EditText parameters share
   * a type, so their order must match the call in bind.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtConfPassword, @NonNull EditText edtNewPassword,
      @NonNull EditText edtOldPassword, @NonNull LinearLayout llLayoutEntry,
      @NonNull LinearLayout llUpdatePassword, @NonNull TextView tvUpdatePassword) {
    this.rootView = rootView;
    this.edtConfPassword = edtConfPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.llLayoutEntry = llLayoutEntry;
    this.llUpdatePassword = llUpdatePassword;
    this.tvUpdatePassword = tvUpdatePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so no parent is used to build the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachment is left to the check below, so
    // the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and only the first missing id is reported; if edt_newPassword
      // and ll_update_password were both absent, the message would name edt_newPassword alone.
      id = R.id.edt_confPassword;
      EditText edtConfPassword = rootView.findViewById(id);
      if (edtConfPassword == null) {
        break missingId;
      }

      id = R.id.edt_newPassword;
      EditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_oldPassword;
      EditText edtOldPassword = rootView.findViewById(id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.ll_layout_entry;
      LinearLayout llLayoutEntry = rootView.findViewById(id);
      if (llLayoutEntry == null) {
        break missingId;
      }

      id = R.id.ll_update_password;
      LinearLayout llUpdatePassword = rootView.findViewById(id);
      if (llUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tv_update_password;
      TextView tvUpdatePassword = rootView.findViewById(id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, edtConfPassword,
          edtNewPassword, edtOldPassword, llLayoutEntry, llUpdatePassword, tvUpdatePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
