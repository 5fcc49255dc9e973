/*
 * Binds one item_account_list row: a LinearLayout root holding a RadioButton and two TextViews.
 * inflate creates the row and passes the root to bind; bind looks up rb_accountUsed,
 * tv_name_initials and tv_userNames in that order and builds the binding only if all three exist.
 * Any missing view ends in a NullPointerException naming the first absent id.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAccountUsed;

  @NonNull
  public final TextView tvNameInitials;

  @NonNull
  public final TextView tvUserNames;

  private ItemAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAccountUsed, @NonNull TextView tvNameInitials,
      @NonNull TextView tvUserNames) {
    this.rootView = rootView;
    this.rbAccountUsed = rbAccountUsed;
    this.tvNameInitials = tvNameInitials;
    this.tvUserNames = tvUserNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the row, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rb_accountUsed;
      // A view with this id that is not a RadioButton fails the assignment with ClassCastException
      // instead of reaching the missing-id message.
      RadioButton rbAccountUsed = rootView.findViewById(id);
      if (rbAccountUsed == null) {
        break missingId;
      }

      id = R.id.tv_name_initials;
      TextView tvNameInitials = rootView.findViewById(id);
      if (tvNameInitials == null) {
        break missingId;
      }

      id = R.id.tv_userNames;
      TextView tvUserNames = rootView.findViewById(id);
      if (tvUserNames == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new ItemAccountListBinding((LinearLayout) rootView, rbAccountUsed, tvNameInitials,
          tvUserNames);
    }
    // Resolves the id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
