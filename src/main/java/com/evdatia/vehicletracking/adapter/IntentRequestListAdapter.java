/*
 * Shows indent requests as rows with the drop point, up to two receivers with tappable phone
 * numbers, status, date and quantity. Row actions go to IntentRequestFragment: edit, confirm and
 * cancel pass the row position, and confirm and cancel differ only by the strings "Yes" and "No".
 * Whether confirm can appear depends on the user's role ids, read when each holder is built and
 * kept in the shared isConfirmBtnEnable flag. Binding then combines that flag with the request's
 * status id. Tapping a phone number places a call directly or first asks for the call permission.
 */
package com.evdatia.vehicletracking.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.databinding.ItemIntentRequestsBinding;
import com.evdatia.vehicletracking.fragments.IntentRequestFragment;
import com.evdatia.vehicletracking.model.IntentRequestListModal;
import com.evdatia.vehicletracking.utils.MApplication;

import java.util.Arrays;
import java.util.List;

public class IntentRequestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This request code is passed to requestPermissions, and the permission result is delivered to
     * the activity with this value.
     */
    private static final int PHONE_CALL_REQUEST = 0;
    List<IntentRequestListModal> data;
    IntentRequestFragment intentRequestFragment;
    private Context context;
    /**
     * Shared by all rows, this flag is set true by the holder constructor for permitted roles and
     * is never set back to false here. Binding reads it only for status 17.
     */
    boolean isConfirmBtnEnable = false;


    public IntentRequestListAdapter(Context context, List<IntentRequestListModal> requestList, IntentRequestFragment intentRequestFragment) {
        data = requestList;
        this.context = context;
        this.intentRequestFragment = intentRequestFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIntentRequestsBinding binding = ItemIntentRequestsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MyHolder myHolder = (MyHolder) holder;
        final IntentRequestListModal modal = data.get(position);

        // Both buttons start hidden on every bind, which undoes the visibility set in the holder
        // constructor; the status checks below show them again where allowed.
        myHolder.binding.txtConfirm.setVisibility(View.GONE);
        myHolder.binding.txtCancel.setVisibility(View.GONE);
        myHolder.binding.txtDropPointNme.setText(modal.getDropPointName());

        // Receiver fields may hold the literal text "null" as well as being empty, and both count
        // as absent. A missing primary receiver hides its block but keeps its space.
        if(modal.getReceiverPrimary().equals("null") || modal.getReceiverPrimary().isEmpty()){
            myHolder.binding.llCOne.setVisibility(View.INVISIBLE);
        }
        myHolder.binding.txtC1Name.setText(" "+modal.getReceiverPrimary());

        if(!modal.getReceiverSecondary().equals("null") && !modal.getReceiverSecondary().isEmpty()){
            myHolder.binding.txtC2Name.setText(" "+modal.getReceiverSecondary());
        }

        if(!modal.getReceiverPrimaryPhn().equals("null") && !modal.getReceiverPrimaryPhn().isEmpty()){
            myHolder.binding.txtC1PhoneNum.setText(modal.getReceiverPrimaryPhn());
        }

        if(!modal.getReceiverSecondaryPhn().equals("null") && !modal.getReceiverSecondaryPhn().isEmpty()){
            myHolder.binding.txtC2PhoneNum.setText(modal.getReceiverSecondaryPhn());
        }

        myHolder.binding.txtRequested.setText(" "+modal.getIndentStatusName());
        myHolder.binding.txtDate.setText(" "+modal.getIndentRequiredDate());
        myHolder.binding.txtQtyValue.setText(" "+modal.getNoOfIndentRequired());


        // INVISIBLE keeps the space of the secondary block, so rows keep the same layout whether
        // or not a second receiver exists.
        if(modal.getReceiverSecondary().equals("null") || modal.getReceiverSecondary().isEmpty()){
            myHolder.binding.llCTwo.setVisibility(View.INVISIBLE);
        }else {
            myHolder.binding.llCTwo.setVisibility(View.VISIBLE);
        }

        myHolder.binding.imgEdit.setOnClickListener(v->{
            // Each handler receives the position captured at this bind.
            intentRequestFragment.popupUpdateIntentReq(position);
        });

        myHolder.binding.txtConfirm.setOnClickListener(v->{
            intentRequestFragment.popupConfirmation(position,"Yes");

        });

        myHolder.binding.txtCancel.setOnClickListener(v->{
            intentRequestFragment.popupConfirmation(position,"No");

        });

        // ACTION_CALL dials with no further step and needs CALL_PHONE. Without the permission, it
        // is requested and no call is made, so the user must tap again after granting it. The cast
        // requires the adapter's context to be an Activity.
        myHolder.binding.txtC1PhoneNum.setOnClickListener(v->{
            Intent i = new Intent(Intent.ACTION_CALL);
            i.setData(Uri.parse("tel:" + modal.getReceiverPrimaryPhn()));

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, PHONE_CALL_REQUEST);
            } else {
                context.startActivity(i);
            }
        });

        myHolder.binding.txtC2PhoneNum.setOnClickListener(v->{
            Intent i = new Intent(Intent.ACTION_CALL);
            i.setData(Uri.parse("tel:" + modal.getReceiverSecondaryPhn()));

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, PHONE_CALL_REQUEST);
            } else {
                context.startActivity(i);
            }
        });

        // A non-numeric status id throws NumberFormatException. Status 16 shows green with cancel,
        // 17 shows orange with cancel and adds confirm only for permitted roles, and 18 shows red
        // with both buttons hidden. Any other id keeps both buttons hidden and leaves the text
        // colour unchanged.
        int statusId = Integer.parseInt(modal.getIndentStatusId());

        if(statusId == 16){
            myHolder.binding.txtRequested.setTextColor(ContextCompat.getColor(context,R.color.bug_green));
            myHolder.binding.txtCancel.setVisibility(View.VISIBLE);
        }else if(statusId == 17){
            myHolder.binding.txtRequested.setTextColor(ContextCompat.getColor(context,R.color.bug_orange));
            myHolder.binding.txtCancel.setVisibility(View.VISIBLE);
            if(isConfirmBtnEnable){
                myHolder.binding.txtConfirm.setVisibility(View.VISIBLE);
            }
        }else if(statusId == 18){
            myHolder.binding.txtRequested.setTextColor(ContextCompat.getColor(context,R.color.bug_red));
            myHolder.binding.txtCancel.setVisibility(View.GONE);
            myHolder.binding.txtConfirm.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The holder is non-static so its constructor can read the adapter's context and set
     * isConfirmBtnEnable.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        private final ItemIntentRequestsBinding binding;

        MyHolder(ItemIntentRequestsBinding b) {
            super(b.getRoot());
            binding = b;
            // Role ids 1 and 2 may confirm requests
            List<String> roleNo = Arrays.asList(MApplication.getString(context, "ROLEIDS").split("\\s*,\\s*"));
            if (roleNo.contains("1") || roleNo.contains("2")) {
                // Binding overrides this visibility every time; what lasts is the flag, which
                // binding checks for status 17.
                b.txtConfirm.setVisibility(View.VISIBLE);
                isConfirmBtnEnable = true;
            }

        }
    }
}
