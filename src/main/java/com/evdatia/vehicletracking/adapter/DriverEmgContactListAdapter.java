/*
 * Binds a driver's emergency contacts into a RecyclerView, one row per contact with name, number
 * and relationship. The row buttons call back into the owning DriverDetailsActivity. Edit passes
 * the row position and delete passes the contact id, so the activity decides what changes. Only
 * the last row shows an end-of-list label.
 */
package com.evdatia.vehicletracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.activity.DriverDetailsActivity;
import com.evdatia.vehicletracking.databinding.ItemUpdateDriverDetailsBinding;
import com.evdatia.vehicletracking.model.DriverEmgContactListModal;

import java.util.List;

public class DriverEmgContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the same list object the caller passed in, and both binding and getItemCount read it
     * directly, so the caller must notify the adapter after changing it.
     */
    List<DriverEmgContactListModal> data;
    DriverDetailsActivity activity;
    private Context context;


    public DriverEmgContactListAdapter(Context context,
                                       List<DriverEmgContactListModal> contactList,
                                       DriverDetailsActivity activity) {
        data = contactList;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUpdateDriverDetailsBinding binding = ItemUpdateDriverDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MyHolder myHolder = (MyHolder) holder;
        final DriverEmgContactListModal modal = data.get(position);

        myHolder.binding.tvContactName.setText(modal.getContactName());
        myHolder.binding.txtContactNumber.setText(modal.getContactNumber());
        myHolder.binding.txtContactRelationShip.setText(modal.getContactRelationShip());

        // The position captured at this bind is handed over, so it indexes the same list the
        // activity supplied.
        myHolder.binding.imgUpdateEmgCnt.setOnClickListener(v->{
            activity.popupUpdateEmrgNewContact(position);
        });

        myHolder.binding.imgDeleteEmgCnt.setOnClickListener(v->{

            // The false flag and the contact id are passed unchanged, and the activity decides
            // what they select.
            activity.popupCnfmDeleteEmrgencyCnt(false,modal.getContactId());

        });

        // Only the final row shows the label: with 3 contacts, position 2 gives 2+1 == 3 and shows
        // it, while positions 0 and 1 hide it. Both branches set visibility, so a bound view never
        // keeps an earlier state.
        if(data.size() == position+1){
            myHolder.binding.txtEndOftheList.setVisibility(View.VISIBLE);
        }else {
            myHolder.binding.txtEndOftheList.setVisibility(View.GONE);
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
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position and creates new ones for all others.
        return position;
    }

    private static class MyHolder extends RecyclerView.ViewHolder {
        private final ItemUpdateDriverDetailsBinding binding;

        MyHolder(ItemUpdateDriverDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



}
