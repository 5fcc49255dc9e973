/*
 * Records a vehicle entering or leaving: it shows the details passed in the launching Intent,
 * fills reason, driver and helper spinners from three server lists, takes an ODO meter photo with
 * the camera picker, and on submit posts a multipart punch holding the photo and a JSON body.
 * InitViews reads the extras and starts the list requests. onClickListiners builds the spinner
 * adapters and the listeners that keep reasonId, driverId and helperId current, and
 * onActivityResult stores the captured photo file. An IN punch with reason "1" first goes through
 * serviceVehiclePunchCheck, which either sends it at once or asks the user to confirm. A
 * successful IN or OUT punch returns result code 1 and closes the screen, and one shared loader
 * dialog covers each request.
 */
package com.evdatia.vehicletracking.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.api_interface.VehiclePunchInterface;
import com.evdatia.vehicletracking.model.DriverandHelperModal;
import com.evdatia.vehicletracking.model.SpinnerModal;
import com.evdatia.vehicletracking.model.VehiclePunchPostParams;
import com.evdatia.vehicletracking.model.VehiclePunchReasonPostParams;
import com.evdatia.vehicletracking.utils.MApplication;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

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
 * Listeners and Retrofit callbacks all read and write the fields below. Retrofit on Android
 * delivers enqueue callbacks on the main thread, so the fields are only changed from that thread.
 */
public class VehicelInPunchActivity extends AppCompatActivity {


    Context context;

    private AnimationDrawable animationDrawable;
    /**
     * The one loader dialog. Runloader creates it on first use and reuses it after that, and
     * hideloader dismisses it; every request in flight shares it.
     */
    public Dialog dialog;

    Spinner spinnerReasonOut, spinnerDriver, spinnerHelper;

    TextView toolbarHeading, txtVechileNum, txtLastOutTime, txtDriverName, txtDate, txtHelperName, txtReasonForOut, txtRoutlMap, txtReasonForOutTripVal, txtODOMeter, textCancel, textSubmit, textCaptureODOMeter,
            txtReasonForOutHeading, txtDriver, txtHelper;
    /**
     * Copied from the Intent extras in InitViews and never reloaded. vehicleStatus picks the IN or
     * OUT flow, and outPunchTime is parsed with the pattern "MMM dd,yyyy hh:mm:ss a".
     */
    String vehicleStatus, vehilceNumber, helperName, tripName, outPunchTime, outReason, driverNme;
    EditText inputODOReading;

    ImageView imgCamera, imagResultCamera;
    ImageView iv_vehicle_type;
    Bitmap camerabitmap;
    /**
     * JSON part of the punch request, filled in the submit handler. addProperty replaces an
     * existing key, so a second submit overwrites the values of the first instead of adding
     * duplicates.
     */
    JsonObject inputData;

    /**
     * Stays 0 until onActivityResult receives a photo, then becomes 1; submit refuses to send
     * while it is 0.
     */
    int isImageCapture = 0;

    /**
     * Display strings for the reason spinner, with a prompt at index 0. reasonTypename holds only
     * the server entries, so spinner position p maps to reasonTypename index p - 1.
     */
    ArrayList<String> reasonTypeList = new ArrayList<>();
    ArrayList<SpinnerModal> reasonTypename = new ArrayList<>();
    ArrayAdapter<String> reasonTypeAdapter;

    /**
     * Index 0 is either the current driver's name or a "Select Driver" prompt, and server drivers
     * follow from index 1. driverTypename holds the server entries alone, one index lower.
     */
    ArrayList<String> driverTypeList = new ArrayList<>();
    ArrayList<SpinnerModal> driverTypename = new ArrayList<>();


    /**
     * Same layout as the driver lists: index 0 is the current helper's name or a prompt, and the
     * server helpers follow.
     */
    ArrayList<String> helperTypeList = new ArrayList<>();
    ArrayList<SpinnerModal> helperTypename = new ArrayList<>();


    /**
     * driverId and helperId start from the extras. The code treats the literal text "null" as
     * meaning no driver or helper has been assigned yet.
     */
    String vehicleId, tripId, driverId, helperId;
    /**
     * getErrorMessage holds the check endpoint's errorMessage until showCustomDialog displays it.
     */
    String getInputODOReading, reasonId, getErrorMessage;
    int UserId;
    /**
     * Full Authorization header value, "Bearer " followed by the stored access token. Every
     * request sends it.
     */
    String authorityKey = "";

    AlertDialog alertDialog;

    LinearLayout llSpinnerDriver, llSpinnerHelper;

    /**
     * The captured ODO photo, set in onActivityResult from the picker's URI path. Both punch
     * uploads read it.
     */
    File file;


    /**
     * Paging arguments for the driver and helper list requests; "ALL" with page "1" asks for the
     * whole list in one call.
     */
    String pagePerCount = "ALL";
    String pageNumber = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehiclein_punch);

        // The layout must be inflated before InitViews, because it resolves every view by id.
        InitViews();
    }

    /**
     * Binds the views, reads the user id and token from MApplication, copies the extras and shows
     * them. It then wires the listeners and starts the three list requests.
     */
    public void InitViews() {

        context = this;
        toolbarHeading = findViewById(R.id.toolbarHeading);
        txtVechileNum = findViewById(R.id.txtVechileNum);
        txtLastOutTime = findViewById(R.id.txtLastOutTime);
        txtDriverName = findViewById(R.id.txtDriverName);
        spinnerReasonOut = findViewById(R.id.spinnerReasonOut);
        txtHelper = findViewById(R.id.txtHelper);
        txtDriver = findViewById(R.id.txtDriver);
        // The user id is stored as text and parsed here, so a stored value that is not a decimal
        // integer throws NumberFormatException and stops the screen from opening.
        UserId = Integer.parseInt(MApplication.getString(context, "UserID"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");
        txtDate = findViewById(R.id.txtDate);
        txtHelperName = findViewById(R.id.txtHelperName);
        txtReasonForOut = findViewById(R.id.txtReasonForOut);
        txtRoutlMap = findViewById(R.id.txtRoutlMap);
        llSpinnerDriver = findViewById(R.id.llSpinnerDriver);
        llSpinnerHelper = findViewById(R.id.llSpinnerHelper);
        txtReasonForOutTripVal = findViewById(R.id.txtReasonForOutTripVal);
        iv_vehicle_type = findViewById(R.id.iv_vehicle_type);
        imgCamera = findViewById(R.id.imgCamera);
        imagResultCamera = findViewById(R.id.imagResultCamera);
        txtODOMeter = findViewById(R.id.txtODOMeter);
        textCancel = findViewById(R.id.textCancel);
        textSubmit = findViewById(R.id.textSubmit);
        txtReasonForOutHeading = findViewById(R.id.txtReasonForOutHeading);
        textCaptureODOMeter = findViewById(R.id.textCaptureODOMeter);

        spinnerDriver = findViewById(R.id.spinnerDriver);
        spinnerHelper = findViewById(R.id.spinnerHelper);

        inputData = new JsonObject();
        inputODOReading = findViewById(R.id.inputODOReading);


        vehicleStatus = getIntent().getStringExtra("VHCSTATUS");
        vehilceNumber = getIntent().getStringExtra("VHNUM");
        helperName = getIntent().getStringExtra("HELPERNME");
        tripName = getIntent().getStringExtra("TRIPNME");
        outPunchTime = getIntent().getStringExtra("OUTPUNCHTIME");
        outReason = getIntent().getStringExtra("OUTREASON");
        driverNme = getIntent().getStringExtra("DRiverNME");
        String vehicleType = getIntent().getStringExtra("VHICLETYPE");
        vehicleId = getIntent().getStringExtra("VEHICLEID");
        tripId = getIntent().getStringExtra("TRIPID");
        driverId = getIntent().getStringExtra("DRIVERID");
        helperId = getIntent().getStringExtra("HELPERID");

        // Chooses the vehicle picture by type. A type other than TRUCK, CAR or VAN leaves the
        // image that the layout defines.
        if (!vehicleType.equals("")) {
            switch (vehicleType) {
                case "TRUCK":
                    iv_vehicle_type.setImageDrawable(context.getResources().getDrawable(R.drawable.truck));
                    break;
                case "CAR":
                    iv_vehicle_type.setImageDrawable(context.getResources().getDrawable(R.drawable.car));
                    break;
                case "VAN":
                    iv_vehicle_type.setImageDrawable(context.getResources().getDrawable(R.drawable.van));
                    break;
            }
        }


        // Only the exact text "IN" selects the IN flow and hides the driver and helper pickers,
        // because an IN punch sends no driver or helper. Any other status is handled as an OUT
        // punch.
        if (vehicleStatus.equals("IN")) {
            toolbarHeading.setText("Vehicle IN Punch");

            llSpinnerDriver.setVisibility(View.GONE);
            llSpinnerHelper.setVisibility(View.GONE);

            txtHelper.setVisibility(View.GONE);
            txtDriver.setVisibility(View.GONE);
        } else {
            toolbarHeading.setText("Vehicle OUT Punch");

        }

        txtVechileNum.setText(vehilceNumber);
        // Converts the last out time for display, for example "09:15:30 PM" becomes "09:15 PM"
        // after the date. A missing value shows "-".
        if (outPunchTime != null) {
            txtDate.setText(parseDateFormanteOutPunch(outPunchTime));
        } else {
            txtDate.setText("-");
        }
        txtHelperName.setText("Helper: " + helperName);

        if (driverNme != null) {
            txtDriverName.setText("Driver: " + driverNme);
        } else {
            txtDriverName.setText("Driver: -");
        }
        if (tripName != null) {
            txtRoutlMap.setText(tripName);
        } else {
            txtRoutlMap.setText("-");
        }

        if (outReason != null) {
            txtReasonForOutTripVal.setText(outReason);
        } else {
            txtReasonForOutTripVal.setText("-");
        }
        // onClickListiners runs before the three requests start. It adds the prompt entries at
        // index 0, and the server entries must be appended after them.
        setTypeface();
        onClickListiners();
        servicegetReasonsList();
        servicegetDriveersList();
        servicegetHelpersList();

    }

    /**
     * Sets up the camera, submit and cancel actions. It also builds the three spinner adapters
     * over the shared lists, and their listeners translate the selected position into an id field.
     */
    public void onClickListiners() {

        imgCamera.setOnClickListener(view -> {
            // The loader covers the time the picker is open, and onActivityResult hides it
            // whatever the result.
            showLoaderNew();
            // Uses request code 1 with a camera-only picker that caps the image at 800 by 800
            // pixels and applies compression setting 150. onActivityResult checks only the result
            // code, not the request code.
            ImagePicker.with(VehicelInPunchActivity.this).compress(150).maxResultSize(800, 800).cameraOnly().start(1);
        });

        // Checks the ODO text first, then the reason, then the photo, and shows a toast for the
        // first one that is missing. Only when all three are present does it build the request for
        // the current flow.
        textSubmit.setOnClickListener(view -> {
            getInputODOReading = inputODOReading.getText().toString();
            if (getInputODOReading.isEmpty()) {
                Toast.makeText(context, "Enter ODO Meter Reading", Toast.LENGTH_SHORT).show();
            } else if (reasonId.isEmpty()) {
                Toast.makeText(context, "Select Reason for Out", Toast.LENGTH_SHORT).show();
            } else if (isImageCapture == 0) {
                Toast.makeText(context, "Capture ODO Meter", Toast.LENGTH_SHORT).show();

            } else {
                if (vehicleStatus.equals("IN")) {
                    // For reason "1" the check request is sent and sends the IN punch itself. Its
                    // callback runs only after this handler has returned, so the inputData
                    // properties set below are already in place when serviceSendVehincleINPunch
                    // reads them.
                    if (reasonId.equals("1")) {
                        serviceVehiclePunchCheck();

                    }
                    // Only reason "1" keeps the trip from the Intent. Every other reason sends an
                    // empty tripId.
                    if (!reasonId.equals("1")) {
                        tripId = "";
                    }
                    inputData.addProperty("vehicleId", vehicleId);
                    inputData.addProperty("inTime", getCurrentDateTime());
                    inputData.addProperty("odoMeterReading", getInputODOReading);
                    inputData.addProperty("outReason", reasonId);
                    inputData.addProperty("tripId", tripId);

                    // Reasons other than "1" skip the check and upload at once.
                    if (!reasonId.equals("1")) {
                        serviceSendVehincleINPunch();
                    }

                } else {
                    if (!reasonId.equals("1")) {
                        tripId = "";
                    }
                    // The OUT punch needs a driver. driverId is the text "null" when the Intent
                    // had no driver and none has been picked from the spinner.
                    if(driverId.equals("null"))
                    {
                        Toast.makeText(context, "Select Driver", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        inputData.addProperty("vehicleId", vehicleId);
                        inputData.addProperty("outTime", getCurrentDateTime());
                        inputData.addProperty("odoMeterReading", getInputODOReading);
                        inputData.addProperty("outReason", reasonId);
                        inputData.addProperty("tripId", tripId);
                        inputData.addProperty("driverId", driverId);
                        // The helper is optional: helperId goes out as it stands, which can be the
                        // text "null" when no helper is set.
                        inputData.addProperty("helperCode", helperId);
                        serviceSendVehincleOUTPunch();
                    }

                }

            }
        });

        textCancel.setOnClickListener(v -> {
            finish();
        });


        // The prompt at position 0 means "no reason". Server reasons appended later start at
        // position 1.
        reasonTypeList.add("Select Reason for Out");
        reasonTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, reasonTypeList);
        reasonTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerReasonOut.setAdapter(reasonTypeAdapter);
        spinnerReasonOut.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Maps the position to a server entry. For example, with server reasons A and
                    // B the list is [prompt, A, B], so picking B at position 2 reads
                    // reasonTypename index 1. Position 0 sets an empty id, which submit rejects.
                    if (position != 0) {
                        reasonId = reasonTypename.get(position - 1).getId();
                    } else {
                        reasonId = "";
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

// When a driver is already assigned, position 0 shows that driver's name instead of a prompt, so
// keeping the default selection keeps the assigned driver.
if(!driverId.equals("null")) {
    driverTypeList.add(driverNme);
}
else
{
    driverTypeList.add("Select Driver");
}
        ArrayAdapter<String> driverTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, driverTypeList);
        driverTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDriver.setAdapter(driverTypeAdapter);
        spinnerDriver.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position != 0) {
                        driverId = driverTypename.get(position - 1).getId();
                    } else {
                        // Going back to position 0 restores the driver id from the Intent, which
                        // undoes any earlier pick.
                        driverId = getIntent().getStringExtra("DRIVERID");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Same rule as the driver spinner: an assigned helper's name takes position 0 instead of
        // the prompt.
        if(!helperId.equals("null")) {
            helperTypeList.add(helperName);
        }
        else
        {
            helperTypeList.add("Select Helper");
        }
        ArrayAdapter<String> helperTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, helperTypeList);
        helperTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerHelper.setAdapter(helperTypeAdapter);
        spinnerHelper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (position != 0) {
                        helperId = helperTypename.get(position - 1).getId();
                    } else {
                        // Position 0 restores the helper id from the Intent extras.
                        helperId = getIntent().getStringExtra("HELPERID");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Asks the server for the punch reasons, passing the fixed argument "6", and appends each
     * result to both reason lists. The two lists stay aligned by index for the spinner mapping.
     */
    private void servicegetReasonsList() {
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        VehiclePunchInterface apiService = retrofit.create(VehiclePunchInterface.class);
        // userId and the bearer header travel with the request, and the body object is serialised
        // by the Gson converter.
        Call<JsonElement> vehicleCall = apiService.getReasonVehilcePunch(UserId, authorityKey, new VehiclePunchReasonPostParams("6"));
        vehicleCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The loader is hidden on every answer. The 401 branch opens TokenExpireActivity
                // and marks the session expired. Another error status has no body and shows a
                // message.
                if (response.code() == 401 || response.body() != null) {
                    hideloader();
                    if (response.code() == 401) {
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else if (response.body() != null) {
                        try {
                            // The Gson JsonElement body is turned back into text and parsed again
                            // with org.json. The response must hold an "info" object and, on
                            // success, a "result" array.
                            JSONObject obj = new JSONObject(String.valueOf(response.body()));

                            Log.v("RETROFIT_DATA_DEVICE", obj.toString());
                            JSONObject jsonInfoObject = obj.getJSONObject("info");
                            // errorCode "0" means success. Any other code shows the server's
                            // errorMessage, and the list stays with only its prompt.
                            if (jsonInfoObject.getString("errorCode").equals("0")) {

                                try {

                                    JSONArray jsonArray = obj.getJSONArray("result");
                                    // Each reason's code becomes the id and its name the label. A
                                    // missing key throws, which ends the loop, and entries added
                                    // before that point stay in both lists.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject c = jsonArray.getJSONObject(i);
                                        String reasonId = c.getString("pickListItemCode");
                                        String reasonName = c.getString("pickListItemName");
                                        reasonTypename.add(new SpinnerModal(reasonName, reasonId));

                                        reasonTypeList.add(reasonName);
                                    }
                                } catch (Exception e) {


                                }

                            } else {
                                MApplication.showCustomToast(jsonInfoObject.getString("errorMessage"), context);

                            }
                        } catch (JSONException e) {

                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    } else {

                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }


                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                MApplication.showCustomToast("Something went wrong", context);

            }
        });


    }


    /**
     * Uploads the IN punch as multipart: the photo as part "odoMeterImage" with type image/jpeg,
     * plus inputData. Any exception while building or enqueueing the request is caught and only
     * logged.
     */
    private void serviceSendVehincleINPunch() {
        try {
            showLoaderNew();
            Log.v("Files_TEST_DATA", String.valueOf(file));

            // The client uses five-minute connect, read and write timeouts, which leaves room for
            // the photo upload on a slow link.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(MApplication.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build();
            VehiclePunchInterface apiService = retrofit.create(VehiclePunchInterface.class);

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/jpeg"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("odoMeterImage", file.getName(), requestFile);


            Log.v("INPUT_PARAMS", inputData + "" + filePart);


            Call<JsonElement> vehicleCall = apiService.sendVehilceINPunchDetails(UserId, authorityKey, filePart, inputData);
            vehicleCall.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    // This callback tests for status 200 rather than for a non-null body, and it
                    // handles 401 as a separate branch.
                    if (response.code() == 200) {

                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response.body()));

                            Log.v("RETROFIT_DATA_DEVICE", obj.toString());
                            JSONObject jsonInfoObject = obj.getJSONObject("info");
                            if (jsonInfoObject.getString("errorCode").equals("0")) {
                                Toast.makeText(context, jsonInfoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();


                                // Result code 1 tells the launching screen the punch succeeded,
                                // and the screen then closes.
                                Intent returnIntent = new Intent();
                                setResult(1, returnIntent);
                                finish();
                            } else {
                                Toast.makeText(context, jsonInfoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException e) {

                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    } else if (response.code() == 401) {
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }
                    // Runs after every branch, so the loader is also hidden on the 401 path, which
                    // does not hide it itself.
                    hideloader();
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            });
        } catch (Exception e) {
            Log.v("INPUT_PARAMS", e.toString());
        }
    }


    /**
     * Uploads the OUT punch in the same multipart form as the IN upload, to its own endpoint. No
     * try block surrounds the request building here.
     */
    private void serviceSendVehincleOUTPunch() {
        showLoaderNew();
        Log.v("Files_TEST_DATA", String.valueOf(file));

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        VehiclePunchInterface apiService = retrofit.create(VehiclePunchInterface.class);

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("odoMeterImage", file.getName(), requestFile);


        Log.v("INPUT_PARAMS", inputData + "" + filePart);


        Call<JsonElement> vehicleCall = apiService.sendVehilceOUTPunchDetails(UserId, authorityKey, filePart, inputData);
        vehicleCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A 401 always takes the session-expired path. Any other status without a body
                // falls through to the generic message in the final else.
                if (response.code() == 401 || response.body() != null) {
                    hideloader();
                    if (response.code() == 401) {
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else if (response.body() != null) {
                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response.body()));

                            Log.v("RETROFIT_DATA_DEVICE", obj.toString());
                            JSONObject jsonInfoObject = obj.getJSONObject("info");
                            // On success, result code 1 is returned and the screen closes, as
                            // after an IN punch.
                            if (jsonInfoObject.getString("errorCode").equals("0")) {
                                Toast.makeText(context, jsonInfoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();


                                Intent returnIntent = new Intent();
                                setResult(1, returnIntent);
                                finish();
                            } else {
                                Toast.makeText(context, jsonInfoObject.getString("errorMessage"), Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException e) {

                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    } else {

                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }


                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                // Network failures on the OUT upload show a timeout message rather than the
                // generic one used elsewhere.
                MApplication.showCustomToast("Timeout Please Try Again..", context);
                Log.v("INPUT_VALUES", t.toString());
            }
        });
    }

    /**
     * Runs before an IN punch with reason "1". It sends the vehicle, the current time, the last
     * out time converted to 24-hour form, the reason and the trip. A pass sends the IN punch at
     * once, and any other errorCode stores the message and opens the confirmation dialog.
     */
    private void serviceVehiclePunchCheck() {
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();

        Log.v("INPUT_VALUES", "vehicleId" + vehicleId + "getCurrentDateTime:" + getCurrentDateTime() + "outPunchTime:" + parseDateFrmTodates(outPunchTime) + "reasonId" + reasonId + "tripId" + tripId);
        VehiclePunchInterface apiService = retrofit.create(VehiclePunchInterface.class);
        // parseDateFrmTodates returns an empty string when there is no out time and null when the
        // text cannot be parsed, and either value reaches the request unchanged.
        Call<JsonElement> vehicleCall = apiService.getVehiclePunchCheck(UserId, authorityKey, new VehiclePunchPostParams(vehicleId, getCurrentDateTime(), parseDateFrmTodates(outPunchTime), reasonId, tripId));
        vehicleCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 401 || response.body() != null) {
                    // The loader is hidden here, and serviceSendVehincleINPunch shows it again
                    // when the check passes.
                    hideloader();
                    if (response.code() == 401) {
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else if (response.body() != null) {
                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response.body()));

                            Log.v("RETROFIT_DATA_DEVICE", obj.toString());
                            JSONObject jsonInfoObject = obj.getJSONObject("info");
                            if (jsonInfoObject.getString("errorCode").equals("0")) {

                                serviceSendVehincleINPunch();

                            } else {
                                getErrorMessage = jsonInfoObject.getString("errorMessage");
                                showCustomDialog();
                            }
                        } catch (JSONException e) {

                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    } else {

                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }


                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                MApplication.showCustomToast("Something went wrong", context);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {

            // The loader shown before the picker opened is hidden for every result, including a
            // cancelled capture.
            hideloader();
            // Only RESULT_OK changes state. A cancelled capture keeps any earlier photo and the
            // current value of isImageCapture.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    imagResultCamera.setVisibility(View.VISIBLE);
                    Uri fileUri = data.getData();
                    imagResultCamera.setImageURI(fileUri);
                    // Treats the returned URI's path as a local file path; the uploads read this
                    // File directly.
                    file = new File(fileUri.getPath());
                    isImageCapture = 1;
                    // The label change shows that a photo exists; capturing again replaces file
                    // and the preview.
                    textCaptureODOMeter.setText("Re-Capture ODO Meter");
                    hideloader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideloader();
                }
            }

        } catch (Exception e) {
            Log.v("Exception_Camera", e.toString());
            hideloader();
        }

    }


    /**
     * Loads the Avenir fonts from assets and applies them to the labels. Three labels get
     * HTML-formatted text from string resources, which lets the resources carry markup.
     */
    private void setTypeface() {
        Typeface avenirMedium = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        Typeface avenirLight = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Light.otf");
        Typeface.createFromAsset(context.getResources().getAssets(), "fonts/films.DENMARK.ttf");

        toolbarHeading.setTypeface(avenirMedium);
        txtVechileNum.setTypeface(avenirMedium);
        txtLastOutTime.setTypeface(avenirLight);
        txtDriverName.setTypeface(avenirMedium);
        txtDate.setTypeface(avenirLight);
        txtHelperName.setTypeface(avenirMedium);
        txtReasonForOut.setTypeface(avenirLight);
        txtRoutlMap.setTypeface(avenirMedium);
        txtReasonForOutTripVal.setTypeface(avenirMedium);
        txtODOMeter.setTypeface(avenirMedium);
        textCancel.setTypeface(avenirLight);
        textSubmit.setTypeface(avenirLight);
        inputODOReading.setTypeface(avenirLight);
        textCaptureODOMeter.setTypeface(avenirMedium);
        txtReasonForOutHeading.setTypeface(avenirMedium);
        txtHelper.setTypeface(avenirMedium);
        txtDriver.setTypeface(avenirMedium);
        txtReasonForOutHeading.setText(Html.fromHtml(getString(R.string.reason_for_outs)));
        txtDriver.setText(Html.fromHtml(getString(R.string.select_driver_list)));
        txtODOMeter.setText(Html.fromHtml(getString(R.string.enter_odo_meter_readings)));

    }

    /**
     * Posts a Runloader carrying the loading text to the UI thread, so it can be called from any
     * thread.
     */
    public void showLoaderNew() {
        runOnUiThread(new Runloader(getResources().getString(R.string.loading)));
    }

    /**
     * Dismisses the shared dialog on the UI thread only if it exists and is showing, so calling it
     * when nothing is shown does nothing.
     */
    public void hideloader() {
        runOnUiThread(() -> {
            try {
                if (dialog != null)
                    if (dialog.isShowing() == true) {
                        dialog.dismiss();
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Shows the shared loader dialog with a frame animation. InitViews starts three requests that
     * each show it, and the first callback to call hideloader hides it even while the others are
     * still pending.
     */
    class Runloader implements Runnable {
        private String message = "";

        public Runloader(String strMsg) {
            message = strMsg;
        }

        @Override
        public void run() {
            try {

                if (dialog == null) {
                    // Created once with a transparent window and no title, then kept in the dialog
                    // field for all later calls.
                    dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                }
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);
                // A dialog that is already showing is dismissed before show, so repeated calls end
                // with exactly one visible loader.
                if (null != dialog) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                dialog.show();
                ImageView imageView = dialog.findViewById(R.id.imgeView);
                TextView loadingText = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps the text that the loading layout defines.
                if (!message.equalsIgnoreCase("")) {
                    loadingText.setText(message);
                }

                imageView.setBackgroundResource(R.drawable.frame);
                // The frame drawable set as the background is read back and started in a post,
                // which runs after the view is attached.
                animationDrawable = (AnimationDrawable) imageView.getBackground();

                imageView.post(() -> {
                    if (animationDrawable != null)
                        animationDrawable.start();
                });
            } catch (Exception e) {

            }
        }


    }


    /**
     * Time sent to the server as inTime, outTime or the check's current time. It uses the device
     * clock, time zone and default locale in 24-hour form.
     */
    public String getCurrentDateTime() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String formattedDate = df.format(date);
        return formattedDate;
    }

    /**
     * Display form of the current time, in the same pattern parseDateFormanteOutPunch produces, so
     * the dialog's in and out times match.
     */
    public String getCurrentDateTimeShow() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.getDefault());
        String formattedDate = df.format(date);
        return formattedDate;
    }

    /**
     * Shown when the punch check fails. It displays the server's message, the trip, the last out
     * time and the current time as the proposed in time.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        // inflate the custom alert dialog layout
        View dialogView = LayoutInflater.from(context).inflate(R.layout.popup_vehiclein_punch, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(dialogView);


        TextView tv_heading = dialogView.findViewById(R.id.tv_heading);
        TextView tv_alertTextHeading = dialogView.findViewById(R.id.tv_alertTextHeading);
        TextView txtRoutlMap = dialogView.findViewById(R.id.txtRoutlMap);
        TextView tv_out_time = dialogView.findViewById(R.id.tv_out_time);
        TextView tv_out_time_value = dialogView.findViewById(R.id.tv_out_time_value);

        TextView tv_In_time = dialogView.findViewById(R.id.tv_In_time);
        TextView tv_In_time_value = dialogView.findViewById(R.id.tv_In_time_value);


        tv_alertTextHeading.setText(getErrorMessage);
        txtRoutlMap.setText(tripName);
        tv_out_time_value.setText(parseDateFormanteOutPunch(outPunchTime));
        tv_In_time_value.setText(getCurrentDateTimeShow());

        TextView button_yes = dialogView.findViewById(R.id.button_yes);
        TextView button_no = dialogView.findViewById(R.id.button_no);

        Typeface avenirMedium = Typeface.createFromAsset(this.getResources().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        Typeface avenirLight = Typeface.createFromAsset(this.getResources().getAssets(), "fonts/AvenirLTStd-Light.otf");

        tv_heading.setTypeface(avenirMedium);
        tv_alertTextHeading.setTypeface(avenirLight);
        txtRoutlMap.setTypeface(avenirLight);
        tv_out_time.setTypeface(avenirLight);
        tv_out_time_value.setTypeface(avenirLight);
        tv_In_time.setTypeface(avenirLight);
        tv_In_time_value.setTypeface(avenirLight);
        button_yes.setTypeface(avenirLight);
        button_no.setTypeface(avenirLight);


        // create the alert dialog and display it
        alertDialog = builder.create();
        alertDialog.show();
        // Yes closes the dialog and sends the IN punch despite the failed check. No only closes
        // the dialog.
        button_yes.setOnClickListener(v -> {
            alertDialog.dismiss();
            serviceSendVehincleINPunch();
        });

        button_no.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Converts the server's out time to the 24-hour pattern the check request uses, for example
     * "09:15:30 PM" becomes "21:15:30" after the date. A null input returns an empty string, and
     * unparseable text returns null after logging the stack trace.
     */
    public String parseDateFrmTodates(String date) {
        if (date != null) {
            // The month abbreviation and AM/PM text come in English, whatever the device locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd,yyyy hh:mm:ss a", Locale.ENGLISH);
            // The output pattern uses the device default locale, unlike the fixed English input
            // pattern.
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String outputDateStr = null;
            try {
                outputDateStr = outputFormat.format(inputFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return outputDateStr;
        } else {
            return "";
        }
    }

    /**
     * Converts the same input pattern to the display form "dd-MMM-yyyy hh:mm a", which drops the
     * seconds and keeps AM/PM. A null input returns an empty string, and unparseable text returns
     * null.
     */
    public String parseDateFormanteOutPunch(String date) {
        if (date != null) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd,yyyy hh:mm:ss a", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
            String outputDateStr = null;
            try {
                outputDateStr = outputFormat.format(inputFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return outputDateStr;
        } else {
            return "";
        }
    }


    /**
     * Loads every driver, one page of "ALL" with an empty third argument, and appends
     * VEHICLE_DRIVER_ID and NAME pairs to both driver lists. The entries go after the entry at
     * index 0 added by onClickListiners.
     */
    private void servicegetDriveersList() {
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        VehiclePunchInterface apiService = retrofit.create(VehiclePunchInterface.class);
        Call<JsonElement> vehicleCall = apiService.getDriversList(UserId, authorityKey, new DriverandHelperModal(pagePerCount, pageNumber, ""));
        vehicleCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 401 || response.body() != null) {
                    hideloader();
                    if (response.code() == 401) {
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else if (response.body() != null) {
                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response.body()));

                            Log.v("RETROFIT_DATA_DEVICE", obj.toString());
                            JSONObject jsonInfoObject = obj.getJSONObject("info");
                            if (jsonInfoObject.getString("errorCode").equals("0")) {

                                try {

                                    JSONArray jsonArray = obj.getJSONArray("result");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject c = jsonArray.getJSONObject(i);
                                        String id = c.getString("VEHICLE_DRIVER_ID");
                                        String name = c.getString("NAME");
                                        driverTypename.add(new SpinnerModal(name, id));

                                        driverTypeList.add(name);
                                    }
                                } catch (Exception e) {


                                }

                            } else {
                                MApplication.showCustomToast(jsonInfoObject.getString("errorMessage"), context);

                            }
                        } catch (JSONException e) {

                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    } else {

                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }


                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                MApplication.showCustomToast("Something went wrong", context);

            }
        });

    }


    /**
     * Loads every helper with the same paging as the driver request, reading vehiclHelperId and
     * name. The two helper lists stay aligned by index for spinnerHelper's position mapping.
     */
    private void servicegetHelpersList() {
        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        VehiclePunchInterface apiService = retrofit.create(VehiclePunchInterface.class);
        Call<JsonElement> vehicleCall = apiService.getHelpersList(UserId, authorityKey, new DriverandHelperModal(pagePerCount, pageNumber, ""));
        vehicleCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 401 || response.body() != null) {
                    hideloader();
                    if (response.code() == 401) {
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else if (response.body() != null) {
                        try {
                            JSONObject obj = new JSONObject(String.valueOf(response.body()));

                            Log.v("RETROFIT_DATA_DEVICE", obj.toString());
                            JSONObject jsonInfoObject = obj.getJSONObject("info");
                            // On an errorCode other than "0" the server's message is shown, and
                            // the helper spinner keeps only its first entry.
                            if (jsonInfoObject.getString("errorCode").equals("0")) {

                                try {

                                    JSONArray jsonArray = obj.getJSONArray("result");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject c = jsonArray.getJSONObject(i);
                                        String id = c.getString("vehiclHelperId");
                                        // The keys here are lower camel case, unlike the
                                        // upper-case keys in the driver response. Renaming either
                                        // pair breaks only its own list.
                                        String name = c.getString("name");
                                        helperTypename.add(new SpinnerModal(name, id));

                                        helperTypeList.add(name);
                                    }
                                } catch (Exception e) {


                                }

                            } else {
                                MApplication.showCustomToast(jsonInfoObject.getString("errorMessage"), context);

                            }
                        } catch (JSONException e) {

                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    } else {

                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }


                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                MApplication.showCustomToast("Something went wrong", context);

            }
        });

    }
}
