package com.evdatia.vehicletracking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.VehicleDetailsActivity;
import com.evdatia.vehicletracking.databinding.ItemAllVehicleDataBinding;

import org.json.JSONObject;

import java.util.List;

/**
 * The vehicles list: one row per vehicle as the server sends it (Vehicle/getAllVehicleInfo).
 */
public class AllVehicleDataAdapter extends BaseAdapter {

    List<JSONObject> data;
    private final Context context;

    public AllVehicleDataAdapter(Context context, List<JSONObject> vehicles) {
        data = vehicles;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAllVehicleDataBinding binding = convertView == null
                ? ItemAllVehicleDataBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemAllVehicleDataBinding.bind(convertView);
        JSONObject vehicle = data.get(position);

        binding.ivVehicleType.setImageResource(typeImage(vehicle.optString("vehicleType")));
        binding.tvVehicleRegNum.setText(vehicle.optString("registrationNo"));
        binding.tvDriverName.setText("Driver: " + (vehicle.isNull("driverName") ? "-" : vehicle.optString("driverName")));
        binding.tvHelperName.setText("Helper: " + (vehicle.isNull("helperName") ? "-" : vehicle.optString("helperName")));
        binding.tvStatus.setText(vehicle.optString("status"));
        // The punch state, "IN" or "OUT".
        binding.tvTagText.setText(vehicle.optString("punchStatus"));
        binding.tvTotalDistance.setText("Total Distance: " + vehicle.optString("totalDistance") + " kms");

        binding.tvVehicleDetails.setOnClickListener(v -> {
            Intent i = new Intent(context, VehicleDetailsActivity.class);
            i.putExtra("VEHICLEID", vehicle.optString("vehicleId"));
            context.startActivity(i);
        });
        return binding.getRoot();
    }

    /** The picture of a vehicle type, TRUCK, VAN or CAR. */
    public static int typeImage(String vehicleType) {
        switch (vehicleType) {
            case "TRUCK":
                return R.drawable.truck;
            case "VAN":
                return R.drawable.van;
            default:
                return R.drawable.car;
        }
    }
}
