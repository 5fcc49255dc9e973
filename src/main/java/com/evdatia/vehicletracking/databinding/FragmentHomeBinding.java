/*
 * Binds the fragment_home layout, with a LinearLayout root, to twenty-four typed view references:
 * an ImageView, an EditText, eight LinearLayouts, a ListView and thirteen TextViews. inflate
 * creates the tree and sends its root to bind. bind finds each view by id in field order and
 * passes them to the private constructor in that same order. The binding is all or nothing: one
 * missing id stops the lookups and throws a NullPointerException naming it, so callers can use
 * every field without null checks.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree; each field below is this view or one of its descendants, since bind
   * searches only under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final EditText inputSearchVechile;

  @NonNull
  public final LinearLayout llIdle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llRunning;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final LinearLayout llTotalVehicles;

  @NonNull
  public final LinearLayout llUnallocated;

  @NonNull
  public final ListView lvVehicles;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView tvIdle;

  @NonNull
  public final TextView tvIdleTxt;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineTxt;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvRunning;

  @NonNull
  public final TextView tvRunningTxt;

  @NonNull
  public final TextView tvTotalVehicles;

  @NonNull
  public final TextView tvTotalVehiclesTxt;

  @NonNull
  public final TextView tvUnallocated;

  @NonNull
  public final TextView tvUnallocatedTxt;

  /**
   * The twenty-five parameters are positional and many share a type, so swapping two TextView
   * arguments in the call from bind would compile but bind the wrong views; the call's order must
   * match this list.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearchIcon,
      @NonNull EditText inputSearchVechile, @NonNull LinearLayout llIdle,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llRunning,
      @NonNull LinearLayout llTopView, @NonNull LinearLayout llTotalVehicles,
      @NonNull LinearLayout llUnallocated, @NonNull ListView lvVehicles,
      @NonNull TextView textViewError, @NonNull TextView tvIdle, @NonNull TextView tvIdleTxt,
      @NonNull TextView tvNoInternet, @NonNull TextView tvOffline, @NonNull TextView tvOfflineTxt,
      @NonNull TextView tvRetry, @NonNull TextView tvRunning, @NonNull TextView tvRunningTxt,
      @NonNull TextView tvTotalVehicles, @NonNull TextView tvTotalVehiclesTxt,
      @NonNull TextView tvUnallocated, @NonNull TextView tvUnallocatedTxt) {
    this.rootView = rootView;
    this.imgSearchIcon = imgSearchIcon;
    this.inputSearchVechile = inputSearchVechile;
    this.llIdle = llIdle;
    this.llMain = llMain;
    this.llNoInternet = llNoInternet;
    this.llOffline = llOffline;
    this.llRunning = llRunning;
    this.llTopView = llTopView;
    this.llTotalVehicles = llTotalVehicles;
    this.llUnallocated = llUnallocated;
    this.lvVehicles = lvVehicles;
    this.textViewError = textViewError;
    this.tvIdle = tvIdle;
    this.tvIdleTxt = tvIdleTxt;
    this.tvNoInternet = tvNoInternet;
    this.tvOffline = tvOffline;
    this.tvOfflineTxt = tvOfflineTxt;
    this.tvRetry = tvRetry;
    this.tvRunning = tvRunning;
    this.tvRunningTxt = tvRunningTxt;
    this.tvTotalVehicles = tvTotalVehicles;
    this.tvTotalVehiclesTxt = tvTotalVehiclesTxt;
    this.tvUnallocated = tvUnallocated;
    this.tvUnallocatedTxt = tvUnallocatedTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so at any break id already names the view that
      // was just missed.
      id = R.id.imgSearchIcon;
      ImageView imgSearchIcon = rootView.findViewById(id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.inputSearchVechile;
      EditText inputSearchVechile = rootView.findViewById(id);
      if (inputSearchVechile == null) {
        break missingId;
      }

      id = R.id.ll_idle;
      LinearLayout llIdle = rootView.findViewById(id);
      if (llIdle == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_no_internet;
      LinearLayout llNoInternet = rootView.findViewById(id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = rootView.findViewById(id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.ll_running;
      LinearLayout llRunning = rootView.findViewById(id);
      if (llRunning == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.ll_total_vehicles;
      LinearLayout llTotalVehicles = rootView.findViewById(id);
      if (llTotalVehicles == null) {
        break missingId;
      }

      id = R.id.ll_unallocated;
      LinearLayout llUnallocated = rootView.findViewById(id);
      if (llUnallocated == null) {
        break missingId;
      }

      id = R.id.lv_vehicles;
      ListView lvVehicles = rootView.findViewById(id);
      if (lvVehicles == null) {
        break missingId;
      }

      // The textViewError id is also used by other layouts; because the search is limited to
      // rootView, only this layout's view is found.
      id = R.id.textViewError;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.tv_idle;
      TextView tvIdle = rootView.findViewById(id);
      if (tvIdle == null) {
        break missingId;
      }

      id = R.id.tv_idle_txt;
      TextView tvIdleTxt = rootView.findViewById(id);
      if (tvIdleTxt == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline_txt;
      TextView tvOfflineTxt = rootView.findViewById(id);
      if (tvOfflineTxt == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_running;
      TextView tvRunning = rootView.findViewById(id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tv_running_txt;
      TextView tvRunningTxt = rootView.findViewById(id);
      if (tvRunningTxt == null) {
        break missingId;
      }

      id = R.id.tv_total_vehicles;
      TextView tvTotalVehicles = rootView.findViewById(id);
      if (tvTotalVehicles == null) {
        break missingId;
      }

      id = R.id.tv_total_vehicles_txt;
      TextView tvTotalVehiclesTxt = rootView.findViewById(id);
      if (tvTotalVehiclesTxt == null) {
        break missingId;
      }

      id = R.id.tv_unallocated;
      TextView tvUnallocated = rootView.findViewById(id);
      if (tvUnallocated == null) {
        break missingId;
      }

      id = R.id.tv_unallocated_txt;
      TextView tvUnallocatedTxt = rootView.findViewById(id);
      if (tvUnallocatedTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, imgSearchIcon, inputSearchVechile,
          llIdle, llMain, llNoInternet, llOffline, llRunning, llTopView, llTotalVehicles,
          llUnallocated, lvVehicles, textViewError, tvIdle, tvIdleTxt, tvNoInternet, tvOffline,
          tvOfflineTxt, tvRetry, tvRunning, tvRunningTxt, tvTotalVehicles, tvTotalVehiclesTxt,
          tvUnallocated, tvUnallocatedTxt);
    }
    // getResourceName turns the int id into its full resource name; for example, if only tv_retry
    // is missing, the seventeen lookups before it succeed and the message ends with tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
