/*
 * Shows driver vehicle allocation history records in a RecyclerView, one row binding per record.
 * onCreateViewHolder inflates the row layout and wraps it in MyHolder. onBindViewHolder reads the
 * record at that position, reformats its allocation and revoke dates with
 * Utils.parseDateStringToString, and shows the end-of-list marker on the last row. The list is
 * stored by reference, not copied, so later changes to it appear only after the adapter is
 * notified.
 */
package com.evdatia.vehicletracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.databinding.ItemDriverVehicleAllocationHistroyBinding;
import com.evdatia.vehicletracking.model.DriverVehicleHistoryModal;
import com.evdatia.vehicletracking.utils.Utils;

import java.util.List;

public class VehicleAllocationHistroyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<DriverVehicleHistoryModal> data;
    private Context context;

    public VehicleAllocationHistroyAdapter(Context context, List<DriverVehicleHistoryModal> driverVehicleHistoryModalList) {
        this.data = driverVehicleHistoryModalList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverVehicleAllocationHistroyBinding binding = ItemDriverVehicleAllocationHistroyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // The holder is always a MyHolder because onCreateViewHolder creates no other type.
        final DriverVehicleHistoryModal modal = data.get(position);
        myHolder.binding.txtVehicelNumber.setText(modal.getVehicleNumber());

        String allocatedOn = Utils.parseDateStringToString(modal.getAllocatedOn(),"MMM dd, yyyy hh:mm:ss a","dd-MMM-yyyy");
        // getRevokedOn must not return a real null, because equals is called on it. A value equal
        // to the text "null" counts as not revoked and is shown as "-".
        if(!modal.getRevokedOn().equals("null")){
            // A revoked date in the form "MMM dd, yyyy hh:mm:ss a" is shown as "dd-MMM-yyyy".
            String revokedOn = Utils.parseDateStringToString(modal.getRevokedOn(), "MMM dd, yyyy hh:mm:ss a","dd-MMM-yyyy");
            myHolder.binding.txtRevokedOn.setText(revokedOn);
        }else {
            myHolder.binding.txtRevokedOn.setText("-");
        }
        myHolder.binding.txtAllocatedOn.setText(allocatedOn);
        myHolder.binding.txtAllocatedBy.setText(modal.getAllocatedBy());
        // Only the final position matches. With 5 items, position 4 passes because 5 == 4 + 1.
        if (data.size() == position + 1) {
            myHolder.binding.txtEndOftheList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items are inserted or removed before
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }
    private static class MyHolder extends RecyclerView.ViewHolder {
        private final ItemDriverVehicleAllocationHistroyBinding binding;
        MyHolder(ItemDriverVehicleAllocationHistroyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
