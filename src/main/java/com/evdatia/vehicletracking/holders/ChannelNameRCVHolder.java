/*
 * Represents one row of a RecyclerView list. It finds the row's channel-name TextView once, in the
 * constructor, and keeps it in a public field so the code that fills the row can set its text
 * directly.
 */
package com.evdatia.vehicletracking.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.R;

public class ChannelNameRCVHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public TextView title;
    public View view;



    public ChannelNameRCVHolder(View view) {
        super(view);
        // The lookup happens only here, so rebinding a recycled row reuses the same TextView
        // instead of searching the layout again.
        title = view.findViewById(R.id.tv_history_channel_name);


    }


    @Override
    public void onClick(View v) {
        getAdapterPosition();
    }
}
