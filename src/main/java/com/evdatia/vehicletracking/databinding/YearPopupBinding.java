/*
 * Binds the year_popup layout: a LinearLayout root holding buttonOk, the ListView lvYears and
 * tvHeading. inflate creates the tree and bind resolves the three views by id, returning an
 * instance only when every lookup succeeds. No adapter is set on lvYears here, so a caller must
 * attach one for the list to show rows.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class YearPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ListView lvYears;

  @NonNull
  public final TextView tvHeading;

  private YearPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonOk,
      @NonNull ListView lvYears, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.lvYears = lvYears;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a tree with no parent and no attachment; the caller must add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.year_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run button_ok, lv_years, tv_heading. If the ListView is absent, the block exits
    // with id equal to R.id.lv_years, and the code after the block turns that into its resource
    // name.
    missingId: {
      id = R.id.button_ok;
      TextView buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.lv_years;
      ListView lvYears = rootView.findViewById(id);
      if (lvYears == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new YearPopupBinding((LinearLayout) rootView, buttonOk, lvYears, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
