/*
 * Shows the details of one trip and lets the user confirm deliveries at its drop points. On
 * creation it reads the trip id, last location, vehicle type and travelled distance from the
 * launching intent, then loads the trip's drop records from the server into the header fields and
 * a RecyclerView backed by dataList. Public methods that take a position in dataList open the OTP
 * popup for a drop point, request an OTP, verify it with an optional photo, or fetch a distance
 * and travel-time estimate; the activity itself is handed to the adapter with dataList. Those
 * calls depend on vehicleId, tripStatusId and the list filled by the records load, while the
 * popup, the camera callbacks and the verify call share alertDialog, cameraFile, multipartBody and
 * inputData. Every request shows the single loader dialog first and hides it in its callbacks, and
 * a successful verification reloads the records.
 */
package com.evdatia.vehicletracking.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.goodiebag.pinview.Pinview;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.adapter.TripDetailDropPointsAdapter;
import com.evdatia.vehicletracking.api_interface.TripSummeryInterface;
import com.evdatia.vehicletracking.model.OTPGeneratePostparams;
import com.evdatia.vehicletracking.model.TrackVehiclePostParams;
import com.evdatia.vehicletracking.model.TripDetailDropPointsModal;
import com.evdatia.vehicletracking.utils.MApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class TripDetailsActivity extends AppCompatActivity {

    /**
     * The single loader dialog. Runloader creates it the first time and reuses it for every
     * showLoaderNew, and hideloader dismisses it.
     */
    public Dialog dialog;
    /**
     * Frame animation taken from the loader's image background and started once the dialog is
     * shown.
     */
    private AnimationDrawable animationDrawable;
    Context context;
    RecyclerView rcvTripDrops;
    String tripId;
    /**
     * Rows for the drop-point list. The position passed to showCustomDialog,
     * serviceCallOTPGenerate, serviceCallVerifyOTP and serviceCallGoogleAPI indexes into this
     * list, and each records load clears it first.
     */
    ArrayList<TripDetailDropPointsModal> dataList;
    TripDetailDropPointsAdapter tripDetailDropPointsAdapter;
    /**
     * Parsed from the stored "UserIDSelected" string. A value that is not an integer throws
     * NumberFormatException while the activity is being created.
     */
    int userId;
    /**
     * Sent with every request: the stored access token with a "Bearer " prefix.
     */
    String authorityKey;
    /**
     * totalDistance and totalTime are written by the distance-estimation callback just before
     * showDialogTrackVechile reads them. totalDistanceTravlled comes from the intent.
     */
    String totalDistance, totalTime,totalDistanceTravlled;
    /**
     * Body of the OTP verification request. One instance is reused, and addProperty replaces the
     * same four keys on each attempt, so it holds only the latest values.
     */
    JsonObject inputData;

    //Views
    LinearLayout ll_travel_summary,ll_trip_summery,ll_current_location;
    ImageView imagBackArrow, imgVehicle;
    TextView tv_current_location,tv_travel_summary,tv_vehicle_details;
    TextView txtDropPoints, txtDropPointsValue, txtDriverName, textHelper,
            txtTripDropPoints, textVehicleNo, textViewError, textStartTime, textStatus, textDateValue, txtYestToReachedValue, textReachedValue
            , textReached, textStartTimeValue, toolbarHeading, txtDirectionTo, textStatusValue,
            txtYestToReached, textDate, textEndTime, textEndTimeValue,textTotalTravelled;

    /**
     * Views in the most recently opened OTP popup. onActivityResult writes the photo preview and
     * the re-upload text through these fields.
     */
    TextView textCapturBilling;
    ImageView imagResultCamera;

    /**
     * currentLat and currentLang arrive as strings, and the literal text "null" is treated as no
     * known location.
     */
    String vehicleType, currentLat, currentLang;

    /**
     * Whichever popup was created last. Both the OTP popup and the track-vehicle popup assign it,
     * and a successful verification dismisses it.
     */
    AlertDialog alertDialog;

    /**
     * The resized photo written by savebitmap. It is reset to null each time an OTP popup opens,
     * so a photo taken for one drop point is not sent for another.
     */
    File cameraFile;
    /**
     * Set by createImageFile before the camera starts and read back in onActivityResult to find
     * the captured picture.
     */
    String currentPhotoPath;


    /**
     * Image part for the verification request. It stays null when no photo was saved for the open
     * popup.
     */
    MultipartBody.Part multipartBody;
    String inputOTPValue,vehicleRegNum;
    String dropPointName,tripStatusId,dropPointSeqId,vehicleId;

    /**
     * All three must be granted before the camera flow starts; hasPermissions checks them
     * together.
     */
    String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    final int PERMISSION_ALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound in intiViews before setTypeface runs, because setTypeface uses the
        // context and the view fields assigned there. Reversing the two calls would dereference
        // null fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_details);
        intiViews();
        setTypeface();
    }

    /**
     * Binds the views, reads the intent extras, fills the distance label and vehicle icon, loads
     * the stored credentials, starts the records load and wires the click handlers.
     */
    public void intiViews() {
        context = this;

        imagBackArrow = findViewById(R.id.imagBackArrow);

        toolbarHeading = findViewById(R.id.toolbarHeading);
        rcvTripDrops = findViewById(R.id.rcvTripDrops);
        txtDirectionTo = findViewById(R.id.txtDirectionTo);
        imgVehicle = findViewById(R.id.imgVehicle);


        textStatus = findViewById(R.id.textStatus);
        textStatusValue = findViewById(R.id.textStatusValue);
        textVehicleNo = findViewById(R.id.textVehicleNo);
        textDate = findViewById(R.id.textDate);
        textViewError = findViewById(R.id.textViewError);
        textDateValue = findViewById(R.id.textDateValue);
        txtDriverName = findViewById(R.id.txtDriverName);
        textStartTime = findViewById(R.id.textStartTime);
        textStartTimeValue = findViewById(R.id.textStartTimeValue);
        textHelper = findViewById(R.id.textHelper);
        textTotalTravelled = findViewById(R.id.textTotalTravelled);
        textEndTime = findViewById(R.id.textEndTime);
        textEndTimeValue = findViewById(R.id.textEndTimeValue);
        ll_current_location = findViewById(R.id.ll_current_location);
        ll_travel_summary = findViewById(R.id.ll_travel_summary);
        ll_trip_summery = findViewById(R.id.ll_trip_summery);

        txtDropPoints = findViewById(R.id.txtDropPoints);
        txtDropPointsValue = findViewById(R.id.txtDropPointsValue);
        textReached = findViewById(R.id.textReached);
        textReachedValue = findViewById(R.id.textReachedValue);
        txtYestToReached = findViewById(R.id.txtYestToReached);
        txtYestToReachedValue = findViewById(R.id.txtYestToReachedValue);
        txtTripDropPoints = findViewById(R.id.txtTripDropPoints);

        tv_current_location = findViewById(R.id.tv_current_location);
        tv_travel_summary = findViewById(R.id.tv_travel_summary);
        tv_vehicle_details = findViewById(R.id.tv_vehicle_details);
        // getStringExtra returns null for any key the caller did not set; the location handler and
        // the vehicle-type check below rely on these values.
        tripId = getIntent().getStringExtra("TRIPID");
        currentLat = getIntent().getStringExtra("LAT");
        currentLang = getIntent().getStringExtra("LANG");
        vehicleType = getIntent().getStringExtra("VEHTYPE");

        inputData = new JsonObject();
        // A missing extra shows 0.0, and so does a value Double.parseDouble rejects, through the
        // catch. For example, "7.5" becomes "Total Travelled: 7.50 kms". The format uses the
        // default locale, so the decimal separator follows the device.
        try {
            totalDistanceTravlled = getIntent().getStringExtra("TOTALDIS");
            if (totalDistanceTravlled == null) {
                textTotalTravelled.setText("Total Travelled: 0.0 Kms");
            } else {
                double value = Double.parseDouble(totalDistanceTravlled);
                textTotalTravelled.setText("Total Travelled: " + String.format("%.2f", value) + " kms");
            }
        }catch(Exception e){
            textTotalTravelled.setText("Total Travelled: 0.0 Kms");
        }


        // Only TRUCK, CAR and VAN set an icon. Any other value keeps whatever image the layout
        // defines.
        if(!vehicleType.equals("")){
            switch (vehicleType) {
            case "TRUCK":
                imgVehicle.setImageDrawable(context.getResources().getDrawable(R.drawable.truck));
                break;
            case "CAR":
                imgVehicle.setImageDrawable(context.getResources().getDrawable(R.drawable.car));
                break;
            case "VAN":
                imgVehicle.setImageDrawable(context.getResources().getDrawable(R.drawable.van));
                break;
            }
        }
        // The list must exist before serviceCallTripDropRecords runs, because that method clears
        // it first.
        dataList = new ArrayList<>();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rcvTripDrops.setLayoutManager(linearLayoutManager);

        // Both credentials are read before the request below, which sends them.
        userId = Integer.parseInt(MApplication.getString(context, "UserIDSelected"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");


        // The load starts before the handlers are attached. Until it finishes, vehicleRegNum and
        // vehicleId are still null.
        serviceCallTripDropRecords();
        onclickLisiner();
    }

    /**
     * The back arrow and the trip-summary tile both end the screen with result code 1, the same as
     * onBackPressed.
     */
    public void onclickLisiner() {
        imagBackArrow.setOnClickListener(v -> {
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
        });


        ll_current_location.setOnClickListener(view -> {

            try {
                // A null coordinate throws inside this try and lands in the catch, so both a
                // missing extra and the text "null" end with the same toast.
                if (!currentLat.equals("null") && !currentLang.equals("null")){
                    // The coordinates are handed over through MApplication's stored strings rather
                    // than intent extras, and MapActivity gets only the "From" marker.
                    MApplication.setString(context,"Latitude",currentLat);
                    MApplication.setString(context,"Longitude",currentLang);
                    Intent intent = new Intent(context,MapActivity.class);
                    intent.putExtra("From","TRIP");
                    startActivity(intent);
                }else{
                    Toast.makeText(context,"Location not found",Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                Toast.makeText(context,"Location not found",Toast.LENGTH_SHORT).show();
            }

        });

        ll_travel_summary.setOnClickListener(view -> {
            // The registration number comes from the records response and is stored under
            // "RegistrationNum" before MonthHistoryActivity starts; it is null if the load has not
            // finished.
            MApplication.setString(context, "RegistrationNum", vehicleRegNum);
            startActivity(new Intent(context, MonthHistoryActivity.class));
        });

        ll_trip_summery.setOnClickListener(view -> {
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
        });
    }

    /**
     * Loads the two Avenir faces from assets. The medium face goes on headings and values, and the
     * light face goes on most labels.
     */
    private void setTypeface() {
        Typeface regular = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Light.otf");
        Typeface medium = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        toolbarHeading.setTypeface(medium);
        textViewError.setTypeface(regular);
        txtDirectionTo.setTypeface(medium);
        textVehicleNo.setTypeface(medium);
        textStatus.setTypeface(regular);
        textStatusValue.setTypeface(medium);
        textDate.setTypeface(regular);
        textDateValue.setTypeface(medium);
        txtDriverName.setTypeface(medium);
        textStartTime.setTypeface(regular);
        textStartTimeValue.setTypeface(medium);
        textHelper.setTypeface(regular);
        textTotalTravelled.setTypeface(regular);
        textEndTime.setTypeface(regular);
        textEndTimeValue.setTypeface(medium);
        tv_current_location.setTypeface(medium);
        tv_travel_summary.setTypeface(medium);
        tv_vehicle_details.setTypeface(medium);
        txtDropPoints.setTypeface(regular);
        txtDropPointsValue.setTypeface(regular);
        textReached.setTypeface(regular);
        textReachedValue.setTypeface(regular);
        txtYestToReached.setTypeface(regular);
        txtYestToReachedValue.setTypeface(regular);
        txtTripDropPoints.setTypeface(medium);
    }

    private void serviceCallTripDropRecords() {
        // The list is cleared before each load, including the reload that follows a successful OTP
        // check, and the adapter on screen is told, so no row stays over the emptied list.
        dataList.clear();
        if (tripDetailDropPointsAdapter != null)
            tripDetailDropPointsAdapter.notifyDataSetChanged();
        // The loader is shown before the request, and each branch of the callbacks below hides it
        // again.
        showLoaderNew();


        String url = MApplication.BASE_URL;

        // A new Retrofit instance is built for each call. Scalars is registered first, but a
        // JsonElement return type is handled by the Gson converter.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        TripSummeryInterface tsi = retrofit.create(TripSummeryInterface.class);
        Call<JsonElement> data = tsi.getTripDropRecords(userId, authorityKey, tripId);
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so the handlers can update views directly.
        data.enqueue(new Callback<JsonElement>() {

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                // Entered for a 401 or for any response with a body. A non-401 response whose body
                // is null, such as an error status, goes to the outer else below.
                if (response.code() == 401 || response.body() != null) {
                    hideloader();
                    if (response.code() == 401) {
                        // On 401 the session is flagged as expired and TokenExpireActivity is
                        // started, while this activity stays on the back stack.
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else if (response.body() != null) {
                        try {
                            // The Gson tree is turned back into text and re-parsed with org.json.
                            // The envelope holds an "info" object whose errorCode decides the
                            // path: only "0" reaches the result fields.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA", jsonObject.toString());
                            JSONObject infoJsonObject = jsonObject.getJSONObject("info");
                            if (infoJsonObject.getString("errorCode").equals("0")) {

                                // getString throws JSONException for a missing key. The catch then
                                // toasts the exception text, and any fields set before the failing
                                // key keep their new values.
                                JSONObject resultJsonObject = jsonObject.getJSONObject("result");

                                    txtDirectionTo.setText(resultJsonObject.getString("routeName"));
                                    textVehicleNo.setText(resultJsonObject.getString("RegistrationNumber"));
                                    // The registration number, vehicleId and tripStatusId are kept
                                    // in fields for the history tile, the OTP calls and the rows
                                    // built below.
                                    vehicleRegNum = resultJsonObject.getString("RegistrationNumber");
                                    vehicleId = resultJsonObject.getString("vehicleId");
                                    textStatusValue.setText(resultJsonObject.getString("statusName"));
                                    tripStatusId = resultJsonObject.getString("tripStatusId");

                                    // Ids 12, 13 and 15 are shown in orange, 14 and 11 in green,
                                    // and 9 and 10 in red. Any other id keeps the colour the view
                                    // already has.
                                    if(tripStatusId.equals("12") || tripStatusId.equals("13") || tripStatusId.equals("15")){
                                        textStatusValue.setTextColor(ContextCompat.getColor(context,R.color.bug_orange));
                                    }else if(tripStatusId.equals("14") || tripStatusId.equals("11")){
                                        textStatusValue.setTextColor(ContextCompat.getColor(context,R.color.bug_green));
                                    }else if(tripStatusId.equals("9") || tripStatusId.equals("10")){
                                        textStatusValue.setTextColor(ContextCompat.getColor(context,R.color.bug_red));
                                    }

                                    // parseDateFormate returns null for text it cannot parse, and
                                    // setText(null) leaves the field empty.
                                    textDateValue.setText(parseDateFormate(resultJsonObject.getString("tripDate")));

                                    String driverName = resultJsonObject.getString("driverName");

                                    // An empty name is shown as a dash so the label never ends
                                    // bare.
                                    if(driverName.isEmpty()){
                                        txtDriverName.setText("Driver: " + "-");
                                    }else{
                                        txtDriverName.setText("Driver: " + driverName);
                                    }

                                    String helperName = resultJsonObject.getString("helperName");

                                    if(helperName.isEmpty()){
                                        textHelper.setText("Helper: " + "-");
                                    }else{
                                        textHelper.setText("Helper :" + helperName);
                                    }

                                    // org.json's getString turns a JSON null into the text "null",
                                    // which is why these values are compared with that string.
                                    // inPunchOn fills the end-time field and outPunchOn the
                                    // start-time field.
                                    String inpunchon = resultJsonObject.getString("inPunchOn");
                                    String outpunchon = resultJsonObject.getString("outPunchOn");

                                    if(!inpunchon.equals("null")){
                                        textEndTimeValue.setText(parseDateFormateOUTtime(inpunchon));
                                    }else{
                                        textEndTimeValue.setText("-");
                                    }

                                    if(!outpunchon.equals("null")){
                                        textStartTimeValue.setText(parseDateFormateOUTtime(outpunchon));
                                    }else{
                                        textStartTimeValue.setText("-");
                                    }




                                    // The three counts are shown exactly as the server sends them.
                                    txtDropPointsValue.setText(resultJsonObject.getString("totalPoints"));

                                    textReachedValue.setText(resultJsonObject.getString("reachedCounts"));

                                    txtYestToReachedValue.setText(resultJsonObject.getString("notReachedCounts"));

                                    JSONArray dropPointsJsonArray = resultJsonObject.getJSONArray("dropPoints");

                                    // The adapter is rebuilt only when drop points exist. With an
                                    // empty array, the list cleared at the start stays empty and
                                    // the message is shown instead.
                                    if(dropPointsJsonArray.length() > 0){
                                        populateTripDropAdapter(dropPointsJsonArray);
                                        textViewError.setVisibility(View.GONE);
                                    } else{
                                        textViewError.setVisibility(View.VISIBLE);
                                        textViewError.setText("No Drop points available");
                                    }


                            } else {
                                // For a non-zero errorCode, the server's own errorMessage is shown
                                // in place of the list.
                                textViewError.setVisibility(View.VISIBLE);
                                textViewError.setText(infoJsonObject.getString("errorMessage"));
                            }
                        } catch (JSONException e) {

                            // The loader was already hidden above, so a parse error leaves only
                            // the toast with the exception text.
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }

                    } else {
                        hideloader();
                        textViewError.setVisibility(View.VISIBLE);
                        textViewError.setText(R.string.something_went_wrong);
                        Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                        View toastView = toast.getView();
                        toastView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                        toast.show();
                    }
                } else {
                    // Reached for non-401 responses without a body.
                    hideloader();
                    textViewError.setVisibility(View.VISIBLE);
                    textViewError.setText(R.string.something_went_wrong);
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Network or conversion failures end here, with the same error text as the
                // empty-body case.
                hideloader();
                textViewError.setVisibility(View.VISIBLE);
                textViewError.setText(R.string.something_went_wrong);
                Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                View toastView = toast.getView();
                toastView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                toast.show();
            }
        });
    }

    /**
     * Turns each JSON drop point into a row model, replacing "null" receiver names, numbers and
     * OTP with a dash, and formats the reached time to hour and minute. Every row gets the trip's
     * current tripStatusId, which the records load sets before calling this method. routeLatLongId
     * becomes the drop point id used by the OTP calls. If a key is missing partway, the rows
     * already added stay in dataList but no new adapter is attached.
     */
    public void populateTripDropAdapter(JSONArray dropPointsArray) {
        try {
            for (int i = 0; i < dropPointsArray.length(); i++) {
                TripDetailDropPointsModal tripDetailDropPointsModal = new TripDetailDropPointsModal();
                JSONObject jsonObject = dropPointsArray.getJSONObject(i);

                tripDetailDropPointsModal.setDropPointName(jsonObject.getString("dropPointName"));
                tripDetailDropPointsModal.setLatitude(jsonObject.getString("latitude"));
                tripDetailDropPointsModal.setLongitude(jsonObject.getString("longitude"));
                tripDetailDropPointsModal.setDropPointSeqNo(jsonObject.getString("dropPointSeqNo"));
                if(!jsonObject.getString("receiverPrimaryName").equals("null")){
                tripDetailDropPointsModal.setReceiverPrimaryName(jsonObject.getString("receiverPrimaryName"));
                }else{
                    tripDetailDropPointsModal.setReceiverPrimaryName("-");
                }

                if(!jsonObject.getString("receiverSecondaryName").equals("null")){
                tripDetailDropPointsModal.setReceiverSecondaryName(jsonObject.getString("receiverSecondaryName"));
                }else{
                    tripDetailDropPointsModal.setReceiverSecondaryName("-");
                }

                if(!jsonObject.getString("receiverPrimaryNumber").equals("null")){
                tripDetailDropPointsModal.setReceiverPrimaryNumber(jsonObject.getString("receiverPrimaryNumber"));
                }else{
                    tripDetailDropPointsModal.setReceiverPrimaryNumber("-");
                }

                if(!jsonObject.getString("receiverSecondaryNumber").equals("null")){
                tripDetailDropPointsModal.setReceiverSecondaryNumber(jsonObject.getString("receiverSecondaryNumber"));
                }else{
                    tripDetailDropPointsModal.setReceiverSecondaryNumber("-");
                }

                if(!jsonObject.getString("otp").equals("null")){
                tripDetailDropPointsModal.setOtp(jsonObject.getString("otp"));
                }else{
                    tripDetailDropPointsModal.setOtp("-");
                }

                tripDetailDropPointsModal.setDeliveryStatusName(jsonObject.getString("deliveryStatusName"));
                tripDetailDropPointsModal.setDeliveryStatusId(jsonObject.getString("deliveryStatusId"));


                if(!jsonObject.getString("dropPointReachedOn").equals("null")) {
                    tripDetailDropPointsModal.setDropPointReachedOn(parseDateDropPoint(jsonObject.getString("dropPointReachedOn")));
                }else{
                    tripDetailDropPointsModal.setDropPointReachedOn("-");
                }

                tripDetailDropPointsModal.setTripStatusId(tripStatusId);
                tripDetailDropPointsModal.setDropPointId(jsonObject.getString("routeLatLongId"));

                dataList.add(tripDetailDropPointsModal);

            }

            // A fresh adapter is created on each load, over the same dataList instance, and
            // receives this activity.
            tripDetailDropPointsAdapter = new TripDetailDropPointsAdapter(context, this, dataList);
            rcvTripDrops.setAdapter(tripDetailDropPointsAdapter);
        }catch (JSONException je){
            je.printStackTrace();
        }
    }

    /**
     * Posts Runloader to the UI thread with the loading text, so it can be called from any thread.
     */
    public void showLoaderNew() {
        runOnUiThread(new Runloader(getResources().getString(R.string.loading)));
    }

    /**
     * Dismisses the loader only if it is showing, so a repeated call does nothing more.
     */
    public void hideloader() {

        runOnUiThread(() -> {
            try {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Builds the loader dialog once and then resets its content on each run. It cannot be
     * cancelled, so the back key does not close it while a request is running. Any exception is
     * swallowed, in which case no loader appears.
     */
    class Runloader implements Runnable {
        private String message;

        public Runloader(String message) {
            this.message = message;
        }

        @Override
        public void run() {
            try {
                if (dialog == null) {
                    dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                }

                // The content view is set again on every run, so the image and text looked up
                // below belong to the current layout.
                dialog.setContentView(R.layout.loading);

                dialog.setCancelable(false);

                // Dismissing a loader that is already showing and then showing it again keeps one
                // loader on screen even when calls overlap.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }


                dialog.show();
                ImageView image = dialog.findViewById(R.id.imgeView);
                final TextView tvLoading = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps the text defined in the loading layout.
                if (!message.equalsIgnoreCase(""))
                    tvLoading.setText(message);

                /*---- Set an image for ImageView  then get the background and cast it as an AnimationDrawable .-*/
                image.setBackgroundResource(R.drawable.frame);
                animationDrawable = (AnimationDrawable) image.getBackground();
                // The animation is started from a posted runnable, which runs after the dialog
                // that was just shown has been handled by the UI thread.
                image.post(new Runnable() {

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
     * Opens the OTP popup for the drop point at pos. A position outside dataList throws
     * IndexOutOfBoundsException. The popup's photo views are stored in fields for
     * onActivityResult, and the OTP, together with any saved photo, is sent through
     * serviceCallVerifyOTP.
     */
    public void showCustomDialog(int pos) {
        TripDetailDropPointsModal modal = dataList.get(pos);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.popup_update_reached_status, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        TextView tv_heading, textR1, textR2,
                txtDropPoint, txtDropPointValue, txtEnterOTP,
                txtNote, button_cancel, button_update;

        tv_heading = dialogView.findViewById(R.id.tv_heading);
        txtDropPoint = dialogView.findViewById(R.id.txtDropPoints);
        txtDropPointValue = dialogView.findViewById(R.id.txtDropPointValue);
        textR1 = dialogView.findViewById(R.id.textR1);
        textCapturBilling = dialogView.findViewById(R.id.textCapturBilling);
        imagResultCamera = dialogView.findViewById(R.id.imagResultCamera);
        ImageView imgCamera = dialogView.findViewById(R.id.imgCamera);
        txtDropPointValue.setText(modal.getDropPointName());
        // Receiver names and numbers already hold a dash when the server sent null, so these
        // labels read like "R1:- | -".
        textR1.setText("R1:" + modal.getReceiverPrimaryName() + " | " + modal.getReceiverPrimaryNumber());

        textR2 = dialogView.findViewById(R.id.textR2);
        textR2.setText("R2:" + modal.getReceiverSecondaryName() + " | " + modal.getReceiverSecondaryNumber());

        txtEnterOTP = dialogView.findViewById(R.id.txtEnterOTP);

        Pinview pinview = dialogView.findViewById(R.id.pinviewOTPNum);

        txtNote = dialogView.findViewById(R.id.txtNote);
        button_cancel = dialogView.findViewById(R.id.button_cancel);
        button_update = dialogView.findViewById(R.id.button_update);

        Typeface medium = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        Typeface regular = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Light.otf");

        tv_heading.setTypeface(medium);
        txtDropPoint.setTypeface(regular);
        txtDropPointValue.setTypeface(regular);
        textR1.setTypeface(medium);
        textR2.setTypeface(medium);
        txtEnterOTP.setTypeface(regular);
        txtNote.setTypeface(regular);
        button_cancel.setTypeface(regular);
        button_update.setTypeface(regular);

        // Creating the popup replaces alertDialog, and clearing cameraFile and multipartBody means
        // a photo only counts if it is taken while this popup is open.
        alertDialog = builder.create();
        cameraFile = null;
        multipartBody = null;

        alertDialog.show();

        // Cancel only closes the popup. inputData keeps the values from the last attempt until the
        // next Update overwrites them.
        button_cancel.setOnClickListener(view -> {
            alertDialog.dismiss();


        });
        button_update.setOnClickListener(view -> {

            // Only an empty entry is rejected. A partly filled PIN is sent as it is.
            if (pinview.getValue().isEmpty()) {
                Toast.makeText(context, "Enter OTP", Toast.LENGTH_SHORT).show();
            } else {
                inputOTPValue = pinview.getValue().toString();

                // modal is the row captured when the popup opened, so the drop point id matches
                // the popup even if the list is reloaded later.
                inputData.addProperty("vehicleId", vehicleId);
                inputData.addProperty("tripId", tripId);
                inputData.addProperty("dropPointID", modal.getDropPointId());
                inputData.addProperty("otp",inputOTPValue);

                // The popup stays open during verification. Only a successful response dismisses
                // it.
                serviceCallVerifyOTP(pos);

            }
        });
        imgCamera.setOnClickListener(view -> {

            // From API 23, all three permissions are checked at run time. If any is missing they
            // are requested and the camera does not start, so the user must tap again after
            // granting. Below API 23 the camera starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!hasPermissions(context, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
                } else {
                    try {
                        dispatchTakePictureIntent();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    dispatchTakePictureIntent();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

        });
        textCapturBilling.setOnClickListener(view -> {

            // The capture text runs the same permission check and camera launch as the camera
            // icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!hasPermissions(context, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
                } else {
                    try {
                        dispatchTakePictureIntent();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    dispatchTakePictureIntent();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

        });


    }

    /**
     * Returns false at the first permission that is not granted. A null context, a null array or
     * an empty array returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Asks the server to issue an OTP for the drop point at pos, sending vehicleId, tripId and the
     * drop point's id. vehicleId is null until the records load has finished. Success and error
     * responses both toast the server's errorMessage.
     */
    public void serviceCallOTPGenerate(int pos) {
        TripDetailDropPointsModal modal = dataList.get(pos);
        showLoaderNew();

        String url = MApplication.BASE_URL;

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        TripSummeryInterface tsi = retrofit.create(TripSummeryInterface.class);
        Call<JsonElement> data = tsi.generateOTP(userId, authorityKey,new OTPGeneratePostparams(vehicleId,tripId,modal.getDropPointId()));

        data.enqueue(new Callback<JsonElement>() {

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
                            JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA", jsonObject.toString());
                            JSONObject infoJsonObject = jsonObject.getJSONObject("info");
                            if (infoJsonObject.getString("errorCode").equals("0")) {
                                Toast.makeText(context, infoJsonObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(context, infoJsonObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }

                    } else {
                        hideloader();
                        Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                        View toastView = toast.getView();
                        toastView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                        toast.show();
                    }
                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                View toastView = toast.getView();
                toastView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                toast.show();
            }
        });
    }

    /**
     * Sends the OTP stored in inputData, plus the photo part when a photo was saved, for the drop
     * point at pos. On success it closes the popup and reloads the records, so the list shows the
     * new delivery state.
     */
    public void serviceCallVerifyOTP(int pos) {
        TripDetailDropPointsModal modal = dataList.get(pos);
        showLoaderNew();


        String url = MApplication.BASE_URL;

        // This call gets its own OkHttp client that allows five minutes each to connect and to
        // read, much longer than OkHttp's ten-second defaults.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        try {
            // An exception while building the part is swallowed, and multipartBody keeps its
            // earlier value, which is null after the popup opened.
            if (cameraFile != null) {
                // The part is built only when a photo has been saved for the open dialog:
                // showCustomDialog clears cameraFile and multipartBody.
                RequestBody reqFileSpecification = RequestBody.create(MediaType.parse("image/jpeg"), cameraFile);
                multipartBody = MultipartBody.Part.createFormData("deliveryImage", cameraFile.getName(), reqFileSpecification);
            }
        } catch (Exception e) {
        }

        TripSummeryInterface tsi = retrofit.create(TripSummeryInterface.class);
        Log.v("INPUT_VALUES",vehicleId+"--"+tripId+"--"+modal.getDropPointId());
        // The part, which may be null, and the JSON body built in showCustomDialog are sent
        // together.
        Call<JsonElement> data = tsi.verifysOTP(userId, authorityKey,multipartBody,inputData);
        data.enqueue(new Callback<JsonElement>() {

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
                            JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA", jsonObject.toString());
                            JSONObject infoJsonObject = jsonObject.getJSONObject("info");
                            // On success the toast shows the server message, then the latest popup
                            // is dismissed and serviceCallTripDropRecords clears and reloads the
                            // list.
                            if (infoJsonObject.getString("errorCode").equals("0")) {
                                Toast.makeText(context, infoJsonObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                alertDialog.dismiss();
                                serviceCallTripDropRecords();

                            } else {
                                // On a rejected OTP the popup stays open, so the user can correct
                                // the PIN and press Update again.
                                Toast.makeText(context, infoJsonObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }

                    } else {
                        hideloader();
                        Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                        View toastView = toast.getView();
                        toastView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                        toast.show();
                    }
                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Unlike the other calls, a transport failure here is also logged with its
                // throwable before the toast.
                Log.v("RETROFIT_DATA_ERROR", t.toString());
                hideloader();
                MApplication.showCustomToast("Something went wrong", context);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
    }

    /**
     * Fetches a distance and travel-time estimate for the drop point at pos, then shows it in the
     * track-vehicle popup. The drop point's sequence number and name are stored in fields first,
     * because the popup reads dropPointName after the response arrives.
     */
    public void serviceCallGoogleAPI(int pos) {
        TripDetailDropPointsModal modal = dataList.get(pos);
        dropPointSeqId = modal.getDropPointSeqNo();
        dropPointName= modal.getDropPointName();
        showLoaderNew();


        String url = MApplication.BASE_URL;

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        TripSummeryInterface tsi = retrofit.create(TripSummeryInterface.class);
        Log.v("INPUT_VALUES",tripId+"--"+modal.getDropPointId());
        // The request carries tripId and the drop point's sequence number, not its id.
        Call<JsonElement> data = tsi.distanceEstimation(userId, authorityKey,new TrackVehiclePostParams(tripId,dropPointSeqId));
        data.enqueue(new Callback<JsonElement>() {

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
                            JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA", jsonObject.toString());
                            JSONObject infoJsonObject = jsonObject.getJSONObject("info");
                            if (infoJsonObject.getString("errorCode").equals("0")) {

                                JSONObject result = jsonObject.getJSONObject("result");
                                // Both values are kept as strings and then shown by
                                // showDialogTrackVechile, which must run after they are set.
                                totalDistance = result.getString("Distance");
                                totalTime =result.getString("TravelTime");
                                showDialogTrackVechile();

                            } else {
                                Toast.makeText(context, infoJsonObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }

                    } else {
                        hideloader();
                        Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                        View toastView = toast.getView();
                        toastView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                        toast.show();
                    }
                } else {
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
                Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                View toastView = toast.getView();
                toastView.setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                toast.show();
            }
        });
    }

    /**
     * Shows the estimate held in totalDistance, totalTime and dropPointName. It expects
     * serviceCallGoogleAPI to have filled them, and it replaces alertDialog.
     */
    public void showDialogTrackVechile() {

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.popup_trackvehicle, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        TextView tv_heading, txtdistance,txtdistanceValue, txtTime,txtTimeValue, button_update,txtDropingPoint,txtDropingPointValue;

        tv_heading = dialogView.findViewById(R.id.tv_heading);
        txtdistance = dialogView.findViewById(R.id.txtdistance);
        txtdistanceValue = dialogView.findViewById(R.id.txtdistanceValue);
        txtTime = dialogView.findViewById(R.id.txtTime);
        txtTimeValue = dialogView.findViewById(R.id.txtTimeValue);
        button_update = dialogView.findViewById(R.id.button_update);
        txtDropingPoint = dialogView.findViewById(R.id.txtDropingPoint);
        txtDropingPointValue = dialogView.findViewById(R.id.txtDropingPointValue);

        // Distance is rounded to one decimal place: "12.34" shows as "12.3 kms".
        double value = Double.parseDouble(totalDistance);
        txtdistanceValue.setText(String.format("%.1f",value)+" kms");
        // TravelTime must have at least five characters. Characters 0–1 become the hours and 3–4
        // the minutes, and index 2 is skipped: "02:45:00" shows as "02 hrs 45 mins".
        txtTimeValue.setText((totalTime.charAt(0)+""+totalTime.charAt(1)) +" hrs "+(totalTime.charAt(3)+""+totalTime.charAt(4)) +" mins");
        txtDropingPointValue.setText(dropPointName);

        Typeface medium = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        Typeface regular = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Light.otf");

        tv_heading.setTypeface(medium);
        txtdistance.setTypeface(medium);
        txtdistanceValue.setTypeface(medium);
        txtTime.setTypeface(medium);
        txtTimeValue.setTypeface(medium);
        txtDropingPoint.setTypeface(medium);
        txtDropingPointValue.setTypeface(medium);
        button_update.setTypeface(regular);

        alertDialog = builder.create();

        alertDialog.show();

        // The only button just closes the popup.
        button_update.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * This converts "MMM dd,yyyy" to "dd-MMM-yyyy". The server's English month names are read in
     * English and shown in the device locale. A null input gives an empty string, and an
     * unparsable input gives null.
     */
    public String parseDateFormate(String time) {
        if (time != null) {
            String inputPattern = "MMM dd,yyyy";
            String outputPattern = "dd-MMM-yyyy";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            // The output format uses the default locale, so the month abbreviation follows the
            // device language. For example, a server value such as "Mar 05,…" becomes "05-Mar-…"
            // on an English device.
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            String str = null;

            try {
                str = outputFormat.format(inputFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return str;
        } else {
            return "";
        }
    }

    /**
     * This converts a 12-hour "MMM dd,yyyy hh:mm:ss a" value to "dd-MMM-yyyy hh:mm a", dropping
     * the seconds. Month names and the AM/PM marker are read in English, as the server sends them.
     */
    public String parseDateFormateOUTtime(String time) {
        if (time != null) {
            String inputPattern = "MMM dd,yyyy hh:mm:ss a";
            String outputPattern = "dd-MMM-yyyy hh:mm a";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            String str = null;

            try {
                // For example, a time part of "03:07:45 PM" becomes "03:07 PM". An unparsable
                // value prints its stack trace and returns null.
                str = outputFormat.format(inputFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return str;
        } else {
            return "";
        }
    }

    /**
     * Keeps only the clock time of a "MMM dd,yyyy hh:mm:ss a" value, so "…09:30:15 AM" becomes
     * "09:30 AM". The AM/PM marker follows the device locale. A null input gives an empty string,
     * and an unparsable one gives null.
     */
    public String parseDateDropPoint(String time) {
        if (time != null) {
            String inputPattern = "MMM dd,yyyy hh:mm:ss a";
            String outputPattern = "hh:mm a";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            String str = null;

            try {
                str = outputFormat.format(inputFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return str;
        } else {
            return "";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the camera launch in dispatchTakePictureIntent. resultCode is not
        // checked: a cancelled capture leaves the temporary file empty, so no bitmap is decoded,
        // or an exception is logged, and nothing changes.
        if (requestCode == 1) {
            try {
                File imgFile = new File(currentPhotoPath); // path is the path of the picture taken from the camera

                Log.v("Exception_Camera",currentPhotoPath);
                Log.v("Exception_Camera",String.valueOf(imgFile));

                //creating a bitmap from the picture file
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.fromFile(imgFile));

                if (bitmap != null) {
                    // The popup shows the full-size bitmap as a preview, and its capture text
                    // changes to a re-upload prompt.
                    imagResultCamera.setVisibility(View.VISIBLE);
                    textCapturBilling.setText("Click here to Re-upload");
                    Glide.with(this)
                            .load(bitmap)
                            .dontTransform()
                            .into(imagResultCamera);


                    // Only this path sets cameraFile. The photo is scaled so its longer side is
                    // 800 pixels and then saved, and serviceCallVerifyOTP later builds the upload
                    // part from that file.
                    Bitmap reduced = getResizedBitmap(bitmap, 800);
                    cameraFile = savebitmap(reduced);
                }
            }catch (Exception e){
                Log.v("Exception_Camera",e.toString());
            }
        }
    }

    /**
     * Scales so the longer side equals maxSize and keeps the aspect ratio. For example, 4000x3000
     * has ratio 1.333 and gives 800x600, and 3000x4000 gives 600x800. A square has ratio 1, takes
     * the else branch and gives 800x800. Smaller images are scaled up, so 400x300 also becomes
     * 800x600.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Writes the bitmap to a fixed file name in the app's DCIM folder, so each save replaces the
     * previous one. Returns null if writing fails, in which case no photo part is built.
     */
    private File savebitmap(Bitmap bmp) {

        String extr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            extr = context.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/";
        } else {
            extr = Environment.getExternalStorageDirectory().toString();
        }
        File mFolder = new File(extr);

        String s = "temp.jpeg";

        File f = new File(mFolder.getAbsolutePath(), s);

        // An existing file is deleted first so that the stream below starts from an empty file.
        if (f.exists()) {
            f.delete();
            f = new File(extr, s);
        }

        try (OutputStream outputStream = new FileOutputStream(f)) {
            // PNG is lossless, so the quality argument of 2 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 2, outputStream);

            outputStream.flush();
            return f;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts the camera app to write a full-size picture into a new file in the app's Pictures
     * folder, using request code 1. If no app handles the intent, or the file cannot be created,
     * nothing happens.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // These three extras ask for the front-facing camera. Camera apps that do not read these
        // keys ignore them.
        takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getUriForFile throws IllegalArgumentException unless a provider is declared with
                // this authority and covers the file's folder. The content URI lets the camera app
                // write to the file.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.example.android.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    /**
     * Creates an empty file named with the capture time; createTempFile adds random digits between
     * the prefix and the ".jpg" suffix, so each capture gets a new file.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the file path for reading the picture in onActivityResult
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
