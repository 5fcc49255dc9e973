/*
 * Shows the user's vehicles, fetched again on every onResume and filtered locally as the search
 * text changes. The answer fills vehicles, the full list; showVehicles copies the matching rows
 * into shownVehicles, the list the adapter holds, recomputes the counts from the full list and
 * notifies the adapter. The user id and bearer token are read once in onCreateView and sent with
 * each fetch. A 401 marks the session expired and opens the expiry screen; other failures show a
 * toast.
 */
package com.evdatia.vehicletracking.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.adapter.AllVehicleDataAdapter;
import com.evdatia.vehicletracking.api_interface.AllVehicleInfoDataInterface;
import com.evdatia.vehicletracking.databinding.FragmentHomeBinding;
import com.evdatia.vehicletracking.utils.MApplication;

import java.util.ArrayList;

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
 * The vehicles screen: the user's vehicles with their counts by status, searched by registration
 * number.
 */
public class HomeFragment extends Fragment {

    Context context;
    int UserId;
    String authorityKey = "";
    FragmentHomeBinding binding;
    /**
     * The whole last answer; counts are always taken from here, never from the filtered list.
     */
    ArrayList<JSONObject> vehicles = new ArrayList<>();
    /**
     * The adapter's own list object: cleared and refilled in place, never reassigned.
     */
    ArrayList<JSONObject> shownVehicles = new ArrayList<>();
    AllVehicleDataAdapter adapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater);
        context = getActivity();
        // Integer.parseInt throws on anything but a whole number, including the "" returned when
        // UserID was never stored, so a logged-in session is expected.
        UserId = Integer.parseInt(MApplication.getString(context, "UserID"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");
        adapter = new AllVehicleDataAdapter(context, shownVehicles);
        binding.lvVehicles.setAdapter(adapter);
        binding.inputSearchVechile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit with no fetch, working only on the lists already held.
                showVehicles();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also on coming back from a vehicle's details, where punches change the vehicle.
        serviceCallGetVehicles();
    }

    private void serviceCallGetVehicles() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<JsonElement> call = retrofit.create(AllVehicleInfoDataInterface.class).getAllVehicleInfo(UserId, authorityKey);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Retrofit hands a non-2xx status such as 401 to onResponse, not onFailure, so the
                // status is checked before the body.
                if (response.code() == 401) {
                    MApplication.setBoolean(context, "IsSessionExpired", true);
                    startActivity(new Intent(context, TokenExpireActivity.class));
                } else if (response.body() != null) {
                    try {
                        // String.valueOf writes the Gson tree back as JSON text for org.json to
                        // parse.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        JSONObject jInfo = jsonObject.getJSONObject("info");
                        // Cleared before the errorCode check, so a refused answer leaves no stale
                        // rows and the server's errorMessage shows instead.
                        vehicles.clear();
                        if (jInfo.getString("errorCode").equals("0")) {
                            JSONArray result = jsonObject.getJSONArray("result");
                            for (int i = 0; i < result.length(); i++) {
                                vehicles.add(result.getJSONObject(i));
                            }
                            binding.textViewError.setText(R.string.lbl_no_vehicles_found);
                        } else {
                            binding.textViewError.setText(jInfo.getString("errorMessage"));
                        }
                        showVehicles();
                    } catch (JSONException e) {
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Reached for a non-2xx status other than 401, whose body is null.
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                MApplication.showCustomToast("Something went wrong", context);
            }
        });
    }

    /** Counts the whole list and shows the vehicles whose registration number holds the search text. */
    private void showVehicles() {
        int running = 0, idle = 0, offline = 0, unallocated = 0;
        // Trimmed, uppercased and matched as a substring: "  ab " becomes "AB" and matches
        // "ka01ab"; an empty search matches every vehicle.
        String search = binding.inputSearchVechile.getText().toString().trim().toUpperCase();
        shownVehicles.clear();
        for (JSONObject vehicle : vehicles) {
            String status = vehicle.optString("status");
            // Statuses match exactly, so a vehicle with any other status adds to none of the
            // three, and their sum can be below the total.
            if (status.equals("Running")) running++;
            if (status.equals("Idle")) idle++;
            if (status.equals("Offline")) offline++;
            // Counted apart from status: a missing or null driverId counts whatever the vehicle's
            // state.
            if (vehicle.isNull("driverId")) unallocated++;
            if (vehicle.optString("registrationNo").toUpperCase().contains(search)) shownVehicles.add(vehicle);
        }
        binding.tvTotalVehicles.setText(String.valueOf(vehicles.size()));
        binding.tvRunning.setText(String.valueOf(running));
        binding.tvIdle.setText(String.valueOf(idle));
        binding.tvOffline.setText(String.valueOf(offline));
        binding.tvUnallocated.setText(String.valueOf(unallocated));
        adapter.notifyDataSetChanged();
        // The message shows whenever no row is listed, whether the server refused, sent none, or
        // the search matched nothing.
        binding.textViewError.setVisibility(shownVehicles.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
