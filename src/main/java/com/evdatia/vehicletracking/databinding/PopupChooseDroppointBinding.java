/*
 * Gives typed access to the views of the popup_choose_droppoint layout. The inflate overloads
 * create the layout and pass it to bind, and bind looks up each required child once and stores it
 * in a final field. Because bind throws on the first absent id, every instance holds non-null
 * references for its whole life.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.utils.UserEditTextView;
import com.evdatia.vehicletracking.utils.UserTextView;

public final class PopupChooseDroppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagBackArrow;

  @NonNull
  public final ImageView imgSearchView;

  @NonNull
  public final UserEditTextView inputSearchDev;

  @NonNull
  public final RecyclerView recvDropPoints;

  @NonNull
  public final UserTextView textChooseDevotee;

  @NonNull
  public final UserTextView tvDataNotFound;

  private PopupChooseDroppointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagBackArrow, @NonNull ImageView imgSearchView,
      @NonNull UserEditTextView inputSearchDev, @NonNull RecyclerView recvDropPoints,
      @NonNull UserTextView textChooseDevotee, @NonNull UserTextView tvDataNotFound) {
    this.rootView = rootView;
    this.imagBackArrow = imagBackArrow;
    this.imgSearchView = imgSearchView;
    this.inputSearchDev = inputSearchDev;
    this.recvDropPoints = recvDropPoints;
    this.textChooseDevotee = textChooseDevotee;
    this.tvDataNotFound = tvDataNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseDroppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseDroppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When a parent is given it only supplies layout
    // parameters, and the explicit addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.popup_choose_droppoint, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException,
      // so attachment needs a real ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseDroppointBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up, so a failed lookup can be reported by name.
    int id;
    // Any break skips the return. Lookups run in this fixed order and stop at the first null, so
    // only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.imagBackArrow;
      ImageView imagBackArrow = rootView.findViewById(id);
      if (imagBackArrow == null) {
        break missingId;
      }

      id = R.id.imgSearchView;
      ImageView imgSearchView = rootView.findViewById(id);
      if (imgSearchView == null) {
        break missingId;
      }

      id = R.id.inputSearchDev;
      UserEditTextView inputSearchDev = rootView.findViewById(id);
      if (inputSearchDev == null) {
        break missingId;
      }

      id = R.id.recvDropPoints;
      RecyclerView recvDropPoints = rootView.findViewById(id);
      if (recvDropPoints == null) {
        break missingId;
      }

      id = R.id.textChooseDevotee;
      UserTextView textChooseDevotee = rootView.findViewById(id);
      if (textChooseDevotee == null) {
        break missingId;
      }

      id = R.id.tv_data_not_found;
      UserTextView tvDataNotFound = rootView.findViewById(id);
      if (tvDataNotFound == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when a child view
      // is passed instead of the layout root.
      return new PopupChooseDroppointBinding((LinearLayout) rootView, imagBackArrow, imgSearchView,
          inputSearchDev, recvDropPoints, textChooseDevotee, tvDataNotFound);
    }
    // Example: if imagBackArrow is found and imgSearchView is absent, id is still
    // R.id.imgSearchView, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
