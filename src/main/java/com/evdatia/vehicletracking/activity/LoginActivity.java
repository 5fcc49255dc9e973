/*
 * Validates the two fields, posts them to the token endpoint and, on success, stores the signed-in
 * user's values under the keys the other screens read, then replaces itself with MainActivity.
 * validation gates serviceCall, and serviceCall's callback is the only place in this screen that
 * writes those values. A reply without an access token shows the server's info message when there
 * is one.
 */
package com.evdatia.vehicletracking.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evdatia.vehicletracking.MainActivity;
import com.evdatia.vehicletracking.api_interface.LoginDataInterface;
import com.evdatia.vehicletracking.databinding.ActivityLoginBinding;
import com.evdatia.vehicletracking.model.LoginMainObject;
import com.evdatia.vehicletracking.utils.MApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The launcher: signs the user in and keeps the session values the other screens read.
 */
public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        binding.llButtonLogin.setOnClickListener(v -> validation());
        // Forgot password is started on top of this screen, so back returns here.
        binding.llLayoutForgotPassword.setOnClickListener(v -> startActivity(new Intent(context, ForgetPasswordActivity.class)));
    }

    public void validation() {
        // The user name is trimmed both for this check and when it is sent. The password is
        // checked and sent exactly as typed, so surrounding spaces count.
        if (binding.edtUserName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "Enter user name", Toast.LENGTH_LONG).show();
        } else if (binding.edtUserPassword.getText().toString().isEmpty()) {
            Toast.makeText(context, "Enter password", Toast.LENGTH_LONG).show();
        } else {
            serviceCall();
        }
    }

    private void serviceCall() {
        // A new Retrofit client is built for each sign-in attempt.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<LoginMainObject> call = retrofit.create(LoginDataInterface.class).loginCall(null,
                binding.edtUserName.getText().toString().trim(), binding.edtUserPassword.getText().toString(), "password");
        call.enqueue(new Callback<LoginMainObject>() {
            @Override
            public void onResponse(Call<LoginMainObject> call, Response<LoginMainObject> response) {
                LoginMainObject login = response.body();
                // A token alone decides success. For a non-2xx status Retrofit leaves body null,
                // so the last branch runs.
                if (login != null && login.getAccess_token() != null) {
                    MApplication.setString(context, "UserID", login.getUserId());
                    // UserIDSelected starts as the user's own id. The history and month screens
                    // send it as the user id of their requests.
                    MApplication.setString(context, "UserIDSelected", login.getUserId());
                    MApplication.setString(context, "AccessToken", login.getAccess_token());
                    MApplication.setString(context, "ROLEIDS", login.getRoleIds());
                    MApplication.setString(context, "Name", login.getName());
                    MApplication.setString(context, "EmailId", login.getEmailId());
                    MApplication.setString(context, "MobileNo", login.getMobileNo());
                    // This clears the flag that a 401 on other screens sets to true.
                    MApplication.setBoolean(context, "IsSessionExpired", false);
                    startActivity(new Intent(context, MainActivity.class));
                    // finish removes the login screen, so back from MainActivity does not return
                    // to it.
                    finish();
                } else if (login != null && login.getInfo() != null) {
                    // A reply with no token but with an info block shows the server's own error
                    // message.
                    MApplication.showCustomToast(login.getInfo().getErrorMessage(), context);
                } else {
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<LoginMainObject> call, Throwable t) {
                MApplication.showCustomToast("Something went wrong", context);
            }
        });
    }
}
