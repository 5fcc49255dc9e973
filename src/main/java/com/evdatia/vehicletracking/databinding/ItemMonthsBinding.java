/*
 * Wraps the item_months layout, whose root LinearLayout is exposed both by getRoot and by
 * llMainMonths, plus the single tv_month TextView. The inflate overloads inflate the layout and
 * pass the root to bind. bind casts the root before any lookup, then finds tv_month and throws
 * NullPointerException with the resource name when it is absent.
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

public final class ItemMonthsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainMonths;

  @NonNull
  public final TextView tvMonth;

  private ItemMonthsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainMonths,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.llMainMonths = llMainMonths;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthsBinding bind(@NonNull View rootView) {
    // The root itself is the llMainMonths view, so no lookup is needed; a root of another type
    // fails here with ClassCastException before tv_month is searched.
    LinearLayout llMainMonths = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemMonthsBinding((LinearLayout) rootView, llMainMonths, tvMonth);
    }
    // Only tv_month is looked up, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
