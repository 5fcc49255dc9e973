/*
 * Lets a user record a fuel fill for the vehicle passed in through the launching Intent, then
 * sends it to the server. onCreate fills the header from the Intent extras, wires up the widgets,
 * then fetches the fuel types that fill the spinner. A bill image picked through ImagePicker comes
 * back in onActivityResult and is kept as cameraFile. On submit, validationFileds checks each
 * field in turn, builds the JSON payload and the image part, and serviceSendFuelDetails posts
 * them. Both network calls share one loader dialog and send the user id and bearer token that
 * intViews reads from stored preferences, so intViews has to run before any request.
 */
package com.evdatia.vehicletracking.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.api_interface.FuelFillingInterface;
import com.evdatia.vehicletracking.api_interface.VehiclePunchInterface;
import com.evdatia.vehicletracking.databinding.ActivityFuelFillingBinding;
import com.evdatia.vehicletracking.model.SpinnerModal;
import com.evdatia.vehicletracking.model.VehiclePunchReasonPostParams;
import com.evdatia.vehicletracking.utils.MApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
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

public class FuelFillingActivity extends AppCompatActivity {

    /**
     * Holds "Bearer " plus the stored access token once intViews runs; both requests send it as
     * the auth header value.
     */
    String authorityKey = "";
    ActivityFuelFillingBinding binding;
    private static final int INTENT_REQUEST_CODE_CAMERA = 1;
    /**
     * Spinner labels. Index 0 is the "Select Fuel Type" prompt and the server names follow, so
     * each server entry sits one position later here than in fillingTypename.
     */
    ArrayList<String> fillingTypeList = new ArrayList<>();
    /**
     * Server fuel types with their codes, in the same order as fillingTypeList minus the prompt,
     * which is what lets spinner position p map to entry p-1.
     */
    ArrayList<SpinnerModal> fillingTypename = new ArrayList<>();
    Context context;
    /**
     * Created lazily by Runloader on the first show and reused for every later loader; hideloader
     * only dismisses it.
     */
    public Dialog dialog;
    private AnimationDrawable animationDrawable;
    /**
     * Absolute path of the last file made by createImageFile. getPhotoRotation reads EXIF from it,
     * so it must be set first, or the rotation falls back to 0 through the caught exception.
     */
    String currentPhotoPath;
    /**
     * fillingTypeID is "" while the prompt is selected and otherwise the pickListItemCode of the
     * chosen type; the other three come from Intent extras.
     */
    String fillingTypeID,driverId,helperId,vehicleId;
    int UserId;
    /**
     * Reused across submits. addProperty replaces a key that is already present, so a second
     * submit overwrites the fields rather than duplicating them.
     */
    JsonObject inputData;
    MultipartBody.Part multipartBody;
    /**
     * Stays 0 until an image result arrives and is 1 afterwards. Submit is refused at 0, and only
     * at 1 is the multipart part built from cameraFile.
     */
    int isCameraOrGallery=0;
    /**
     * File built from the path of the URI the picker returns; it becomes the BillImage part sent
     * with the form.
     */
    File cameraFile;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuelFillingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // context must be set before intViews reads preferences through it, and intViews must run
        // before servicegetFuelTypesList because that request needs UserId and authorityKey.
        context = FuelFillingActivity.this;
        intViews();
        onCliclListiners();
        servicegetFuelTypesList();




    }
    /**
     * Renders the label prompts through Html.fromHtml so markup in the string resources shows
     * styled. It then loads the user id and token and copies the vehicle, driver and helper
     * details from the Intent.
     */
    public void intViews(){

        binding.txtDropDownFuelFilling.setText(Html.fromHtml(getString(R.string.select_fuel_filling)));
        binding.txtQuantity.setText(Html.fromHtml(getString(R.string.fuel_qty)));
        binding.txtCost.setText(Html.fromHtml(getString(R.string.total_cost)));
        binding.txtPerLtrCost.setText(Html.fromHtml(getString(R.string.per_ltr_cost)));
        binding.textCaptureFuelBilling.setText(Html.fromHtml(getString(R.string.upload_bill)));
        binding.txtfillingdate.setText(Html.fromHtml(getString(R.string.filling_date)));
        binding.txtODoMeter.setText(Html.fromHtml(getString(R.string.enter_odo_meter)));

        // UserID is stored as a string and parsed here; a value that is not a decimal integer
        // throws NumberFormatException and onCreate does not finish.
        UserId = Integer.parseInt(MApplication.getString(context, "UserID"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");

        inputData = new JsonObject();

        Intent iin = getIntent();
        String vehicleNumber = iin.getStringExtra("VHNUM");
        String helperName = iin.getStringExtra("HELPERNME");
        String driverName = iin.getStringExtra("DRiverNME");
        String Vheicletype = iin.getStringExtra("VHICLETYPE");
        driverId = iin.getStringExtra("DRIVERID");
        helperId = iin.getStringExtra("HELPERID");
        vehicleId = iin.getStringExtra("VEHICLEID");

        binding.txtVechileNum.setText(vehicleNumber);
        // Only VAN, CAR and TRUCK swap the icon; any other non-empty type leaves the image view
        // unchanged.
        if(!Vheicletype.equals("")){

            switch (Vheicletype){
                case "VAN":
                    binding.ivVehicleType.setImageDrawable(context.getResources().getDrawable(R.drawable.van));
                    break;
                case "CAR":
                    binding.ivVehicleType.setImageDrawable(context.getResources().getDrawable(R.drawable.car));
                    break;
                case "TRUCK":
                    binding.ivVehicleType.setImageDrawable(context.getResources().getDrawable(R.drawable.truck));
                    break;
            }

        }
        binding.txtHelperName.setText("Helper: "+helperName);
        // Without a driver extra the label reads "Driver: -" instead of showing the name.
        if(driverName != null){

            binding.txtDriverName.setText("Driver: "+driverName);
        }else{
            binding.txtDriverName.setText("Driver: -");
        }



    }
    /**
     * Sets up the spinner with only the prompt entry and hooks the date field, camera button,
     * cancel and submit to their handlers. The spinner holds just the prompt until the fuel-type
     * response appends names to fillingTypeList.
     */
    public void onCliclListiners(){

        fillingTypeList.add("Select Fuel Type");
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_select, fillingTypeList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinnerFillingType.setAdapter(spinnerArrayAdapter);
        binding.spinnerFillingType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                try {

                    // Position 0 is the prompt, shown in the muted view_background colour so it
                    // reads as a placeholder.
                    if(position == 0){
                        ((TextView) adapterView.getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.view_background));
                    }
                    // Shifts by one to skip the prompt, so picking position 3 takes
                    // fillingTypename.get(2). Any exception here is swallowed and leaves
                    // fillingTypeID as it was.
                    if(position != 0){
                        fillingTypeID = fillingTypename.get(position-1).getId();
                    }
                    else {
                        fillingTypeID = "";
                    }


                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.inputtxtfillingdate.setOnClickListener(view ->
        {
            showDateTimePicker();
        });
        // The loader is shown before the picker opens and is dismissed at the start of
        // onActivityResult, whether the user picks an image or cancels.
        binding.imgCamera.setOnClickListener(view -> {
            showLoaderNew();
            // compress and maxResultSize cap the file size and the pixel dimensions of the picked
            // image before it is returned.
            ImagePicker.with(this).
                    compress(250)
                    .maxResultSize(800, 800)
                    .start();
        });
        binding.textCancel.setOnClickListener(view -> {

            finish();
        });
        binding.textSubmit.setOnClickListener(view -> {

            validationFileds();
        });

    }

    /**
     * Checks the fields in order and shows a toast for the first one that fails, so each tap shows
     * one message. Only when every check passes does it fill inputData and start the upload.
     */
    public void validationFileds(){
        if (fillingTypeID.isEmpty()){
            Toast.makeText(context, "Select Fuel Filling Type", Toast.LENGTH_SHORT).show();
        }
        else if (binding.inputQuentity.getText().toString().isEmpty()){
            Toast.makeText(context, "Enter Fuel Quantity", Toast.LENGTH_SHORT).show();
        }
        else if (binding.inputCost.getText().toString().isEmpty()){
            Toast.makeText(context, "Enter Total Cost", Toast.LENGTH_SHORT).show();
        }
        else if (binding.inputPerLtrCost.getText().toString().isEmpty()){
            Toast.makeText(context, "Enter Per Liter Cost", Toast.LENGTH_SHORT).show();
        }
        else if (binding.inputtxtfillingdate.getText().toString().equals("dd-MM-yyyy hh:mm")){
            Toast.makeText(context, "Enter Filling Date", Toast.LENGTH_SHORT).show();
        }
        else if (binding.inputODoMeter.getText().toString().isEmpty()){
            Toast.makeText(context, "Enter ODO Meter Reading", Toast.LENGTH_SHORT).show();
        }else if(isCameraOrGallery == 0){
            Toast.makeText(context, "Upload Bill", Toast.LENGTH_SHORT).show();
        }else  {

            // This flag is always 1 in this branch because 0 was refused above. The image is sent
            // as image/jpeg under the form name BillImage.
            if(isCameraOrGallery == 1)
            {
                RequestBody billImage = RequestBody.create(MediaType.parse("image/jpeg"), cameraFile);
                multipartBody = MultipartBody.Part.createFormData("BillImage", cameraFile.getName(), billImage);
            }

            inputData.addProperty("vehicleMasterId",vehicleId);
            inputData.addProperty("fuelType",fillingTypeID);
            inputData.addProperty("fuelFilledQty",binding.inputQuentity.getText().toString());
            inputData.addProperty("totalFuelCost",binding.inputCost.getText().toString());
            inputData.addProperty("perLtrCost",binding.inputPerLtrCost.getText().toString());
            // The picker text in dd-MM-yyyy HH:mm is reordered to yyyy-MM-dd HH:mm and given zero
            // seconds, so 07-11-yyyy 14:30 becomes yyyy-11-07 14:30:00.
            inputData.addProperty("FuelFilledOn",parseDateFrmTodates(binding.inputtxtfillingdate.getText().toString())+":00");
            inputData.addProperty("OdometerReading",binding.inputODoMeter.getText().toString());
            inputData.addProperty("remarks",binding.inputReason.getText().toString());
            serviceSendFuelDetails();
        }
    }

    /**
     * Handles every result whatever its request code, and treats any RESULT_OK with data as the
     * bill image. On cancel only the loader is hidden, and any earlier image stays selected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            hideloader();
            if (resultCode == RESULT_OK) {
                try {
                    binding.imagResultCamera.setVisibility(View.VISIBLE);
                    Uri image = data.getData();
                    binding.imagResultCamera.setImageURI(image);

                    // The upload later reads the image through this File, which is built from the
                    // path part of the returned URI.
                    cameraFile = new File(image.getPath());
                    binding.textCapturBilling.setText("Click here to Re-upload");

                    hideloader();
                    // Set only after the view and file are updated, so an exception above leaves
                    // the flag at its earlier value.
                    isCameraOrGallery= 1;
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
     * Maps the EXIF orientation of currentPhotoPath to clockwise degrees of 90, 180 or 270.
     * Normal, mirrored or unreadable orientations all give 0.
     */
    public int getPhotoRotation() {
        int rotate = 0;
        try {
            File imageFile = new File(currentPhotoPath);//Get Path of File
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /* Returns a copy of the bitmap rotated by the given angle */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        // Rotating about the origin is enough because createBitmap sizes the output to the rotated
        // bounds, so a 90 degree turn of 800x600 gives 600x800. The true flag turns on filtering.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }
    /**
     * Scales the image so its longer side equals maxSize while keeping the aspect ratio, which
     * also enlarges images smaller than maxSize.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {

        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        // With maxSize 800, a 1600x1200 image has ratio 1.333 and becomes 800x600. A 1200x1600
        // image has ratio 0.75 and becomes 600x800. A square image takes the else branch and ends
        // at 800x800.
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
     * Posts the form fields and the bill part on a new client whose connect and read timeouts are
     * five minutes each.
     */
    private void serviceSendFuelDetails()
    {
        try {
            showLoaderNew();
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .build();

            // Scalars is registered before Gson, so it converts plain string and primitive types,
            // while JsonElement and JsonObject bodies fall through to Gson.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(MApplication.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            FuelFillingInterface fuelFillingInterface = retrofit.create(FuelFillingInterface.class);

            Log.v("INPUT_PARAMS", inputData + "" +  multipartBody);
            Log.v("INPUT_PARAMS", String.valueOf(UserId));
            // The arguments are the user id, the header token, the bill part and the JSON form;
            // the first two come from intViews.
            Call<JsonElement> call = fuelFillingInterface.submitNewFuelFillingData(UserId,authorityKey,multipartBody,inputData);
            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response)
                {
                    hideloader();
                    // A 401 flags the session as expired in preferences and opens
                    // TokenExpireActivity; this screen stays open beneath it.
                    if(response.code() == 401){

                        MApplication.setBoolean(context,"IsSessionExpired",true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    }
                    else if (response.body() != null) {

                        try
                        {
                            // The Gson body is turned back into text and parsed again with
                            // org.json. The outcome is in info.errorCode, where "0" means success.
                            JSONObject jsonRootObject = new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA_DEVICE",jsonRootObject.toString());
                            JSONObject jsonObject = jsonRootObject.getJSONObject("info");
                            String code = jsonObject.getString("errorCode");

                            // On success the server message is shown and the activity closes. On
                            // any other code the form stays filled so the user can submit again.
                            if (code.equals("0"))
                            {
                                Toast.makeText(context, jsonObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                finish();

                            }
                            else {
                                Toast.makeText(context, jsonObject.getString("errorMessage"), Toast.LENGTH_LONG).show();
                            }
                        }
                        catch (JSONException e)
                        {
                            hideloader();
                            e.printStackTrace();
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            Log.v("RETROFIT_DATA",e.toString());

                        }
                    } else {
                        hideloader();
                        MApplication.showCustomToast("Something went wrong", context);
                    }
                }

                // On a network failure or timeout it logs the error, hides the loader and shows a
                // generic toast; the request is not retried.
                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    Log.v("RETROFIT_DATA_ERROR",t.toString());
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            });
        }
        catch (Exception e)
        {

        }

    }

    /**
     * Requests the fuel-type pick list and appends each entry to both spinner lists. It uses a
     * default client without the longer timeouts of the submit call and must run after intViews.
     */
    private void servicegetFuelTypesList() {

        showLoaderNew();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(MApplication.BASE_URL)

                .addConverterFactory(ScalarsConverterFactory.create())

                .addConverterFactory(GsonConverterFactory.create())

                .build();

        VehiclePunchInterface vehiclePunchInterface = retrofit.create(VehiclePunchInterface.class);

        VehiclePunchReasonPostParams vehiclePunchReasonPostParams = new VehiclePunchReasonPostParams("7");
        Call<JsonElement> call = vehiclePunchInterface.getReasonVehilcePunch(UserId, authorityKey,vehiclePunchReasonPostParams);
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                hideloader();
                if(response.code() == 401) {

                    MApplication.setBoolean(context,"IsSessionExpired",true);
                    Intent intent = new Intent(context, TokenExpireActivity.class);
                    startActivity(intent);
                }
                else if (response.body() != null) {

                    try {
                        JSONObject jsonRootObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_DATA_DEVICE",jsonRootObject.toString());
                        JSONObject jsonObject = jsonRootObject.getJSONObject("info");
                        String code = jsonObject.getString("errorCode");
                        if (code.equals("0")) {
                            try {
                                JSONArray jsonArray = jsonRootObject.getJSONArray("result");

                                // Each entry goes into both lists in the same step, keeping
                                // fillingTypename at index j and its label at index j+1 in
                                // fillingTypeList. An error part-way is swallowed and keeps the
                                // entries already added.
                                for (int j = 0; j < jsonArray.length(); j++) {

                                    JSONObject jsonObject1 = jsonArray.getJSONObject(j);

                                    String fillingID = jsonObject1.getString("pickListItemCode");
                                    String fillingtype = jsonObject1.getString("pickListItemName");
                                    fillingTypename.add(new SpinnerModal(fillingtype,fillingID));
                                    fillingTypeList.add(fillingtype);

                                }
                            }catch (Exception e){

                            }

                        } else {
                            // A non-zero errorCode shows the server's message and leaves the
                            // spinner with only the prompt.
                            MApplication.showCustomToast(jsonObject.getString("errorMessage"), context);
                        }
                    } catch (JSONException e) {
                        hideloader();
                        e.printStackTrace();
                        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        Log.v("RETROFIT_DATA",e.toString());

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
     * Returns true when there is nothing to check: a null context, a null array or zero
     * permissions.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context == null || permissions == null || permissions.length <= 0) {
            return true;
        }
        // Only the first requested permission is checked
        return ActivityCompat.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Posts to the UI thread so it can be called from network callbacks as well as from click
     * handlers.
     */
    public void showLoaderNew() {
        runOnUiThread(new Runloader(getResources().getString(R.string.loading)));
    }

    /**
     * Also runs on the UI thread, and does nothing when the dialog was never created or is already
     * hidden.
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
     * Builds or reuses the shared dialog and shows it with an animated image and the given
     * message.
     */
    class Runloader implements Runnable {
        private final String message;

        public Runloader(String strMsg) {
            this.message = strMsg;
        }

        @Override
        public void run() {
            try {


                // The dialog is created once with no title and a transparent window, so only the
                // loading layout is visible.
                if (dialog == null) {
                    dialog = new Dialog(FuelFillingActivity.this, R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }


                // The layout is set again on every show, replacing the previous views, so the
                // lookups below find the fresh ones.
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);

                // Dismissing before show restarts a dialog that is already up, so repeated calls
                // still leave one loader.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.show();

                ImageView imageView = dialog.findViewById(R.id.imgeView);
                TextView loadingText = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps the text the loading layout defines.
                if (!message.equalsIgnoreCase("")) {
                    loadingText.setText(message);
                }
                imageView.setBackgroundResource(R.drawable.frame);
                animationDrawable = (AnimationDrawable) imageView.getBackground();

                // Starting is posted because an AnimationDrawable started before its view is
                // attached to a window may not animate.
                imageView.post(() -> {
                    // Start the loading animation
                    if (animationDrawable != null)
                        animationDrawable.start();
                });

            } catch (Exception ignored) {
            }
        }
    }
    /**
     * Copies a stream into memory in 1024-byte chunks until read returns -1. It does not close the
     * stream, so the caller keeps ownership of it.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
    /**
     * Writes the bitmap to a fixed temp.jpeg in the app's external DCIM folder, replacing any
     * earlier one. Returns the File, or null if writing fails.
     */
    private File savebitmap(Bitmap bmp) {
        OutputStream outStream = null;
        String extStorageDirectory;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            extStorageDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/" + "temp.jpeg";
        } else {
            extStorageDirectory = Environment.getExternalStorageDirectory().toString() + "/" + "temp.jpeg";
        }
        File file = new File(extStorageDirectory);
        if (file.exists()) {
            file.delete();
            file = new File(extStorageDirectory);
        }
        try {
            outStream = new FileOutputStream(file);

            // PNG is lossless, so compress ignores the quality argument 2.
            bmp.compress(Bitmap.CompressFormat.PNG, 2, outStream);
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
    /**
     * Shared by the date and time pickers, so each opening starts at the last value chosen, or at
     * the current time the first time.
     */
    Calendar calendarDate = Calendar.getInstance();

    /**
     * Choosing a date opens a time picker straight away, and the field gets the combined text only
     * once the time is set. Cancelling the time leaves the field as it was, while calendarDate
     * already holds the new date.
     */
    DatePickerDialog.OnDateSetListener date = (view, year, month, dayOfMonth) ->
            {
                calendarDate.set(Calendar.YEAR, year);
                calendarDate.set(Calendar.MONTH, month);
                calendarDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                new TimePickerDialog(context, (timePicker, hourOfDay, minute) -> {

                    calendarDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendarDate.set(Calendar.MINUTE, minute);
                    // The dialog is 12-hour, but HOUR_OF_DAY runs from 0 to 23 and HH prints it
                    // that way. The month arrives zero-based, so month index 2 prints as 03.
                    SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
                    String strDate = sdfDate.format(calendarDate.getTime());
                    binding.inputtxtfillingdate.setText(strDate);
                    binding.inputtxtfillingdate.setTextColor(ContextCompat.getColor(context, R.color.text_color_dark));

                }, calendarDate.get(Calendar.HOUR_OF_DAY), calendarDate.get(Calendar.MINUTE), false).show();
            }
            ;
    /**
     * The max date stops the user picking a day after today; the time is not limited, so a later
     * hour today can still be chosen.
     */
    public void showDateTimePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.MyTimePickerDialogTheme, date, calendarDate.get(Calendar.YEAR), calendarDate.get(Calendar.MONTH),
                calendarDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Reorders a dd-MM-yyyy HH:mm string to yyyy-MM-dd HH:mm. Null input returns "", and text that
     * does not parse returns null.
     */
    public String parseDateFrmTodates(String tDate) {
        String sCurrentDate = "";
        if (tDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = sdf.parse(tDate);
                sCurrentDate = sdf1.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                sCurrentDate = null;
            }
        }
        return sCurrentDate;
    }
    /**
     * Launches a camera app only if one can handle the capture intent, with request code 1. It
     * tells the camera to write the full-size photo to a new file shared through FileProvider.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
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
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.example.android.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The result arrives in onActivityResult.
                startActivityForResult(takePictureIntent, INTENT_REQUEST_CODE_CAMERA);
            }
        }
    }
    /**
     * createTempFile puts generated characters between the timestamped prefix and ".jpg", so two
     * calls in the same second still get different files. The path is kept in currentPhotoPath.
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

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

}
