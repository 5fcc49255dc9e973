/*
 * Binds eight TextViews of the popup_trackvehicle layout, whose root is a CardView, so getRoot
 * returns CardView. The two inflate overloads produce the view and hand it to bind. bind resolves
 * each id in a fixed order and refuses to build an instance unless all eight exist.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class PopupTrackvehicleBinding implements ViewBinding {
  /**
   * Declared as CardView so getRoot can narrow the ViewBinding return type and callers need no
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonUpdate;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView txtDropingPoint;

  @NonNull
  public final TextView txtDropingPointValue;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeValue;

  @NonNull
  public final TextView txtdistance;

  @NonNull
  public final TextView txtdistanceValue;

  private PopupTrackvehicleBinding(@NonNull CardView rootView, @NonNull TextView buttonUpdate,
      @NonNull TextView tvHeading, @NonNull TextView txtDropingPoint,
      @NonNull TextView txtDropingPointValue, @NonNull TextView txtTime,
      @NonNull TextView txtTimeValue, @NonNull TextView txtdistance,
      @NonNull TextView txtdistanceValue) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.tvHeading = tvHeading;
    this.txtDropingPoint = txtDropingPoint;
    this.txtDropingPointValue = txtDropingPointValue;
    this.txtTime = txtTime;
    this.txtTimeValue = txtTimeValue;
    this.txtdistance = txtdistance;
    this.txtdistanceValue = txtdistanceValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTrackvehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTrackvehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the addView call below performs any
    // attachment.
    View root = inflater.inflate(R.layout.popup_trackvehicle, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTrackvehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id and R.id.tv_heading use underscores while their fields are camel case; bind maps
      // each resource id to its field explicitly.
      id = R.id.button_update;
      TextView buttonUpdate = rootView.findViewById(id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.txtDropingPoint;
      TextView txtDropingPoint = rootView.findViewById(id);
      if (txtDropingPoint == null) {
        break missingId;
      }

      id = R.id.txtDropingPointValue;
      TextView txtDropingPointValue = rootView.findViewById(id);
      if (txtDropingPointValue == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeValue;
      TextView txtTimeValue = rootView.findViewById(id);
      if (txtTimeValue == null) {
        break missingId;
      }

      id = R.id.txtdistance;
      TextView txtdistance = rootView.findViewById(id);
      if (txtdistance == null) {
        break missingId;
      }

      id = R.id.txtdistanceValue;
      TextView txtdistanceValue = rootView.findViewById(id);
      if (txtdistanceValue == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails with ClassCastException if
      // rootView is not a CardView.
      return new PopupTrackvehicleBinding((CardView) rootView, buttonUpdate, tvHeading,
          txtDropingPoint, txtDropingPointValue, txtTime, txtTimeValue, txtdistance,
          txtdistanceValue);
    }
    // Example: if only txtTimeValue is absent, the five earlier lookups pass and the message names
    // R.id.txtTimeValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
