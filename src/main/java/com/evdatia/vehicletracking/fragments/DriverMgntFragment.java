/*
 * Shows the signed-in user's drivers in a list fetched from a remote service. When the view is
 * created, it reads the stored user ID and access token, sets up the list layout, makes the host
 * screen's "Add New" label open the add-driver screen, and requests the list. onResume repeats
 * that request, so returning to this screen reloads the list. Each request shows a shared loading
 * dialog, parses the JSON reply into model objects for the adapter, and on a 401 marks the session
 * expired and opens the token-expiry screen.
 */
package com.evdatia.vehicletracking.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.activity.AddNewDriverActivity;
import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.adapter.DriverMgntAdapter;
import com.evdatia.vehicletracking.api_interface.DriverMngInterface;
import com.evdatia.vehicletracking.databinding.FragmentDriverMgntBinding;
import com.evdatia.vehicletracking.model.DriverMgntModal;
import com.evdatia.vehicletracking.model.DriversListPostParams;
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

public class DriverMgntFragment extends Fragment {

    Context context;
    /**
     * Frame animation of the loading image, reassigned each time the dialog is shown.
     */
    private AnimationDrawable animationDrawable;
    TextView txtaddNewDriver;
    DriverMgntAdapter driverMgntAdapter;
    /**
     * Single loading dialog. Runloader creates it on first use and reuses it on later loads, and
     * hideloader dismisses it.
     */
    public Dialog dialog;
    /**
     * Host activity stored in onAttach. The loader helpers use it to post work to the UI thread.
     */
    Activity mActivity;
    int UserId;
    /**
     * Filled in onCreateView as "Bearer " followed by the stored token, and sent with every list
     * request.
     */
    String authorityKey = "";
    FragmentDriverMgntBinding binding;
    /**
     * Backing list for the adapter. Each 200 reply clears it before rows are appended, so a reload
     * replaces the entries instead of duplicating them.
     */
    ArrayList<DriverMgntModal> driversListData;

    public static DriverMgntFragment newInstance() {
        Bundle args = new Bundle();
        DriverMgntFragment fragment = new DriverMgntFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDriverMgntBinding.inflate(inflater);
        View view = binding.getRoot();
        // The label belongs to the host activity's layout, not this fragment's binding, so it is
        // looked up through requireActivity.
        txtaddNewDriver = requireActivity().findViewById(R.id.txtaddNewDriver);
        txtaddNewDriver.setText("Add New");
        context = getActivity();
        driversListData = new ArrayList<>();
        // parseInt throws if the stored UserID is not a decimal integer, which aborts view
        // creation.
        UserId = Integer.parseInt(MApplication.getString(context, "UserID"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclarviewDrivers.setLayoutManager(linearLayoutManager);
        onClickListenerViews();
        serviceCallGetDriversList();
        return view;
    }

    public void onClickListenerViews() {
        txtaddNewDriver.setOnClickListener(v -> {
            Intent i = new Intent(context, AddNewDriverActivity.class);
            startActivity(i);
        });
    }

    private void serviceCallGetDriversList() {
        showLoaderNew();
        // Retrofit tries converters in the order they are added, so scalars handles plain string
        // bodies and the JsonElement reply falls through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        DriverMngInterface getAllInterface = retrofit.create(DriverMngInterface.class);
        DriversListPostParams params = new DriversListPostParams("", "ALL", "1");
        Call<JsonElement> call = getAllInterface.getDriversList(UserId, authorityKey, params);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Only 200 leads to parsing. A 401 ends the session and any other status just
                // shows a toast.
                if (response.code() == 200) {
                    driversListData.clear();
                    try {
                        // The Gson tree is turned back into text and re-parsed with org.json. A
                        // null body becomes the string "null", which makes JSONObject throw and
                        // reach the catch below.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_DATA", String.valueOf(jsonObject.opt("info")));
                        JSONObject jInfo = jsonObject.getJSONObject("info");
                        String errorCode = jInfo.getString("errorCode");
                        // An errorCode of "0" is the only success value. Both a non-zero code and
                        // an empty result array show the server's errorMessage in place of the
                        // list.
                        if (errorCode.equals("0")) {
                            JSONArray jArrayDrivers = jsonObject.getJSONArray("result");
                            if (jArrayDrivers.length() > 0) {
                                populateDriversListAdapter(jArrayDrivers);
                                binding.textViewError.setVisibility(View.GONE);
                                binding.recyclarviewDrivers.setVisibility(View.VISIBLE);
                            } else {
                                binding.textViewError.setVisibility(View.VISIBLE);
                                binding.textViewError.setText(jInfo.getString("errorMessage"));
                                binding.recyclarviewDrivers.setVisibility(View.GONE);
                            }
                        } else {
                            binding.textViewError.setVisibility(View.VISIBLE);
                            binding.textViewError.setText(jInfo.getString("errorMessage"));
                            binding.recyclarviewDrivers.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        Log.v("RETROFIT_DATA", e.toString());
                    }
                } else if (response.code() == 401) {
                    // The flag is stored before the expiry screen opens. The loader is still
                    // dismissed by the hideloader call after the branches.
                    MApplication.setBoolean(context, "IsSessionExpired", true);
                    Intent i = new Intent(context, TokenExpireActivity.class);
                    startActivity(i);
                } else {
                    // hideloader also runs again after the branches. The second call does nothing
                    // because dismissal is guarded by isShowing.
                    hideloader();
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                }
                hideloader();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Covers network and conversion failures. The error text is made visible but the
                // list's visibility is left unchanged.
                hideloader();
                binding.textViewError.setVisibility(View.VISIBLE);
                binding.textViewError.setText(R.string.something_went_wrong);
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Appends one model per array element, then sets a new adapter over the whole list. If any
     * element lacks a key, getString throws, the loop stops and no new adapter is set. Entries
     * already added stay in driversListData.
     */
    public void populateDriversListAdapter(JSONArray jArrayDrivers) {
        try {
            for (int i = 0; i < jArrayDrivers.length(); i++) {
                DriverMgntModal driversListModal = new DriverMgntModal();
                JSONObject jsonObject = jArrayDrivers.getJSONObject(i);
                driversListModal.setDriverFirstName(jsonObject.getString("FIRST_NAME"));
                driversListModal.setDriverLastName(jsonObject.getString("LAST_NAME"));
                driversListModal.setVehicleStatus(jsonObject.getString("DESCRIPTION"));
                driversListModal.setVehicleStatusId(jsonObject.getString("STATUS_ID"));
                driversListModal.setDriverMobileNo(jsonObject.getString("MOBILE_NO"));
                driversListModal.setVehicleNumber(jsonObject.getString("REGISTRATION_NO"));
                driversListModal.setEmailID(jsonObject.getString("EMAIL_ID"));
                driversListModal.setLicenceNum(jsonObject.getString("LICENSE_NO"));
                driversListModal.setAadharIdNo(jsonObject.getString("AADHAR_NO"));
                driversListModal.setVhicleDriverId(jsonObject.getString("VEHICLE_DRIVER_ID"));
                driversListModal.setVhicleDriverMasterId(jsonObject.getString("VEHICLE_MASTER_ID"));
                driversListModal.setLoginUserId(jsonObject.getString("loginUserId"));
                driversListData.add(driversListModal);
            }
            driverMgntAdapter = new DriverMgntAdapter(context, driversListData);
            binding.recyclarviewDrivers.setAdapter(driverMgntAdapter);
        } catch (JSONException e) {
            Log.v("Exception_GetALL", e.toString());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both loader helpers dereference this field, so they must only run while the fragment is
        // attached.
        mActivity = activity;
    }

    public void showLoaderNew() {
        // getResources also needs an attached fragment, so showLoaderNew cannot run before
        // onAttach.
        String msg = getResources().getString(R.string.loading);
        mActivity.runOnUiThread(new Runloader(msg));
    }

    /**
     * Builds the loading dialog or reuses the existing one, then shows it with the given message
     * and a running frame animation.
     */
    class Runloader implements Runnable {
        private String message;

        public Runloader(String message) {
            super();
            this.message = message;
        }

        public void run() {
            try {
                if (dialog == null) {
                    dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // The content view is set on every run, so the image and text views looked up
                // below come from a fresh layout.
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);
                // A dialog that is already showing is dismissed and shown again, so repeated loads
                // keep one visible dialog.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.show();
                ImageView imageView = dialog.findViewById(R.id.imgeView);
                TextView loadingText = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps the default text from the loading layout.
                if (!message.equalsIgnoreCase("")) {
                    loadingText.setText(message);
                }
                imageView.setBackgroundResource(R.drawable.frame);
                animationDrawable =
                        (AnimationDrawable) imageView.getBackground();
                // The animation start is posted to the image view's queue, so it runs after the
                // newly shown dialog has processed its layout.
                imageView.post(new Runnable() {
                    public void run() {
                        if (animationDrawable != null)
                            animationDrawable.start();
                    }
                });

            } catch (Exception e) {
            }
        }
    }

    /**
     * Dismissal is posted to the UI thread. It does nothing if the dialog was never created or is
     * not showing.
     */
    public void hideloader() {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The list is requested again before super.onResume, which also refreshes it after
        // returning from the add-driver screen.
        serviceCallGetDriversList();
        super.onResume();
    }
}
