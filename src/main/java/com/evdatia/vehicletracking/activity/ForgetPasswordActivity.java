/*
 * Checks the entered mobile number, posts it to the forgot-password endpoint and acts on the info
 * block of the reply. The submit button is the only way into validation. The sign-in link starts
 * LoginActivity in a cleared task.
 */
package com.evdatia.vehicletracking.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evdatia.vehicletracking.api_interface.ForgotPasswordDataInterface;
import com.evdatia.vehicletracking.databinding.ActivityForgetPasswordBinding;
import com.evdatia.vehicletracking.model.ForgotPassPostParameters;
import com.evdatia.vehicletracking.utils.MApplication;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Asks the server to send a password-reset OTP to the account's mobile number, then opens
 * SetupNewPasswordActivity for it.
 */
public class ForgetPasswordActivity extends AppCompatActivity {
    ActivityForgetPasswordBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        binding.llButtonSubmit.setOnClickListener(v -> validation());
        binding.llSignin.setOnClickListener(v -> {
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity of the task, so back from
            // login does not come back here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    public void validation() {
        String mobile = binding.edtUsernameForgot.getText().toString().trim();
        // The only check is that the trimmed text is not empty; the number's format is left to the
        // server.
        if (mobile.isEmpty()) {
            Toast.makeText(context, "Enter mobile number", Toast.LENGTH_LONG).show();
            return;
        }
        // A new Retrofit client is built on each submit.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<JsonElement> call = retrofit.create(ForgotPasswordDataInterface.class).forgotPassword(new ForgotPassPostParameters(mobile));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // For a non-2xx status Retrofit leaves body null, so server errors also end here.
                if (response.body() == null) {
                    MApplication.showCustomToast("Something went wrong", context);
                    return;
                }
                // The reply must be an object whose info holds errorMessage and errorCode. The
                // message is shown whatever the code is.
                JsonObject info = response.body().getAsJsonObject().getAsJsonObject("info");
                Toast.makeText(context, info.get("errorMessage").getAsString(), Toast.LENGTH_LONG).show();
                // errorCode is compared as text. Only "0" moves on, passing the trimmed number as
                // the MOBILE extra.
                if (info.get("errorCode").getAsString().equals("0")) {
                    startActivity(new Intent(context, SetupNewPasswordActivity.class).putExtra("MOBILE", mobile));
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Network and conversion failures show the same message.
                MApplication.showCustomToast("Something went wrong", context);
            }
        });
    }
}
