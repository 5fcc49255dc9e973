/*
 * Shows the trips recorded for one vehicle on one chosen date, fetched from the server and listed
 * in a RecyclerView. onCreate builds the views, reads the vehicle details from the launching
 * Intent and the stored user id and token, then loads today's trips. Picking a date or clearing it
 * changes inputDate and reloads. Each load clears the shared dataList, shows the loader dialog,
 * posts the request, and on reply either fills the list through a new adapter or shows the
 * server's message in textViewError. moveToTripDetails opens a trip for a row position, and
 * returning from it with request code 1 reloads the list.
 */
package com.evdatia.vehicletracking.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.adapter.TripSummeryAdapter;
import com.evdatia.vehicletracking.api_interface.TripSummeryInterface;
import com.evdatia.vehicletracking.model.TripSummeryModal;
import com.evdatia.vehicletracking.model.TripSummeryPostParams;
import com.evdatia.vehicletracking.utils.MApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class TripSummeryActivity extends AppCompatActivity {
    ImageView imagBackArrow,imgSearchIcon,imagCrossClearDate;
    TextView toolbarHeading, inputSearchVechileDate,textViewError;
    RelativeLayout rlChooseTripDate;
    RecyclerView rcvTripSummery;
    TripSummeryAdapter tripSummeryAdapter;
    /**
     * The single list behind every adapter this screen creates; it is refilled on each load, and
     * moveToTripDetails reads rows from it by position.
     */
    ArrayList<TripSummeryModal> dataList;
    private AnimationDrawable animationDrawable;
    /**
     * Loader dialog created lazily by Runloader and reused afterwards; hideloader dismisses it
     * when set.
     */
    public Dialog dialog;
    int userId;
    String authorityKey;
    Context context;
    String vehicleRegNum;
    String vehicleId;
    String vehicleType;
    String currentLat,currentLang;
    String totalDistanceTravlled;
    /**
     * Date sent to the server in yyyy-MM-dd form, or an empty string after the clear button is
     * used.
     */
    String inputDate;
    /**
     * Holds the last picked date so the picker reopens on it; it starts at the current time and is
     * not reset by the clear button.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * pagePerCount and searchKey are passed unchanged into every TripSummeryPostParams built by
     * serviceCallTripSummeryRecords.
     */
    String pagePerCount="ALL";
    int pageNumber=1;
    String searchKey="";
    /**
     * Filled by the date listener, with month stored one-based.
     */
    int day,month,years;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_summery);
        intiViews();
        setTypeface();
    }
    public void intiViews() {
        // context must be set first, since the layout manager, MApplication reads and the date
        // picker all use it.
        context = this;
        imagBackArrow = findViewById(R.id.imagBackArrow);
        imgSearchIcon = findViewById(R.id.imgSearchIcon);
        imagCrossClearDate = findViewById(R.id.imagCrossClearDate);
        toolbarHeading = findViewById(R.id.toolbarHeading);
        inputSearchVechileDate = findViewById(R.id.inputSearchVechileDate);
        rcvTripSummery = findViewById(R.id.rcvTripSummery);
        textViewError = findViewById(R.id.textViewError);
        rlChooseTripDate = findViewById(R.id.rlChooseTripDate);

        dataList = new ArrayList<>();
        // Each extra is null if the launching Intent did not supply it; the last four are only
        // forwarded to TripDetailsActivity.
        vehicleRegNum=getIntent().getStringExtra("VEHREGNUM");
        vehicleId=getIntent().getStringExtra("VEHID");
        vehicleType=getIntent().getStringExtra("VEHTYPE");
        totalDistanceTravlled=getIntent().getStringExtra("TOTALDIS");
        currentLat=getIntent().getStringExtra("LAT");
        currentLang=getIntent().getStringExtra("LANG");
        toolbarHeading.setText("Trip Summary - "+vehicleRegNum);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rcvTripSummery.setLayoutManager(linearLayoutManager);

        // Integer.parseInt throws NumberFormatException if the stored value is not a plain
        // integer, which would end onCreate.
        userId = Integer.parseInt(MApplication.getString(context, "UserIDSelected"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");

        rlChooseTripDate.setOnClickListener(v ->
        {
            // Calendar.MONTH is zero-based, matching what DatePickerDialog expects, so the picker
            // opens on the date held in myCalendar.
            DatePickerDialog dateDialog= new DatePickerDialog(context,R.style.MyTimePickerDialogTheme, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            dateDialog.show();
            // The buttons are recolored after show() because the dialog creates them only when it
            // is shown.
            dateDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
            dateDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        });


        // Today's yyyy-MM-dd date is shown as dd-MMM-yyyy, with an abbreviated month name.
        inputSearchVechileDate.setText(getCurrentDateInputFormate(getCurrentDate()));
        imagBackArrow.setOnClickListener(v -> { finish();});

        // inputDate must hold a value before the first request is built from it.
        inputDate = getCurrentDate();
        serviceCallTripSummeryRecords();

        imagCrossClearDate.setOnClickListener(v -> {
            // An empty date is sent as is on the reload; the list shown then depends on how the
            // server treats it.
            inputDate = "";
            inputSearchVechileDate.setText("Choose Trip Date");
            inputSearchVechileDate.setTextColor(ContextCompat.getColor(context, R.color.light_blue));
            imagCrossClearDate.setVisibility(View.GONE);
            serviceCallTripSummeryRecords();
        });



    }

    private void setTypeface(){
        Typeface avenirLight = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Light.otf");
        Typeface avenirMedium = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/AvenirLTStd-Medium.otf");

        toolbarHeading.setTypeface(avenirMedium);
        inputSearchVechileDate.setTypeface(avenirLight);
        textViewError.setTypeface(avenirLight);
    }
    /**
     * The picker gives a zero-based month, so it is stored plus one and joined into an unpadded
     * d-M-yyyy string; for day 5 of month index 2 that is "5-3-" followed by the year, which
     * dd-MM-yyyy still parses.
     */
    DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        TripSummeryActivity.this.day=day;
        TripSummeryActivity.this.month=month+1;
        TripSummeryActivity.this.years=year;
        String selectDatesServ = TripSummeryActivity.this.day+"-"+TripSummeryActivity.this.month+"-"+TripSummeryActivity.this.years;
        String selectDatesView = parseDateFrmTodates(selectDatesServ);
        inputSearchVechileDate.setText(selectDatesView);
        // The server date is read back from the text just displayed, so this must follow setText
        // and rely on both conversions using the same default-locale month names.
        inputDate = parseDate(inputSearchVechileDate.getText().toString());
        inputSearchVechileDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        imagCrossClearDate.setVisibility(View.VISIBLE);
        serviceCallTripSummeryRecords();
    };

    /*********************Trip Summery Service Call**************************/

    private void serviceCallTripSummeryRecords(){
        // The same dataList is reused on every load and passed to each new adapter. Clearing it
        // first stops rows from a date change, a clear, or a return from trip details from piling
        // onto the old ones. The adapter on screen is told, so no row stays over the emptied list.
        dataList.clear();
        if (tripSummeryAdapter != null)
            tripSummeryAdapter.notifyDataSetChanged();
        // The loader is shown before the request and hidden in both callbacks.
        showLoaderNew();
        // A new Retrofit is built for each load; the scalars converter is added first so it
        // handles String types, and Gson handles the JsonElement reply.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        TripSummeryInterface apiinterface = retrofit.create(TripSummeryInterface.class);
        // The literal "1" is sent as the page number, alongside the date and the vehicle id from
        // the Intent.
        Call<JsonElement> call = apiinterface.getTripSummery(userId,authorityKey,new TripSummeryPostParams(searchKey,"1",pagePerCount,inputDate,vehicleId));
        // enqueue runs the request off the main thread, and Retrofit delivers both callbacks on
        // the Android main thread, so views can be changed there.
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                hideloader();
                // A 401 sets the session-expired flag and opens TokenExpireActivity without
                // finishing this screen.
                if (response.code() == 401) {
                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent=new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                } else {
                    if (response.body() != null) {
                        try {
                            // The Gson tree is turned back into text and reparsed with org.json;
                            // an errorCode of "0" with a non-empty result fills the list, and any
                            // other case shows the server's errorMessage in place of the list.
                            JSONObject jsonObj = new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA", jsonObj.toString());
                            JSONObject info = jsonObj.getJSONObject("info");
                            String errorCode=info.getString("errorCode");
                            if(errorCode.equals("0")) {
                                JSONArray tripArray = jsonObj.getJSONArray("result");
                                if (tripArray.length()>0){
                                    populateTripSummeryAdapter(tripArray);
                                    textViewError.setVisibility(View.GONE);
                                    rcvTripSummery.setVisibility(View.VISIBLE);
                                }else {
                                    textViewError.setVisibility(View.VISIBLE);
                                    textViewError.setText(info.getString("errorMessage"));
                                    rcvTripSummery.setVisibility(View.GONE);
                                }

                            }else {
                                textViewError.setVisibility(View.VISIBLE);
                                textViewError.setText(info.getString("errorMessage"));
                                rcvTripSummery.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            // Missing keys such as "info", "errorCode" or "result" land here; the
                            // loader is already hidden and the list stays cleared, with the
                            // exception text shown in a toast.
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA", e.toString());
                        }
                    } else {
                        // Retrofit gives a null body for non-success responses, so every error
                        // code except 401 reaches this branch; a second hideloader does no harm
                        // because dismiss runs only when the dialog is showing.
                        hideloader();
                        textViewError.setVisibility(View.VISIBLE);
                        textViewError.setText(R.string.something_went_wrong);
                        Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                        toast.getView().setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                        toast.show();
                    }

                }
            }
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

                // Reached when the request cannot be sent or its reply cannot be converted; the
                // list stays cleared.
                hideloader();
                textViewError.setVisibility(View.VISIBLE);
                textViewError.setText(R.string.something_went_wrong);
                Toast toast = Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG);
                toast.getView().setBackgroundDrawable(getResources().getDrawable(R.drawable.toast_back_red));
                toast.show();
            }

        });
    }

     /***********************Trip Summery adapter populate****************************/

    public void populateTripSummeryAdapter(JSONArray tripArray) {
        // getString returns numbers as text, but a missing key throws, ending the loop; records
        // added before it stay in dataList and no new adapter is set.
        try {
            for (int i = 0; i < tripArray.length(); i++) {
                TripSummeryModal record = new TripSummeryModal();
                JSONObject tripObject = tripArray.getJSONObject(i);

                record.setTripId(tripObject.getString("tripId"));
                record.setRouteName(tripObject.getString("routeName"));
                record.setDriverName(tripObject.getString("driverName"));
                record.setHelperName(tripObject.getString("helperName"));
                record.setStatusName(tripObject.getString("statusName"));
                record.setTotalPoints(tripObject.getString("totalPoints"));
                record.setReachedCounts(tripObject.getString("reachedCounts"));
                record.setNotReachedCounts(tripObject.getString("notReachedCounts"));
                // The server sends dates like "MMM dd,yyyy"; they are stored in the dd-MMM-yyyy
                // form also used on the date field.
                record.setTripDate(parseDateFormate(tripObject.getString("tripDate")));
                record.setTripStatusId(tripObject.getString("tripStatusId"));
                dataList.add(record);
            }
            // A fresh adapter is built over the same dataList on each successful load.
            tripSummeryAdapter = new TripSummeryAdapter(context,this,dataList);
            rcvTripSummery.setAdapter(tripSummeryAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void moveToTripDetails(int position) {
        // position must be a valid index into dataList as it stands now; a reload in progress may
        // have emptied it.
        TripSummeryModal recordModal = dataList.get(position);
        Intent in = new Intent(context, TripDetailsActivity.class);
        in.putExtra("TRIPID",recordModal.getTripId());
        in.putExtra("VEHTYPE",vehicleType);
        in.putExtra("TOTALDIS",totalDistanceTravlled);
        in.putExtra("LAT",currentLat);
        in.putExtra("LANG",currentLang);
        // Request code 1 is what onActivityResult checks to reload the list.
        startActivityForResult(in,1);
    }

    /****************Loader***********************/

    public void showLoaderNew(){
        runOnUiThread(new Runloader(getResources().getString(R.string.loading)));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reloads, including a plain back press from the details screen.
        if (requestCode == 1) {
            serviceCallTripSummeryRecords();
        }
    }

    public void hideloader() {
        // Runs on the UI thread so it can be called from any thread; a null dialog means the
        // loader was never shown.
        runOnUiThread(() -> {
                try {
                    if (dialog != null) {
                        if (dialog.isShowing()&&dialog!=null) {
                            dialog.dismiss();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
        });
    }
    /**
     * Shows the loader dialog with a message and starts its frame animation; it runs on the UI
     * thread through showLoaderNew.
     */
    class Runloader implements Runnable {

        private String message;
        public Runloader(String message){
            this.message=message;
        }
        @Override
        public void run() {
            try {
                if (dialog == null) {
                    // The dialog is built only once and kept in the shared field, so later loads
                    // reuse it.
                    dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);
                // A dialog already showing is dismissed before show(), so repeated loads never
                // leave two loaders up.
                if((dialog != null) && dialog.isShowing()){
                    dialog.dismiss();
                }
                dialog.show();
                ImageView imgView = dialog.findViewById(R.id.imgeView);
                TextView tvLoading = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps whatever text the loading layout already has.
                if (!message.equalsIgnoreCase("")) {
                    tvLoading.setText(message);
                }
                imgView.setBackgroundResource(R.drawable.frame);
                animationDrawable = (AnimationDrawable) imgView.getBackground();
                // The animation is started in a posted task so it runs after the view is attached
                // to the window.
                imgView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (animationDrawable != null) {
                            animationDrawable.start();
                        }
                    }
                });
            } catch(Exception e){
            }
        }
    }

    /**
     * Converts the picker's d-M-yyyy text to dd-MMM-yyyy for display; returns null if the text
     * cannot be parsed.
     */
    public String parseDateFrmTodates(String s) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(s);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Converts the displayed dd-MMM-yyyy text to the yyyy-MM-dd form sent to the server; both
     * formats use the default locale, and null is returned on a parse failure.
     */
    public String parseDate(String s) {
        String inputPattern = "dd-MMM-yyyy";
        String outputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(s);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public String getCurrentDate() {
        // Today's date in the default time zone, in the same yyyy-MM-dd form inputDate uses.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = Calendar.getInstance().getTime();
        return formatter.format(date);
    }

    /**
     * Converts a yyyy-MM-dd date to dd-MMM-yyyy for display; returns null if it cannot be parsed.
     */
    public String getCurrentDateInputFormate(String GetDate) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(GetDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Input month names are read in English, with no space after the comma, while output uses the
     * default locale; a null input gives "" and an unparseable one gives null.
     */
    public String parseDateFormate(String s) {
        if(s!=null) {
            String inputPattern = "MMM dd,yyyy";
            String outputPattern = "dd-MMM-yyyy";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            Date date = null;
            String str = null;
            try {
                date = inputFormat.parse(s);
                str = outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return str;
        }else {
            return "";
        }
    }
}
