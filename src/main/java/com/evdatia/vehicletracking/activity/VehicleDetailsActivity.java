/*
 * Fetches the whole vehicle list for the signed-in user and shows the entry whose vehicleId equals
 * the VEHICLEID extra. showVehicle stores that entry in vehicle and only then wires the punch and
 * fuel buttons. vehicleIntent, punchIntent and text build those buttons' intents from the stored
 * entry. Screens come back through onActivityResult, and a result code of 1 fetches the list again
 * so the shown state follows the recorded punch.
 */
package com.evdatia.vehicletracking.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.adapter.AllVehicleDataAdapter;
import com.evdatia.vehicletracking.api_interface.AllVehicleInfoDataInterface;
import com.evdatia.vehicletracking.databinding.ActivityVehicleDetailsBinding;
import com.evdatia.vehicletracking.utils.MApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One vehicle (extra "VEHICLEID") with its IN and OUT punches and fuel filling.
 */
public class VehicleDetailsActivity extends AppCompatActivity {
    ActivityVehicleDetailsBinding binding;
    Context context;
    /**
     * Read from UserID, not UserIDSelected, so this screen uses the signed-in user's own id.
     */
    int UserId;
    String authorityKey = "";
    String vehicleId;
    /**
     * Null until showVehicle runs. The intent builders read it, which is why the buttons only get
     * listeners in showVehicle.
     */
    JSONObject vehicle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVehicleDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        // parseInt throws unless UserID holds an integer string.
        UserId = Integer.parseInt(MApplication.getString(context, "UserID"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");
        vehicleId = getIntent().getStringExtra("VEHICLEID");
        binding.llBackBtn.setOnClickListener(v -> finish());
        serviceCallGetVehicle();
    }

    /** The extras both screens read; ids are the text "null" when none is assigned. */
    private Intent vehicleIntent(Class<?> screen) {
        Intent i = new Intent(context, screen);
        i.putExtra("VEHICLEID", vehicleId);
        i.putExtra("VHNUM", text("registrationNo"));
        i.putExtra("VHICLETYPE", text("vehicleType"));
        i.putExtra("DRiverNME", text("driverName"));
        i.putExtra("HELPERNME", text("helperName"));
        i.putExtra("DRIVERID", vehicle.optString("driverId"));
        i.putExtra("HELPERID", vehicle.optString("helperId"));
        return i;
    }

    /**
     * Both punches open the same screen. VHCSTATUS tells it which punch it is, and the current
     * trip fields go along with it.
     */
    private Intent punchIntent(String vehicleStatus) {
        Intent i = vehicleIntent(VehicelInPunchActivity.class);
        i.putExtra("VHCSTATUS", vehicleStatus);
        i.putExtra("TRIPID", text("tripId"));
        i.putExtra("TRIPNME", text("tripName"));
        i.putExtra("OUTPUNCHTIME", text("outPunchTime"));
        i.putExtra("OUTREASON", text("outReason"));
        return i;
    }

    /** A field of the vehicle, or null when it has none. */
    private String text(String key) {
        // isNull is true both for a missing key and for a JSON null, so both give null here.
        return vehicle.isNull(key) ? null : vehicle.optString(key);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A punch screen gives 1 when the punch is recorded.
        if (resultCode == 1) {
            // The request code is not looked at, so any started screen that returns 1 also
            // triggers the refetch.
            serviceCallGetVehicle();
        }
    }

    private void serviceCallGetVehicle() {
        // Scalars is registered before Gson. Retrofit tries converters in order, the scalars
        // converter does not handle JsonElement, so Gson parses the body.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<JsonElement> call = retrofit.create(AllVehicleInfoDataInterface.class).getAllVehicleInfo(UserId, authorityKey);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 401) {
                    MApplication.setBoolean(context, "IsSessionExpired", true);
                    startActivity(new Intent(context, TokenExpireActivity.class));
                } else if (response.body() != null) {
                    try {
                        // The Gson tree is turned back into text and parsed again with org.json,
                        // so the rest of the method works with JSONObject.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        JSONObject jInfo = jsonObject.getJSONObject("info");
                        // errorCode is compared as text, so only "0" counts as success.
                        if (jInfo.getString("errorCode").equals("0")) {
                            JSONArray result = jsonObject.getJSONArray("result");
                            for (int i = 0; i < result.length(); i++) {
                                // Every match calls showVehicle, so with duplicates the last one
                                // wins. With no match the views stay as laid out and the buttons
                                // get no listeners.
                                if (result.getJSONObject(i).getString("vehicleId").equals(vehicleId)) {
                                    showVehicle(result.getJSONObject(i));
                                }
                            }
                        } else {
                            MApplication.showCustomToast(jInfo.getString("errorMessage"), context);
                        }
                    } catch (JSONException e) {
                        // A missing or mistyped key shows the exception text as a toast.
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                MApplication.showCustomToast("Something went wrong", context);
            }
        });
    }

    private void showVehicle(JSONObject found) {
        vehicle = found;
        binding.ivVehicleType.setImageResource(AllVehicleDataAdapter.typeImage(vehicle.optString("vehicleType")));
        binding.tvVehicleRegNum.setText(vehicle.optString("registrationNo"));
        // Shows "-" when driverName is missing or JSON null.
        binding.tvDriverName.setText("Driver: " + (vehicle.isNull("driverName") ? "-" : vehicle.optString("driverName")));
        binding.tvStatus.setText(vehicle.optString("status"));
        // The punch state, "IN" or "OUT".
        binding.tvTagText.setText(vehicle.optString("punchStatus"));
        // optString gives an empty string for a missing distance, which shows as " kms".
        binding.tvTodayTravelled.setText(vehicle.optString("todayDistance") + " kms");
        binding.tvTotalTravelled.setText(vehicle.optString("totalDistance") + " kms");
        binding.tvTotalDistance.setText("Total Distance: " + vehicle.optString("totalDistance") + " kms");
        // Set once the vehicle is known, as the screens take its details.
        binding.txtVehicleInpunch.setOnClickListener(v -> startActivityForResult(punchIntent("IN"), 1));
        binding.txtVehicleOUTpunch.setOnClickListener(v -> startActivityForResult(punchIntent("OUT"), 1));
        // Fuel filling uses request code 2, but only the result code decides whether to refresh.
        binding.btnFuelFilling.setOnClickListener(v -> startActivityForResult(vehicleIntent(FuelFillingActivity.class), 2));
        AllVehicleDataAdapter.joinLinks(context, vehicle, binding.txtVehicleSummery, binding.llCurrentLocation,
                binding.llTravelSummary, binding.llVehicleHistory);
    }
}
