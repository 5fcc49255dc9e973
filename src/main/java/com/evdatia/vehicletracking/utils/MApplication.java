package com.evdatia.vehicletracking.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.vehicletracking.R;

/**
 * The app's Application class. Its statics keep the session values in SharedPreferences and hold
 * the one server address every Retrofit builder uses.
 */
public class MApplication extends Application {

    /**
     * Base URL of the backend for every call. Tests and the start command point it at the stand-in
     * server; it must end with a slash.
     */
    public static String BASE_URL = "http://127.0.0.1:8080/vtsconsumerapis/VT/";

    private static final String PREFS_NAME = "VehicleTrackingPrefs";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a key that was never set.
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    /**
     * A null value removes the key, so a later getString returns "".
     */
    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * A long toast whose view is the message on the same red background the screens give their
     * own error toasts.
     */
    public static void showCustomToast(String message, Context context) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundResource(R.drawable.toast_back_red);
        toast.setView(textView);
        toast.show();
    }
}
