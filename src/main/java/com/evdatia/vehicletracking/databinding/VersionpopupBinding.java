/*
 * Keeps references to the five views of the versionpopup layout: four TextViews and a nested
 * LinearLayout, idFooter, under a LinearLayout root. inflate creates the tree and passes it to
 * bind, which finds each view by id in a fixed order. It builds the instance only when all five
 * are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class VersionpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView head;

  @NonNull
  public final LinearLayout idFooter;

  @NonNull
  public final TextView idUpdate;

  @NonNull
  public final TextView idUpdateText;

  private VersionpopupBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView head, @NonNull LinearLayout idFooter, @NonNull TextView idUpdate,
      @NonNull TextView idUpdateText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.head = head;
    this.idFooter = idFooter;
    this.idUpdate = idUpdate;
    this.idUpdateText = idUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; addView does the attaching and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.versionpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionpopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run cancel, head, id_footer, id_update, id_updateText. If head and id_update were
    // both absent, only head is reported, because the block exits at the first null.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.id_footer;
      LinearLayout idFooter = rootView.findViewById(id);
      if (idFooter == null) {
        break missingId;
      }

      id = R.id.id_update;
      TextView idUpdate = rootView.findViewById(id);
      if (idUpdate == null) {
        break missingId;
      }

      id = R.id.id_updateText;
      TextView idUpdateText = rootView.findViewById(id);
      if (idUpdateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the passed tree is not a LinearLayout.
      return new VersionpopupBinding((LinearLayout) rootView, cancel, head, idFooter, idUpdate,
          idUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
