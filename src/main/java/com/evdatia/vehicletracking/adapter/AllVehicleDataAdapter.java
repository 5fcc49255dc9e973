/*
 * Turns the raw JSON vehicle objects into list rows and wires each row's links to other screens.
 * getView reuses a recycled row through its binding, fills the texts and passes the vehicle to
 * joinLinks, which a single-vehicle screen can also call with its own four views. Before another
 * screen opens, joinLinks writes the vehicle's values into shared preferences, so the opened
 * screen reads whichever vehicle was tapped last.
 */
package com.evdatia.vehicletracking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.History_View_Activity;
import com.evdatia.vehicletracking.activity.MapActivity;
import com.evdatia.vehicletracking.activity.MonthHistoryActivity;
import com.evdatia.vehicletracking.activity.TripSummeryActivity;
import com.evdatia.vehicletracking.activity.VehicleDetailsActivity;
import com.evdatia.vehicletracking.databinding.ItemAllVehicleDataBinding;
import com.evdatia.vehicletracking.utils.MApplication;

import org.json.JSONObject;

import java.util.List;

/**
 * The vehicles list: one row per vehicle as the server sends it (Vehicle/getAllVehicleInfo).
 */
public class AllVehicleDataAdapter extends BaseAdapter {

    /**
     * Kept by reference, not copied: the owner edits this same list in place and calls
     * notifyDataSetChanged, so replacing the owner's list object would leave the adapter on the
     * old one.
     */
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
        // A recycled convertView is re-bound, not inflated again; every text and listener below is
        // set on each call, so nothing from the vehicle the row showed before survives.
        ItemAllVehicleDataBinding binding = convertView == null
                ? ItemAllVehicleDataBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemAllVehicleDataBinding.bind(convertView);
        JSONObject vehicle = data.get(position);

        binding.ivVehicleType.setImageResource(typeImage(vehicle.optString("vehicleType")));
        binding.tvVehicleRegNum.setText(vehicle.optString("registrationNo"));
        // isNull is checked first because optString turns a JSON null into the text "null"; a
        // missing or null name shows as "Driver: -".
        binding.tvDriverName.setText("Driver: " + (vehicle.isNull("driverName") ? "-" : vehicle.optString("driverName")));
        binding.tvHelperName.setText("Helper: " + (vehicle.isNull("helperName") ? "-" : vehicle.optString("helperName")));
        binding.tvStatus.setText(vehicle.optString("status"));
        // The punch state, "IN" or "OUT".
        binding.tvTagText.setText(vehicle.optString("punchStatus"));
        // The server's text is shown unchanged, e.g. "12.5" gives "Total Distance: 12.5 kms".
        binding.tvTotalDistance.setText("Total Distance: " + vehicle.optString("totalDistance") + " kms");

        // Only this link passes the id, as an extra, and it writes nothing to preferences.
        binding.tvVehicleDetails.setOnClickListener(v -> {
            Intent i = new Intent(context, VehicleDetailsActivity.class);
            i.putExtra("VEHICLEID", vehicle.optString("vehicleId"));
            context.startActivity(i);
        });
        joinLinks(context, vehicle, binding.llTripSummery, binding.llCurrentLocation, binding.llTravelSummary,
                binding.llVehicleHistory);
        return binding.getRoot();
    }

    /**
     * The vehicle's trip summary, current location, travel summary and history, for its row and its
     * details screen. An unknown position goes as the text "null", as the trip screens test. Each link
     * stores the vehicle's number, received time and position, which the maps read; an unknown one is
     * stored empty.
     */
    public static void joinLinks(Context context, JSONObject vehicle, View tripSummary, View currentLocation,
                                 View travelSummary, View history) {
        String regNum = vehicle.optString("registrationNo");
        // Here the "null" marker is kept on purpose: the current-location link tests for it and
        // store turns it back into "".
        String lat = vehicle.isNull("latitude") ? "null" : vehicle.optString("latitude");
        String lang = vehicle.isNull("longitude") ? "null" : vehicle.optString("longitude");
        // store runs inside each click, before startActivity, because the preferences hold one
        // vehicle at a time and must hold the tapped one when its screen starts.
        Runnable store = () -> {
            MApplication.setString(context, "Latitude", lat.equals("null") ? "" : lat);
            MApplication.setString(context, "Longitude", lang.equals("null") ? "" : lang);
            MApplication.setString(context, "RegistrationNum", regNum);
            MApplication.setString(context, "ReceivedTime", vehicle.isNull("receivedTime") ? "" : vehicle.optString("receivedTime"));
        };
        // The trip summary also gets the values as extras, where LAT and LANG may be the text
        // "null".
        tripSummary.setOnClickListener(v -> {
            store.run();
            context.startActivity(new Intent(context, TripSummeryActivity.class)
                    .putExtra("VEHREGNUM", regNum).putExtra("VEHID", vehicle.optString("vehicleId"))
                    .putExtra("VEHTYPE", vehicle.optString("vehicleType"))
                    .putExtra("TOTALDIS", vehicle.optString("totalDistance")).putExtra("LAT", lat).putExtra("LANG", lang));
        });
        currentLocation.setOnClickListener(v -> {
            // With either coordinate unknown only the toast shows and nothing is stored, so the
            // preferences keep the previous vehicle's values.
            if (lat.equals("null") || lang.equals("null")) {
                Toast.makeText(context, "Location not found", Toast.LENGTH_SHORT).show();
                return;
            }
            store.run();
            context.startActivity(new Intent(context, MapActivity.class));
        });
        travelSummary.setOnClickListener(v -> {
            store.run();
            context.startActivity(new Intent(context, MonthHistoryActivity.class));
        });
        history.setOnClickListener(v -> {
            store.run();
            context.startActivity(new Intent(context, History_View_Activity.class));
        });
    }

    /** The picture of a vehicle type, TRUCK, VAN or CAR. */
    public static int typeImage(String vehicleType) {
        // Matching is exact and case-sensitive: "TRUCK" gives the truck, while "truck", "BUS" or
        // the "" optString returns for a missing type all fall to the car.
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
