/*
 * Reads a vehicle's position and labels from stored strings and shows them on a Google map. The
 * marker, camera and satellite toggle are set inside the getMapAsync callback, because the map
 * object only exists there.
 */
package com.evdatia.vehicletracking.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.databinding.ActivityMapBinding;
import com.evdatia.vehicletracking.utils.MApplication;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A vehicle's current position: the stored Latitude and Longitude as a marker on the map, with the
 * stored RegistrationNum and ReceivedTime.
 */
public class MapActivity extends AppCompatActivity {
    ActivityMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String regNum = MApplication.getString(this, "RegistrationNum");
        binding.tvVehicleRegNum.setText(regNum);
        binding.tvReceivedTime.setText(MApplication.getString(this, "ReceivedTime"));
        // Refresh is hidden because this screen never reloads the position.
        binding.ivRefresh.setVisibility(View.GONE);
        binding.ivBackBtn.setOnClickListener(v -> finish());
        // Both values are parsed before the map loads. parseDouble throws if either one is missing
        // or not a number, so they must be stored before this screen opens.
        LatLng position = new LatLng(Double.parseDouble(MApplication.getString(this, "Latitude")),
                Double.parseDouble(MApplication.getString(this, "Longitude")));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map -> {
            map.addMarker(new MarkerOptions().position(position).title(regNum));
            // Zoom level 15 puts the camera at about street level, centred on the marker.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
            // The toggle is wired only once the map is ready. Each tap switches between normal and
            // satellite, and any other map type goes to satellite.
            binding.imgSatilite.setOnClickListener(v -> map.setMapType(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL
                    ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL));
        });
    }
}
