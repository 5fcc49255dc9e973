/*
 * Collects a new driver's details on a form, checks them, and posts them with an optional licence
 * image as a multipart request. onCreate runs intViews, which reads the stored user id and token,
 * then wires the listeners. The camera button shows the loader and opens ImagePicker. Its result
 * arrives in onActivityResult, which keeps the file and sets IsCameraOrGallery. Submit checks each
 * field, fills inputData, builds the image part only if a picture was chosen, then calls
 * serviceAddNewDriver. A single shared loader dialog is shown and hidden on the UI thread by
 * showLoaderNew and hideloader.
 */
package com.evdatia.vehicletracking.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.api_interface.DriverMngInterface;
import com.evdatia.vehicletracking.databinding.ActivityAddNewDriverBinding;
import com.evdatia.vehicletracking.utils.MApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AddNewDriverActivity extends AppCompatActivity {
    ActivityAddNewDriverBinding binding;
    Context context;
    /**
     * Set to true only after a successful picker result, and never reset; submit reads it to
     * decide whether to build the image part.
     */
    boolean IsCameraOrGallery = false;
    File CameraFile;
    int UserId;
    /**
     * Stays null until an image is picked, and is passed to submitNewDriver exactly as it is.
     */
    MultipartBody.Part multipartBody;
    private AnimationDrawable animationDrawable;
    public Dialog dialog;
    /**
     * Reused across submit attempts; addProperty on an existing key replaces its value, so a retry
     * overwrites the earlier fields.
     */
    JsonObject inputData;
    String authorityKey = "";
    /**
     * Follows the login-required switch and stays true until the switch is toggled; it is sent as
     * "addUser".
     */
    boolean isAddUser = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddNewDriverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = AddNewDriverActivity.this;

        intViews();
        onCliclListiners();
    }

    public void intViews() {
        inputData = new JsonObject();
        // Integer.parseInt throws if the stored "UserID" is not a decimal integer, and onCreate
        // would then fail.
        UserId = Integer.parseInt(MApplication.getString(context, "UserID"));
        authorityKey = "Bearer " + MApplication.getString(context, "AccessToken");

        // Html.fromHtml renders any markup in the label string resources instead of showing it as
        // literal text.
        binding.txtFirstName.setText(Html.fromHtml(getString(R.string.fst_name)));
        binding.txtLastName.setText(Html.fromHtml(getString(R.string.lst_nme)));
        binding.txtMobileNum.setText(Html.fromHtml(getString(R.string.mobile_num)));
        binding.txtLicenceNo.setText(Html.fromHtml(getString(R.string.licence_no)));
        binding.txtAadharNo.setText(Html.fromHtml(getString(R.string.aadhar_no)));
        binding.txtAddress.setText(Html.fromHtml(getString(R.string.address)));
    }

    public void onCliclListiners() {
        binding.imagBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.switchIsLoginReq.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isAddUser = isChecked;
        });
        binding.imgCamera.setOnClickListener(view -> {
            // The loader is shown before the picker opens; onActivityResult hides it on any
            // result, including a cancel.
            showLoaderNew();
            // ImagePicker compresses the image to about 250 KB and caps it at 800 by 800 pixels.
            ImagePicker.with(this)
                    .compress(250)
                    .maxResultSize(800, 800).start();
        });

        // Checks run top to bottom, and the first failure shows a toast and stops; nothing is sent
        // until every check passes.
        binding.textSubmit.setOnClickListener(view -> {
            if (binding.inputFirstName.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter First Name", Toast.LENGTH_SHORT).show();
            } else if (binding.inputLastName.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Last Name", Toast.LENGTH_SHORT).show();
            } else if (binding.inputMobileNum.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Mobile Number", Toast.LENGTH_SHORT).show();
            } else if (binding.inputMobileNum.getText().length() != 10 || !binding.inputMobileNum.getText().toString().matches("^[1-9]+[0-9]{9}$")) {
                Toast.makeText(context, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            } else if (!binding.inputEmailID.getText().toString().isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(binding.inputEmailID.getText().toString()).matches()) {
                Toast.makeText(context, "Enter Valid Email ID", Toast.LENGTH_SHORT).show();
            } else if (binding.inputLicenceNo.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Licence Number", Toast.LENGTH_SHORT).show();
            } else if (binding.inputLicenceNo.getText().length() != 16) {
                Toast.makeText(context, "Enter Valid Licence Number", Toast.LENGTH_SHORT).show();
            } else if (binding.inputAadharNo.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Aadhar Number", Toast.LENGTH_SHORT).show();
            } else if (binding.inputAadharNo.getText().length() != 12) {
                Toast.makeText(context, "Enter Valid Aadhar Number", Toast.LENGTH_SHORT).show();
            } else if (binding.inputAddress.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Address", Toast.LENGTH_SHORT).show();
            } else {

                JsonArray jsonArray = new JsonArray();
                inputData.addProperty("addUser", isAddUser);
                inputData.addProperty("firstName", binding.inputFirstName.getText().toString());
                inputData.addProperty("lastName", binding.inputLastName.getText().toString());
                inputData.addProperty("mobileNo", binding.inputMobileNum.getText().toString());
                inputData.addProperty("licenseNo", binding.inputLicenceNo.getText().toString());
                // "Relation" is sent as an empty array on every submit.
                inputData.add("Relation", jsonArray);
                if (!binding.inputEmailID.getText().toString().isEmpty()) {
                    inputData.addProperty("EmailId", binding.inputEmailID.getText().toString());
                } else {
                    // A blank email is sent as an empty string, so the "EmailId" key is always
                    // present.
                    inputData.addProperty("EmailId", "");
                }
                inputData.addProperty("adhaarNumber", binding.inputAadharNo.getText().toString());
                inputData.addProperty("address", binding.inputAddress.getText().toString());
                if (IsCameraOrGallery) {

                    // The chosen file is sent as image/jpeg under the form field "licenceImage",
                    // using the file's own name.
                    RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/jpeg"), CameraFile);
                    multipartBody = MultipartBody.Part.createFormData("licenceImage", CameraFile.getName(), fileReqBody);
                }
                serviceAddNewDriver();
            }

        });

        binding.textCancel.setOnClickListener(view -> {
            finish();
        });
    }

    private void serviceAddNewDriver() {
        try {
            showLoaderNew();
            // Both the connect and read timeouts are five minutes, so a stalled request keeps the
            // loader up that long.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .build();

            // Converter factories are tried in the order they are added. The scalars factory
            // handles only strings and primitives, so Gson parses the JsonElement response.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(MApplication.BASE_URL).client(httpClient)
                    .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
            DriverMngInterface servicesMethod = retrofit.create(DriverMngInterface.class);
            Log.v("INPUT_PARAMS", inputData.keySet() + "" + multipartBody);
            Log.v("INPUT_PARAMS", String.valueOf(UserId));
            Call<JsonElement> call = servicesMethod.submitNewDriver(UserId, authorityKey, multipartBody, inputData);
            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    hideloader();

                    // A 401 marks the session as expired and opens TokenExpireActivity; this
                    // screen is not finished.
                    if (response.code() == 401) {
                        MApplication.setBoolean(context, "IsSessionExpired", true);
                        Intent intent = new Intent(context, TokenExpireActivity.class);
                        startActivity(intent);
                    } else if (response.body() != null) {
                        try {
                            // The JsonElement is turned back into text and parsed with org.json.
                            // An errorCode of "0" shows the server message and closes the screen;
                            // any other code shows the message and keeps the form so it can be
                            // corrected.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                            Log.v("RETROFIT_DATA_DEVICE", jsonObject.toString());
                            JSONObject info = jsonObject.getJSONObject("info");
                            if (info.getString("errorCode").equals("0")) {
                                Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
                                finish();
                            } else {
                                Toast.makeText(context, info.getString("errorMessage"), Toast.LENGTH_LONG).show();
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
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    Log.v("RETROFIT_DATA_ERROR", t.toString());
                    hideloader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The loader is hidden before resultCode is checked, so a cancelled pick also removes
            // it.
            hideloader();
            if (resultCode == RESULT_OK) {
                try {
                    binding.imagResultCamera.setVisibility(View.VISIBLE);
                    Uri fileUri = data.getData();
                    binding.imagResultCamera.setImageURI(fileUri);
                    // The Uri's path is used directly as a file path for the later upload.
                    CameraFile = new File(fileUri.getPath());
                    binding.textCapture.setText("Click here to Re-upload");
                    // Set last, so if any earlier step throws, the flag keeps its previous value.
                    IsCameraOrGallery = true;
                    hideloader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideloader();
                }
            }
        } catch (Exception e) {
            Log.v("Exception_Camera", e.toString());
        }

    }

    public void showLoaderNew() {
        // Posted with runOnUiThread, so it can be called from any thread.
        runOnUiThread(new Runloader(getResources().getString(R.string.loading)));
    }

    /**
     * Creates the shared dialog only once, sets its loading layout and shows it again, then starts
     * the frame animation on its image.
     */
    class Runloader implements Runnable {
        private final String message;

        public Runloader(String message) {
            this.message = message;

        }

        @Override
        public void run() {
            try {

                // The dialog is built once and reused, so hideloader and later calls always act on
                // the same instance.
                if (dialog == null) {
                    dialog = new Dialog(context,
                            R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);
                // A dialog that is already showing is dismissed and shown again, so repeated calls
                // do not stack a second loader.
                if (dialog != null
                        && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.show();
                ImageView imageView = dialog.findViewById(R.id.imgeView);
                TextView loadingText = dialog.findViewById(R.id.tvLoading);
                // An empty message leaves the default text from the loading layout.
                if (!message.equalsIgnoreCase("")) {
                    loadingText.setText(message);

                }
                imageView.setBackgroundResource(R.drawable.frame);
                animationDrawable = (AnimationDrawable) imageView
                        .getBackground();

                // The animation is started through post, so it begins after the view is attached,
                // not during setup.
                imageView.post(() -> {
                    if (animationDrawable != null)
                    {
                        animationDrawable.start();
                    }
                });

            } catch (Exception ignored) {
            }
        }

    }

    public void hideloader() {
        runOnUiThread(() -> {
            try {
                // The isShowing check makes repeated calls do nothing once the dialog is gone, and
                // does nothing if the loader was never created.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
