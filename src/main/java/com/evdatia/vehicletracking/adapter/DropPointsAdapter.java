/*
 * Shows drop points as a filterable list and reports the tapped point back to
 * IntentRequestFragment by id and name. Two lists work together: data is what is displayed and is
 * the caller's own list, while items is a snapshot taken at construction that the filter searches.
 * Filtering builds the matches off the main thread, then publishResults replaces the contents of
 * data. Because of this, each new query starts from the full snapshot, not from the previous
 * result.
 */
package com.evdatia.vehicletracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.fragments.IntentRequestFragment;
import com.evdatia.vehicletracking.model.DropPointModal;

import java.util.ArrayList;
import java.util.List;

public class DropPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable{

    /**
     * This is the same list object the caller passed in, and publishResults clears and refills it,
     * so the caller's list changes as well.
     */
    List<DropPointModal> data;
    /**
     * The copy is taken once in the constructor, so the filter does not see later changes to the
     * caller's list.
     */
    List<DropPointModal> items;
    IntentRequestFragment intentRequestFragment;
    private Context context;


    public DropPointsAdapter(Context context, List<DropPointModal> dropPointList, IntentRequestFragment intentRequestFragment) {
        this.context = context;
        this.data = dropPointList;
        this.items = new ArrayList<DropPointModal>(this.data);
        this.intentRequestFragment = intentRequestFragment;
    }

    private class MyHolder extends RecyclerView.ViewHolder {


        TextView txtRote;


        MyHolder(final View itemView) {
            super(itemView);

            txtRote = itemView.findViewById(R.id.txtRote);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the layout
        View view = LayoutInflater.from(context).inflate(R.layout.item_droppoints, parent, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyHolder myHolder = (MyHolder) holder;
        // Binding reads the filtered list, so positions refer to the current search result, not
        // the full snapshot.
        final DropPointModal modal = data.get(position);

        myHolder.txtRote.setText(modal.getDropPointName());

        myHolder.itemView.setOnClickListener(v->{
            // The fragment receives both the id and the name of the chosen point.
            intentRequestFragment.selectedDropPoint(modal.getDropPointId(),modal.getDropPointName());

        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Filter getFilter() {
        return dropPointFilter;
    }

    private final Filter dropPointFilter = new Filter() {
        //Automatic on background thread
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<DropPointModal> filteredList = new ArrayList<>();
            // A null or empty query restores every item from the snapshot.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(items);
            } else {
                // Matching is a case-insensitive substring test on the trimmed, lower-cased query,
                // so " Gate " becomes "gate" and matches "North GATE". A query of only spaces
                // trims to an empty string, which every name contains, so it also returns all
                // items.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (DropPointModal item : items) {
                    if (item.getDropPointName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the main thread and refills the same list in place before the full
            // refresh.
            data.clear();
            data.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
