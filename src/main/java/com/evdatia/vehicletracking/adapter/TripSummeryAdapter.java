/*
 * Shows one card per trip summary with route, status, driver, helper, date and drop-point counts,
 * and hands a tapped card's position to TripSummeryActivity.moveToTripDetails. MyHolder looks up
 * the card's views and sets fonts once when the holder is created. onBindViewHolder then fills the
 * text and status color from the TripSummeryModal at that position on every bind.
 */
package com.evdatia.vehicletracking.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.TripSummeryActivity;
import com.evdatia.vehicletracking.model.TripSummeryModal;

import java.util.List;

public class TripSummeryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<TripSummeryModal> data;
    private LayoutInflater inflater;
    private Context context;
    TripSummeryActivity tripSummeryActivity;

    public TripSummeryAdapter(Context context, TripSummeryActivity tripSummeryActivity, List<TripSummeryModal> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.tripSummeryActivity = tripSummeryActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_trip_summery, parent, false);
        return new TripSummeryAdapter.MyHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when trips are inserted or removed ahead of a card.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each card's holder is reused only for that same position.
        return position;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TripSummeryAdapter.MyHolder myHolder = (TripSummeryAdapter.MyHolder) holder;
        // The click listener below captures this position, so it refers to the card as bound.
        final TripSummeryModal modal = data.get(position);
        myHolder.txtRoutlMap.setText(modal.getRouteName());
        myHolder.textStatusValue.setText(modal.getStatusName());

        // Trip status "12", "13" or "15" is orange, "14" or "11" green, and "9" or "10" red. Any
        // other id keeps the color the view already had.
        if (modal.getTripStatusId().equals("12") || modal.getTripStatusId().equals("13") || modal.getTripStatusId().equals("15")) {
            myHolder.textStatusValue.setTextColor(ContextCompat.getColor(context, R.color.bug_orange));
        } else if (modal.getTripStatusId().equals("14") || modal.getTripStatusId().equals("11")) {
            myHolder.textStatusValue.setTextColor(ContextCompat.getColor(context, R.color.bug_green));
        } else if (modal.getTripStatusId().equals("9") || modal.getTripStatusId().equals("10")) {
            myHolder.textStatusValue.setTextColor(ContextCompat.getColor(context, R.color.bug_red));
        }

        // A null helper name shows "Helper: -". The driver line has no such check, so a null
        // driver name prints as "Driver: null" through string concatenation.
        if (modal.getHelperName() !=null){
            myHolder.txtHelper.setText("Helper: "+modal.getHelperName());
        }else{
            myHolder.txtHelper.setText("Helper: -");
        }
        myHolder.txtDriver.setText("Driver: "+modal.getDriverName());
        myHolder.txtDateValue.setText(modal.getTripDate());
        // The total, reached and not-reached counts are set straight from the modal with no label
        // prefix, unlike the driver and helper lines.
        myHolder.txtTotalDropPoints.setText(modal.getTotalPoints());
        myHolder.txtReachedPoints.setText(modal.getReachedCounts());
        myHolder.txtYestToReachedPoints.setText(modal.getNotReachedCounts());

        // A tap anywhere on the card passes its bound position to moveToTripDetails on the
        // activity.
        myHolder.itemView.setOnClickListener(v -> {
            tripSummeryActivity.moveToTripDetails(position);
        });

    }



    @Override
    public int getItemCount() {
        // Row count comes from the list given to the constructor.
        return data.size();
    }



    /**
     * Inner rather than static so the constructor can read the adapter's context to load fonts.
     * txtHelper gets no font here and keeps its layout default.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        TextView txtRoutlMap, textStatusValue, textStatus, txtDriver, txtDate, txtDateValue, txtHelper, txrDropPoint, txtTotalDropPoints, txtReachedPoints, txtYestToReachedPoints;

        public MyHolder(View itemView) {
            super(itemView);
            txtRoutlMap = itemView.findViewById(R.id.txtRoutlMap);
            textStatusValue = itemView.findViewById(R.id.textStatusValue);
            textStatus = itemView.findViewById(R.id.textStatus);
            txtDriver = itemView.findViewById(R.id.txtDriver);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtDateValue = itemView.findViewById(R.id.txtDateValue);
            txtHelper = itemView.findViewById(R.id.txtHelper);
            txrDropPoint = itemView.findViewById(R.id.txrDropPoint);
            txtTotalDropPoints = itemView.findViewById(R.id.txtTotalDropPoints);
            txtReachedPoints = itemView.findViewById(R.id.txtReachedPoints);
            txtYestToReachedPoints = itemView.findViewById(R.id.txtYestToReachedPoints);

            // Fonts load for each new holder, which, with a view type per position, means once per
            // card.
            Typeface light = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Light.otf");
            Typeface medium = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Medium.otf");

            txtRoutlMap.setTypeface(medium);
            textStatusValue.setTypeface(medium);
            textStatus.setTypeface(light);
            txtDriver.setTypeface(medium);
            txtDate.setTypeface(light);
            txtDateValue.setTypeface(medium);
            txrDropPoint.setTypeface(medium);
            txtTotalDropPoints.setTypeface(medium);
            txtReachedPoints.setTypeface(medium);
            txtYestToReachedPoints.setTypeface(medium);

        }
    }
}
