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

/**
 * A view binding class for the footer_layout layout file.
 */
public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id tv_end_of_list.
   */
  @NonNull
  public final TextView tvEndOfList;

  private FooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndOfList) {
    this.rootView = rootView;
    this.tvEndOfList = tvEndOfList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file and returns an instance of FooterLayoutBinding.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return An instance of FooterLayoutBinding.
   */
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file and returns an instance of FooterLayoutBinding.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent view that will contain the bound view.
   * @param attachToParent A boolean indicating whether to attach the bound view to the parent view.
   * @return An instance of FooterLayoutBinding.
   */
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning this layout's root while the parent, if any, supplies its
    // layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the given root view to the fields of the FooterLayoutBinding class.
   * @param rootView The root view containing the views to bind.
   * @return An instance of FooterLayoutBinding.
   */
  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id keeps the last id tried, so the exception below can name it.
    missingId: {
      id = R.id.tv_end_of_list;
      TextView tvEndOfList = rootView.findViewById(id);
      if (tvEndOfList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FooterLayoutBinding((LinearLayout) rootView, tvEndOfList);
    }
    // Converts the id to its resource name, such as
    // "com.evdatia.vehicletracking:id/tv_end_of_list", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
