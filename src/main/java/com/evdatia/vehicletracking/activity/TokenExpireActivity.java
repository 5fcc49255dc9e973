/*
 * Shows the expiry screen, and its link starts LoginActivity in a cleared task, so none of the
 * screens opened during the session stay behind it.
 */
package com.evdatia.vehicletracking.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evdatia.vehicletracking.databinding.ActivityTokenExpireBinding;

/**
 * Opened by every screen on HTTP 401: says the session has expired and leads back to login.
 */
public class TokenExpireActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTokenExpireBinding binding = ActivityTokenExpireBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This screen is never finished directly; clearing the task removes it.
        binding.tvClickHere.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }
}
