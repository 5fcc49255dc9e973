/*
 * Runs the last step of a password reset: the user enters an OTP and a new password twice, and the
 * three values go to the server together with the mobile number passed in. `initViews` must run
 * first, because it sets `context` and `mobileNum`, which the validation, the request and the
 * callbacks all use. `validation` stops at the first failing check and shows a toast; only when
 * every check passes does `serviceCall` send the request. The loader dialog is shared by
 * `showLoaderNew`/`RunLoader`, which create and show it, and `hideLoader`, which dismisses it from
 * the Retrofit callbacks.
 */
package com.evdatia.vehicletracking.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.api_interface.LoginDataInterface;
import com.evdatia.vehicletracking.databinding.ActivitySetupNewPasswordBinding;
import com.evdatia.vehicletracking.model.SetNewPasswordPostParams;
import com.evdatia.vehicletracking.utils.MApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SetupNewPasswordActivity extends AppCompatActivity {
    ActivitySetupNewPasswordBinding binding;
    /**
     * Refers to this activity itself and is null until `initViews` runs.
     */
    Context context;
    /**
     * Created lazily by `RunLoader` the first time the loader is shown, then reused on every later
     * request.
     */
    public Dialog dialog;
    private AnimationDrawable animationDrawable;
    /**
     * Read from the "MOBILE" intent extra and sent unchanged in the request, so it is null if the
     * extra is missing.
     */
    String mobileNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetupNewPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        // Opens the forgot-password screen again in a fresh task.
        binding.clickHere.setOnClickListener(v -> {
            Intent intent = new Intent(context, ForgetPasswordActivity.class);
            // `NEW_TASK` together with `CLEAR_TASK` removes every activity in the current task, so
            // Back cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });


        binding.llButtonLogin.setOnClickListener(v -> validation());
    }


    private void initViews() {
        context = this;

        mobileNum = getIntent().getStringExtra("MOBILE");
        binding.tvPhoneNumber.setText(mobileNum);

        // Show the password in plain text only while the eye icon is pressed
        binding.ivShowNewPassword.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The selection is saved and restored because swapping the transformation
                    // method can move the cursor. Returning true consumes `ACTION_DOWN`, so the
                    // matching `ACTION_UP` is delivered to this listener as well.
                    int startSelection = binding.inputNewPassword.getSelectionStart();
                    int endSelection = binding.inputNewPassword.getSelectionEnd();
                    binding.inputNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.inputNewPassword.setSelection(startSelection, endSelection);
                    return true;
                case MotionEvent.ACTION_UP:
                    int s = binding.inputNewPassword.getSelectionStart();
                    int e = binding.inputNewPassword.getSelectionEnd();
                    binding.inputNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.inputNewPassword.setSelection(s, e);
                    return true;
                default:
                    return false;
            }
        });
        // Same press-to-reveal behaviour as above, but for the confirm-password field.
        binding.ivShowConfirmPassword.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int startSelection = binding.inputConfirmPassword.getSelectionStart();
                    int endSelection = binding.inputConfirmPassword.getSelectionEnd();
                    binding.inputConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.inputConfirmPassword.setSelection(startSelection, endSelection);
                    return true;
                case MotionEvent.ACTION_UP:
                    int s = binding.inputConfirmPassword.getSelectionStart();
                    int e = binding.inputConfirmPassword.getSelectionEnd();
                    binding.inputConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.inputConfirmPassword.setSelection(s, e);
                    return true;
                default:
                    return false;
            }
        });
    }

    /**
     * The checks run in order and only the first failure is reported. For example, OTP "12345" has
     * 5 characters and gives "Enter valid OTP". New password "abc1234" has 7 characters and fails
     * the minimum of 8, while "abc12345" passes.
     */
    public void validation() {
        if (binding.inputOTP.getText().toString().isEmpty()) {
            Toast.makeText(context, "Enter OTP", Toast.LENGTH_LONG).show();
        } else if (binding.inputOTP.getText().toString().length() != 6) {
            Toast.makeText(context, "Enter valid OTP", Toast.LENGTH_LONG).show();
        } else if (binding.inputNewPassword.getText().toString().isEmpty()) {
            Toast.makeText(context, "Enter new password", Toast.LENGTH_LONG).show();
        } else if (binding.inputNewPassword.getText().toString().length() < 8) {
            Toast.makeText(context, "Password should be minimum 8 characters.!", Toast.LENGTH_LONG).show();
        } else if (binding.inputConfirmPassword.getText().toString().isEmpty()) {
            Toast.makeText(context, "Enter confirm password", Toast.LENGTH_LONG).show();
        } else if (binding.inputConfirmPassword.getText().toString().length() < 8) {
            Toast.makeText(context, "Password should be minimum 8 characters.!", Toast.LENGTH_LONG).show();
        } else if (!binding.inputNewPassword.getText().toString().equals(binding.inputConfirmPassword.getText().toString())) {
            Toast.makeText(context, "New password and confirm password does not match.!", Toast.LENGTH_LONG).show();
        } else {
            serviceCall();
        }
    }

    private void serviceCall() {
        showLoaderNew();
        // A new Retrofit instance is built on every submit. The scalars converter is registered
        // first and handles plain strings and primitives; Gson handles the request object and the
        // `JsonElement` response.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        LoginDataInterface loginDataInterface = retrofit.create(LoginDataInterface.class);
        // Only the mobile number, the OTP and the new password are sent; the confirm field is used
        // solely for the local match check.
        Call<JsonElement> getData = loginDataInterface.verifyPassword(new SetNewPasswordPostParams(
                mobileNum, binding.inputOTP.getText().toString(), binding.inputNewPassword.getText().toString()));

        getData.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Retrofit gives a null body for non-2xx responses, so those fall through to the
                // generic error toast.
                if (response.body() != null) {
                    try {
                        hideLoader();
                        // The Gson element is converted to JSON text and parsed again with
                        // org.json so its fields can be read by name.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        Log.v("RETROFIT_RESPONSE", jsonObject.toString());

                        JSONObject jsonInfo = jsonObject.getJSONObject("info");

                        // The string "0" in `info.errorCode` means success and leads to the login
                        // screen with the back stack cleared. Any other code shows the server's
                        // `errorMessage` and keeps the user here to retry.
                        if (jsonInfo.getString("errorCode").equals("0")) {
                            Toast.makeText(context, jsonInfo.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            Toast.makeText(context, jsonInfo.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    hideLoader();
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Called on network or conversion failures, where no response is available.
                hideLoader();
                MApplication.showCustomToast("Something went wrong", context);

            }
        });
    }


    public void showLoaderNew() {
        // Posting through `runOnUiThread` lets this be called from any thread, since dialogs must
        // be shown on the main thread.
        runOnUiThread(new RunLoader(getResources().getString(R.string.loading)));
    }

    public void hideLoader() {
        // The dialog is only dismissed, never cleared, so `RunLoader` can reuse it. Exceptions are
        // caught so hiding after the window has gone does not crash.
        runOnUiThread(() -> {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds and shows the loader, writing the outer `dialog` and `animationDrawable` fields.
     */
    class RunLoader implements Runnable {
        private final String message;

        public RunLoader(String strMsg) {
            message = strMsg;
        }

        @Override
        public void run() {
            try {
                if (dialog == null) {
                    dialog = new Dialog(context, R.style.Theme_AppCompat_Light_DarkActionBar);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // The content view is set again on every run, so the image and text views looked
                // up below come from a fresh layout.
                dialog.setContentView(R.layout.loading);
                dialog.setCancelable(false);

                // An already-visible loader is dismissed before `show`, so repeated calls reuse
                // one dialog instead of stacking.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                dialog.show();
                ImageView imgeView = dialog.findViewById(R.id.imgeView);
                TextView tvLoading = dialog.findViewById(R.id.tvLoading);
                // An empty message keeps whatever text the loading layout defines.
                if (!message.equalsIgnoreCase("")) {
                    tvLoading.setText(message);
                }
                // The frame animation is read from the view's background after that background is
                // set from the drawable resource.
                imgeView.setBackgroundResource(R.drawable.frame);
                animationDrawable = (AnimationDrawable) imgeView.getBackground();
                // The start is posted to the view so it runs after the dialog's view is attached
                // and ready to draw.
                imgeView.post(() -> {
                    if (animationDrawable != null)
                        animationDrawable.start();
                });
            } catch (Exception ignored) {
            }
        }
    }
}
