/*
 * Turns the activity_user_accounts layout into a view tree and keeps typed references to eleven of
 * its child views, so callers can use fields instead of repeated id lookups. Both inflate
 * overloads build the tree and pass its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind looks up every listed id and calls the private constructor only when
 * all of them resolve. A binding therefore exists only for a complete tree, and a missing view
 * surfaces as a NullPointerException that names its resource.
 */
package com.evdatia.vehicletracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;

public final class ActivityUserAccountsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming root to LinearLayout,
   * so a layout whose root element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSuccessMsg;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ListView lvDataList;

  @NonNull
  public final RecyclerView rcvUserAccounts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtnContinue;

  @NonNull
  public final TextView tvChooseAccount2;

  @NonNull
  public final TextView tvChooseAccounts;

  @NonNull
  public final TextView tvSuccessTxt;

  private ActivityUserAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSuccessMsg, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout llBackBtn, @NonNull LinearLayout llHeader, @NonNull ListView lvDataList,
      @NonNull RecyclerView rcvUserAccounts, @NonNull Toolbar toolbar, @NonNull TextView tvBtnContinue,
      @NonNull TextView tvChooseAccount2, @NonNull TextView tvChooseAccounts,
      @NonNull TextView tvSuccessTxt) {
    this.rootView = rootView;
    this.cvSuccessMsg = cvSuccessMsg;
    this.ivBackBtn = ivBackBtn;
    this.llBackBtn = llBackBtn;
    this.llHeader = llHeader;
    this.lvDataList = lvDataList;
    this.rcvUserAccounts = rcvUserAccounts;
    this.toolbar = toolbar;
    this.tvBtnContinue = tvBtnContinue;
    this.tvChooseAccount2 = tvChooseAccount2;
    this.tvChooseAccounts = tvChooseAccounts;
    this.tvSuccessTxt = tvSuccessTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not turned into
    // LayoutParams, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root gets LayoutParams from parent
    // but is not yet added. The code then adds it itself when asked. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.cv_successMsg;
      CardView cvSuccessMsg = rootView.findViewById(id);
      if (cvSuccessMsg == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_back_btn;
      LinearLayout llBackBtn = rootView.findViewById(id);
      if (llBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lv_data_list;
      ListView lvDataList = rootView.findViewById(id);
      if (lvDataList == null) {
        break missingId;
      }

      id = R.id.rcv_user_accounts;
      RecyclerView rcvUserAccounts = rootView.findViewById(id);
      if (rcvUserAccounts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_btn_continue;
      TextView tvBtnContinue = rootView.findViewById(id);
      if (tvBtnContinue == null) {
        break missingId;
      }

      id = R.id.tv_chooseAccount2;
      TextView tvChooseAccount2 = rootView.findViewById(id);
      if (tvChooseAccount2 == null) {
        break missingId;
      }

      id = R.id.tv_chooseAccounts;
      TextView tvChooseAccounts = rootView.findViewById(id);
      if (tvChooseAccounts == null) {
        break missingId;
      }

      id = R.id.tv_success_txt;
      TextView tvSuccessTxt = rootView.findViewById(id);
      if (tvSuccessTxt == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views. The cast assumes the view
      // passed to bind is a LinearLayout.
      return new ActivityUserAccountsBinding((LinearLayout) rootView, cvSuccessMsg, ivBackBtn,
          llBackBtn, llHeader, lvDataList, rcvUserAccounts, toolbar, tvBtnContinue, tvChooseAccount2,
          tvChooseAccounts, tvSuccessTxt);
    }
    // id still holds the constant of the lookup that failed. For example, if cv_successMsg,
    // iv_back_btn and ll_back_btn are found but ll_header is not, getResourceName returns the
    // qualified package:id/ll_header form and that text ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
