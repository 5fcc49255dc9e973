/*
 * Shows one vehicle's route for a single day on a Google map. onCreate reads the chosen day from
 * the launching intent and the user, token and vehicle from stored preferences, then shows a
 * loading dialog and starts serviceCall. serviceCall fetches the day's history points, keeps those
 * with decimal coordinates in valueList and coordList, and then asks the map fragment to call
 * onMapReady. onMapReady draws a polyline through the points, adds start and end markers and
 * centres on the start. The refresh button repeats the fetch and redraws on the same map, and the
 * back button picks the next screen from the "From" extra.
 */
package com.evdatia.vehicletracking.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ParseException;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.MainActivity;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.api_interface.HistoryDataInterface;
import com.evdatia.vehicletracking.model.HistoryDataPostParamter;
import com.evdatia.vehicletracking.model.NavigationModel;
import com.evdatia.vehicletracking.utils.MApplication;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.osmdroid.config.Configuration;
import org.osmdroid.util.GeoPoint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RouteMapActivity extends AppCompatActivity implements OnMapReadyCallback {


    /**
     * Frame animation of the loading dialog's image; set by each Runloader run and started once
     * the image view has been laid out.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Single loading dialog that Runloader creates and reuses and hideloader dismisses.
     */
    public Dialog dialog;
    SupportMapFragment mapFragment;
    TextView tv_vehicle_num,tv_address_txt,tv_received_time_txt,tv_received_time,tv_address,tv_date_of_route,tv_vehicle_reg_num;
    Context mContext;
    /**
     * fromActivity selects the target of onBackPressed; address accumulates reverse-geocoded lines
     * from ConvertPointToLocation; authorityKey is the access token with a "Bearer " prefix, sent
     * with every history request.
     */
    String regNum,recievedTime,registerNum,fromActivity="",address="",authorityKey;
    Toolbar toolbar;
    private GoogleMap mMap;
    List<Address> addresses;
    Geocoder geocoder;
    ImageView iv_back_btn,iv_refresh,imgSatilite;
    /**
     * latitude and longitude come from stored preferences and stay 0.0 when either value is empty;
     * MoveCamereLat and MoveCamereLang hold the first route point, used for the start marker and
     * the camera target.
     */
    double latitude,longitude,MoveCamereLat,MoveCamereLang;
    /**
     * Static, so the day chosen here is shared by every instance of the activity; both hold the
     * same day, taken from the first token of the "FromDate" extra.
     */
    static String fromDate, toDate;
    /**
     * pageNumber is sent as the page index; listCount stores the total the server reports in
     * "info".
     */
    int userId, pageNumber = 1, listCount;
    String deviceId, pagePerCount = "ALL";
    ArrayList<NavigationModel> valueList = new ArrayList<>();
    /**
     * End point of the route; boxed, so it stays null until a response with usable points has been
     * parsed.
     */
    Double endLong,endLat;
    /**
     * Polyline vertices, in response order, rebuilt from valueList on every fetch.
     */
    List<LatLng> coordList = new ArrayList<>();
    boolean isSatilite = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Permits every operation on the main thread, which lets blocking work such as the
        // geocoder lookup in the refresh handler run there.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setContentView(R.layout.activity_route_map);

        if (getIntent()!=null) {
            fromActivity = getIntent().getStringExtra("From");
            // The extra is split on spaces and only the date part is kept, so "FromDate" must be
            // present and start with the day in yyyy-MM-dd form for the request window and the
            // date label.
            String [] dates = getIntent().getStringExtra("FromDate").split(" ");
            fromDate = dates[0];
            toDate = dates[0];
        }

        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Stores the map as soon as it is ready so the satellite toggle works before any route
        // arrives; drawing itself happens later through onMapReady.
        mapFragment.getMapAsync(googleMap -> mMap = googleMap);
        toolbar = findViewById(R.id.toolbar);
        mContext = RouteMapActivity.this;

        // The stored user id must be a numeric string, because parseInt throws on empty or
        // non-numeric text.
        userId = Integer.parseInt(MApplication.getString(RouteMapActivity.this, "UserIDSelected"));
        authorityKey = "Bearer " + MApplication.getString(mContext, "AccessToken");
        registerNum = MApplication.getString(mContext, "RegistrationNum");
        // The device id sent in the request is the same stored registration number that the header
        // shows.
        deviceId = MApplication.getString(mContext, "RegistrationNum");

        Typeface titleFont = Typeface.createFromAsset(mContext.getAssets(),"fonts/films.DENMARK.ttf");
        Typeface avenirLight = Typeface.createFromAsset(mContext.getAssets(), "fonts/AvenirLTStd-Light.otf");
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(mContext.getResources().getString(R.string.app_name));
        tv_title.setTypeface(titleFont);
        tv_received_time = findViewById(R.id.tv_received_time);
        tv_date_of_route = findViewById(R.id.tv_date_of_route);
        tv_vehicle_reg_num = findViewById(R.id.tv_vehicle_reg_num);
        tv_address_txt = findViewById(R.id.tv_address_txt);
        tv_received_time_txt = findViewById(R.id.tv_received_time_txt);
        tv_address=findViewById(R.id.tv_address);
        tv_vehicle_num = findViewById(R.id.tv_vehicle_num);
        iv_back_btn=findViewById(R.id.iv_back_btn);
        iv_refresh=findViewById(R.id.iv_refresh);
        imgSatilite=findViewById(R.id.imgSatilite);
        iv_refresh.setVisibility(View.VISIBLE);
        tv_received_time.setTypeface(avenirLight);
        tv_vehicle_reg_num.setTypeface(avenirLight);
        tv_address.setTypeface(avenirLight);
        tv_received_time_txt.setTypeface(avenirLight);
        tv_address_txt.setTypeface(avenirLight);
        tv_vehicle_num.setTypeface(avenirLight);
        regNum = MApplication.getString(getApplicationContext(), "RegistrationNum");
        recievedTime = MApplication.getString(getApplicationContext(), "ReceivedTime");
        tv_vehicle_reg_num.setText(regNum);

        // parseFormat is the display pattern for the received time; the other two patterns below
        // it read the server and older stored forms.
        SimpleDateFormat parseFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat oldParseFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat serverParseFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.S");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String strLatitude =MApplication.getString(getApplicationContext(),"Latitude");
        String strLongitude =MApplication.getString(getApplicationContext(),"Longitude");
        if (!strLatitude.isEmpty()&& !strLongitude.isEmpty()){
            latitude=Double.parseDouble(strLatitude);
            longitude=Double.parseDouble(strLongitude);
        }

        // The loader is shown before the request starts, and each outcome of serviceCall dismisses
        // it.
        showLoaderNew();
        serviceCall();
        // Loads osmdroid settings from the default shared preferences and sets its user agent to
        // the package name.
        Configuration.getInstance().load(mContext, PreferenceManager.getDefaultSharedPreferences(mContext));
        Configuration.getInstance().setUserAgentValue("com.evdatia.vehicletracking");

        // The route date is shown as "Date: dd-MMM-yyyy"; when fromDate does not parse as
        // yyyy-MM-dd the raw text is shown instead.
        if (!fromDate.equals("") && !fromDate.isEmpty()) {
            Date date = null;
            try {
                date = sdf.parse(fromDate);
            } catch (ParseException | java.text.ParseException e) {
                e.printStackTrace();
            }
            if (date != null)
                tv_date_of_route.setText("Date: " + displayFormat.format(date));
            else{
                tv_date_of_route.setText(fromDate);
            }
        }


        // The received time is tried first in the server format with fractional seconds, then in
        // the older MMM dd, yyyy format. Either way it is shown as dd-MM-yyyy hh:mm a; text that
        // fits neither is shown as it is.
        if (!recievedTime.equals("")&&!recievedTime.isEmpty()) {
            Date date = null;
            try {
                date = serverParseFormat.parse(recievedTime);

            } catch (ParseException | java.text.ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                tv_received_time.setText(parseFormat.format(date));

            } else {
                try {
                    date = oldParseFormat.parse(recievedTime);

                } catch (ParseException | java.text.ParseException e) {
                    e.printStackTrace();
                }

                tv_received_time.setText(date != null ? parseFormat.format(date) : recievedTime);
            }
        }else {
            tv_received_time.setText("");
        }

        iv_refresh.setVisibility(View.VISIBLE);

        iv_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // isSatilite true means the next tap switches to satellite imagery, and false means it
        // switches back to the normal map. Until the map is ready a tap does nothing.
        imgSatilite.setOnClickListener(v->{
            // A tap is ignored until either getMapAsync callback has stored the map.
            if (mMap == null)
                return;
            if(isSatilite){
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                isSatilite=false;
            }else {
                isSatilite=true;
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }


        });
        iv_refresh.setOnClickListener(v->{
            // Refresh repeats the whole fetch; serviceCall clears the previous points first, so
            // the route is rebuilt rather than extended.
            showLoaderNew();
            serviceCall();
            // Reverse-geocodes the stored coordinates, which were read once in onCreate, so the
            // lookup point does not change between refreshes.
            geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
            try {
                addresses = new ArrayList<>();
                addresses = geocoder.getFromLocation(latitude, longitude, 1);

            } catch (IOException e) {
                e.printStackTrace();
            }

            // The received time is formatted again from the same stored text, with the same
            // server-then-older fallback used in onCreate.
            SimpleDateFormat refreshParseFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
            SimpleDateFormat refreshOldParseFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH);
            SimpleDateFormat refreshServerParseFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.S");

            if (!recievedTime.equals("")&&!recievedTime.isEmpty()) {
                Date date = null;
                try {
                    date = refreshServerParseFormat.parse(recievedTime);

                } catch (ParseException | java.text.ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    tv_received_time.setText(refreshParseFormat.format(date));

                } else {
                    try {
                        date = refreshOldParseFormat.parse(recievedTime);

                    } catch (ParseException | java.text.ParseException e) {
                        e.printStackTrace();
                    }

                    tv_received_time.setText(date != null ? refreshParseFormat.format(date) : recievedTime);
                }
            }


            // If the lookup throws, addresses keeps the empty list assigned just before it, so the
            // size check covers that case. A geocoder without its service answers null.
            if (addresses != null && addresses.size()>0){
                // The address parts are read from the first and only result, because at most one
                // address is requested.
                String address = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();
            }

        });





    }
    /**
     * Reverse-geocodes an osmdroid point into at most one address. Its lines are appended,
     * space-separated, to the address field. Returns an empty list if the lookup throws, and
     * null if the geocoder answers null.
     */
    public List<Address> ConvertPointToLocation(GeoPoint point) {
        // Resets the shared addresses field, so that any earlier lookup is replaced even if this
        // one throws.
        addresses = new ArrayList<>();
        Geocoder geocoder = new Geocoder(getBaseContext(), Locale.getDefault());
        try {
            int lat = point.getLatitudeE6();
            // osmdroid stores microdegrees as integers; dividing by 1E6 gives degrees, so 12345678
            // becomes 12.345678.
            double latitude = lat / 1E6;
            int lang = point.getLongitudeE6();
            double longitude = lang / 1E6;
            addresses = geocoder.getFromLocation(latitude,longitude, 1);
            if(addresses != null && addresses.size()>0) {
                // getMaxAddressLineIndex returns the last valid index, so it is included
                for (int j =0; j<=addresses.get(0).getMaxAddressLineIndex(); j++) {
                    // Appends to the address field without clearing it first, so repeated calls
                    // add each lookup's lines after the earlier ones.
                    address += addresses.get(0).getAddressLine(j) + " ";
                }
            }
        } catch (IOException e2) {
        e2.printStackTrace();
        }
        return addresses;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // "History" reopens the history list, "Home" or a missing value reopens the main screen,
        // and any other value opens nothing; in every case super then closes this screen.
        if (!fromActivity.equals("")) {
            if (fromActivity.equals("History")) {
                startActivity(new Intent(RouteMapActivity.this, History_View_Activity.class));
            } else if (fromActivity.equals("Home")){
                startActivity(new Intent(RouteMapActivity.this, MainActivity.class));
            }
        }else {
            startActivity(new Intent(RouteMapActivity.this, MainActivity.class));
            }
        super.onBackPressed();
    }

    //Method for run loader on ui thread..
    public void showLoaderNew() {
        // Posting to the UI thread lets the loader be shown from any thread.
        RouteMapActivity.this.runOnUiThread(new Runloader(getResources().getString(R.string.loading)));
    }

    /**
     * Shows the loading dialog with a message and starts its frame animation.
     */
    class Runloader implements Runnable {

        private String message;

        public Runloader(String message) {
            this.message = message;
        }

        @Override
        public void run() {
            try {
                // The dialog is built only once, with no title and a transparent window, and later
                // runs reuse it.
                if (dialog == null) {
                    dialog = new Dialog(mContext,  R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                }
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);

                // A dialog already on screen is dismissed and shown again, so repeated calls leave
                // one visible dialog.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                dialog.show();
                ImageView imageView = dialog.findViewById(R.id.imgeView);
                TextView loadingText = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps whatever text the loading layout already holds.
                if (!this.message.equalsIgnoreCase("")) {
                    loadingText.setText(message);
                }
                imageView.setBackgroundResource(R.drawable.frame);
                animationDrawable = (AnimationDrawable) imageView.getBackground();
                // The animation is started in a posted task, so that it runs only after the image
                // view is attached and laid out.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (animationDrawable != null) {
                            animationDrawable.start();
                        }
                    }
                });
            } catch (Exception e) {

            }
        }
    }
    //Method for Hide loader...
    public void hideloader() {
        // Dismissal also runs on the UI thread, so it can be called from any network callback.
        RouteMapActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    private void serviceCall(){
        // Both lists are emptied first so a refresh does not add the new day's points to the
        // previous route.
        valueList.clear();
        coordList.clear();
        // The scalars converter is registered ahead of Gson, so plain string parts go through it
        // and the JSON body through Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        HistoryDataInterface historyDataInterface = retrofit.create(HistoryDataInterface.class);
        // Widens the single day to a whole-day window, from day 00:00:00 to day 23:59:59.
        // pagePerCount "ALL" with page 1 asks for the full day in a single response.
        Call<JsonElement> call = historyDataInterface.getHistoryData(userId, authorityKey, new HistoryDataPostParamter(deviceId, fromDate + " 00:00:00", toDate + " 23:59:59", pagePerCount, String.valueOf(pageNumber)));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A missing body, an errorCode of 1 and a network failure each dismiss the loader
                // without drawing; a success with an empty or null result leaves the previous
                // drawing on the map.
                if (response.body() != null) {
                    hideloader();
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    JsonObject info = jsonObject.get("info").getAsJsonObject();
                    // Only errorCode 0 is treated as success, and its listCount is stored.
                    if (info.get("errorCode").getAsInt() == 0) {
                        listCount = info.get("listCount").getAsInt();
                        if (!jsonObject.get("result").isJsonNull()) {
                            JsonArray result = jsonObject.get("result").getAsJsonArray();
                            if (result.size() > 0) {
                                for (int i = 0; i < result.size(); i++) {
                                    NavigationModel model = new NavigationModel();
                                    JsonObject point = result.get(i).getAsJsonObject();
                                    model.setBATCH_ID(point.get("BATCH_ID").getAsString());
                                    // The values under keys "1" and "2" are the point's latitude
                                    // and longitude as text.
                                    String lat =point.get("1").getAsString();
                                    String lng = point.get("2").getAsString();
                                    model.setLatitude(point.get("1").getAsString());
                                    model.setLongitude(point.get("2").getAsString());
                                    model.setRECEIVED_TIME(point.get("RECEIVED_TIME").getAsString());
                                    // Points whose latitude or longitude text has no decimal point
                                    // are skipped; for three points where one latitude is "0",
                                    // valueList gets two entries and last becomes 1.
                                    if (lat.contains(".")&&lng.contains("."))
                                        valueList.add(model);
                                }
                                // With no usable points no route is drawn.
                                if (!(valueList.size()>0))
                                    return;
                                int last= valueList.size()-1;
                                // The first kept point becomes the start marker and camera target,
                                // and the last kept point becomes the end marker.
                                MoveCamereLat = Double.parseDouble(valueList.get(0).getLatitude());
                                MoveCamereLang= Double.parseDouble(valueList.get(0).getLongitude());
                                endLat = Double.parseDouble(valueList.get(last).getLatitude());
                                endLong = Double.parseDouble(valueList.get(last).getLongitude());

                                for (int i = 0; i < valueList.size(); i++) {
                                    coordList.add(new LatLng(Double.parseDouble(valueList.get(i).getLatitude()), Double.parseDouble(valueList.get(i).getLongitude())));
                                }
                                // Drawing is requested only after coordList and the end points are
                                // filled, because onMapReady reads them directly.
                                mapFragment.getMapAsync(RouteMapActivity.this);

                            }
                        }

                    } else if (info.get("errorCode").getAsInt() == 1) {
                        hideloader();
                    }
                }else {
                    hideloader();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideloader();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Called through the getMapAsync request made after a successful fetch; it also refreshes
        // the stored map reference.
        mMap = googleMap;
        // A refresh draws on the same map, so the previous route and markers are cleared first.
        googleMap.clear();
        // The route is a 5-pixel geodesic line in the accent colour, drawn through coordList in
        // response order.
        googleMap.addPolyline( new PolylineOptions().addAll(coordList).width(5)
                        .color(mContext.getResources().getColor(R.color.colorAccent))
                        .geodesic(true));


        // The end marker uses the red icon and is added after the start marker, so where the two
        // overlap it is drawn on top.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(endLat, endLong))
                .title("")
                .icon(BitmapFromVector(getApplicationContext(), R.drawable.location_marker_red));

        googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(MoveCamereLat, MoveCamereLang))
                .title("")
                .icon(BitmapFromVector(getApplicationContext(), R.drawable.location_marker)));

        googleMap.addMarker(markerOptions);
        // Zoom 13 is centred on the first point of the route rather than on the whole route.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(MoveCamereLat, MoveCamereLang), 13f));
    }
    // this method will convert the vector icons into bitmap and show our icon on map as marker..!
    private BitmapDescriptor BitmapFromVector(Context context,int vectorResId){
        // getDrawable resolves the drawable through the given context, and the bitmap is built
        // from its intrinsic size.
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // The bounds have to be set before drawing, because a drawable with empty bounds paints
        // nothing onto the canvas.
        vectorDrawable.setBounds(0,0,vectorDrawable.getIntrinsicWidth(),vectorDrawable.getIntrinsicHeight());
        // ARGB_8888 keeps the transparent parts of the icon clear around the marker shape.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
