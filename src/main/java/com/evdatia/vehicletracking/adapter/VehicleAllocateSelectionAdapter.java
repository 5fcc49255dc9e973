package com.evdatia.vehicletracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.DriverDetailsActivity;
import com.evdatia.vehicletracking.databinding.ItemVehicleallocationPopupBinding;
import com.evdatia.vehicletracking.model.VehicleAllocateSelectionModal;

import java.util.List;

/**
 * A single-select list of vehicles. The tick follows the selected vehicle master id held in
 * selectedVehicleMasterId, not a position.
 */
public class VehicleAllocateSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<VehicleAllocateSelectionModal> data;
    private Context context;
    DriverDetailsActivity activity;
    private int selectedItem =1000;
    int previousItem =1000;
    String selectedVehicleMasterId="";

    public VehicleAllocateSelectionAdapter(Context context, List<VehicleAllocateSelectionModal> data, DriverDetailsActivity activity) {
        this.data = data;
        this.context = context;
        this.activity = activity;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVehicleallocationPopupBinding binding = ItemVehicleallocationPopupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;
        final VehicleAllocateSelectionModal modal = data.get(position);

        myHolder.binding.txtvehicleNo.setText(modal.getVehicleRegNo());
        // Only a row whose id equals selectedVehicleMasterId gets the green tick, and every other
        // row gets the plain icon. So rows with the same id would all show as ticked.
        if (selectedVehicleMasterId.equals(modal.getVehicleMasterId())){
            myHolder.binding.imgTickright.setBackgroundResource(R.drawable.ic_check_circule_green);
        }else {
            myHolder.binding.imgTickright.setBackgroundResource(R.drawable.ic_check_circle);
        }

        myHolder.itemView.setOnClickListener(v -> {
            // The notify calls only schedule rebinds, and binding happens on a later layout pass.
            // So selectedVehicleMasterId, set after them, is already in effect when the rows redraw.
            // notifyDataSetChanged alone rebinds every row.
            previousItem=selectedItem;
            notifyDataSetChanged(); // cover all UI
            notifyItemChanged(previousItem); // will cover only previous selected view

            selectedItem = position;
            selectedVehicleMasterId=modal.getVehicleMasterId();
            // The tick reads selectedVehicleMasterId and not this flag. Flags set on earlier picks
            // stay true.
            modal.setSelected(true);
            notifyItemChanged(position); // will cover only current selected view

            // The id is sent on every tap, including a repeat tap on the row that is already
            // selected.
            activity.setReAllocateVehicleMasterId(modal.getVehicleMasterId());

        });
    }

    @Override
    public int getItemCount() {
        return  data.size();
    }


    private static class MyHolder extends RecyclerView.ViewHolder {
        private final ItemVehicleallocationPopupBinding binding;
        public MyHolder(ItemVehicleallocationPopupBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
