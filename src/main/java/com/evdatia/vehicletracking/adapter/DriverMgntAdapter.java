/*
 * Lists drivers with name, mobile number and vehicle status, and opens DriverDetailsActivity for
 * the tapped driver. Each row colours its status by a numeric status id and shows the vehicle
 * number only for one of those ids. The click handler copies the row's fields into intent extras
 * under fixed string keys. The details screen must read them back with the same keys.
 */
package com.evdatia.vehicletracking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.DriverDetailsActivity;
import com.evdatia.vehicletracking.databinding.ItemDriversMgntBinding;
import com.evdatia.vehicletracking.model.DriverMgntModal;

import java.util.List;

public class DriverMgntAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list by reference, read directly by binding and getItemCount.
     */
    List<DriverMgntModal> data;
    private final Context context;


    public DriverMgntAdapter(Context context, List<DriverMgntModal> driversList) {
        data = driversList;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriversMgntBinding binding = ItemDriversMgntBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MyHolder myHolder = (MyHolder) holder;
        final DriverMgntModal modal = data.get(position);

        // First and last names are joined by one space, so "First" and "Last" give "First Last".
        myHolder.binding.txtDriverName.setText(modal.getDriverFirstName()+" "+modal.getDriverLastName());
        myHolder.binding.txtStatusValue.setText(modal.getVehicleStatus());
        myHolder.binding.txtMobileNum.setText("Mobile No: "+modal.getDriverMobileNo());
        // The status id arrives as text and is parsed here, and a non-numeric value throws
        // NumberFormatException during binding. Id 7 shows the vehicle number in green and 8 shows
        // "-" in red. Any other id leaves the vehicle number text and the status colour untouched.
        int statusId = Integer.parseInt(modal.getVehicleStatusId());
        if(statusId == 7){
            myHolder.binding.txtVehicleNo.setText(modal.getVehicleNumber());
            myHolder.binding.txtStatusValue.setTextColor(ContextCompat.getColor(context,R.color.bug_green));
        }else if(statusId == 8){
            myHolder.binding.txtVehicleNo.setText("-");
            myHolder.binding.txtStatusValue.setTextColor(ContextCompat.getColor(context,R.color.bug_red));
        }

        // Every extra comes from the modal captured at bind time, so the tap opens details for the
        // driver shown in this row. The login user id travels under the key isAddUser.
        myHolder.itemView.setOnClickListener(v->{
            Intent i = new Intent(context, DriverDetailsActivity.class);
            i.putExtra("DRIVERID",modal.getVhicleDriverId());
            i.putExtra("FSTNAME",modal.getDriverFirstName());
            i.putExtra("LSTNME",modal.getDriverLastName());
            i.putExtra("MBNUMB",modal.getDriverMobileNo());
            i.putExtra("EMAILID",modal.getEmailID());
            i.putExtra("LICNUM",modal.getLicenceNum());
            i.putExtra("AADHARNO",modal.getAadharIdNo());
            i.putExtra("VEHICLENO",modal.getVehicleNumber());
            i.putExtra("STATUSID",modal.getVehicleStatusId());
            i.putExtra("DRIVERMASID",modal.getVhicleDriverMasterId());
            i.putExtra("isAddUser",modal.getLoginUserId());
            context.startActivity(i);
        });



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
        // Each position becomes its own view type, so holders are never shared between different
        // rows.
        return position;
    }

    private static class MyHolder extends RecyclerView.ViewHolder {
        private final ItemDriversMgntBinding binding;

        MyHolder(ItemDriversMgntBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



}
