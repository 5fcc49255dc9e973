/*
 * Keeps two Calendars, from and to, as the query window, and reloads the list from the history
 * endpoint each time either one changes through a date or time picker. serviceCall first rewrites
 * the four date and time labels, then posts the registration number and the window in server
 * format. The answer replaces rows, and the day list is redrawn from it. The channel header grid
 * is fixed and built from CHANNELS. The row adapter reads rows on every bind, so rows is always
 * replaced before notifyDataSetChanged is called.
 */
package com.evdatia.vehicletracking.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.api_interface.HistoryDataInterface;
import com.evdatia.vehicletracking.databinding.ActivityHistoryViewBinding;
import com.evdatia.vehicletracking.databinding.ItemHrChannelNamesBinding;
import com.evdatia.vehicletracking.databinding.ItemHrChannelValuesBinding;
import com.evdatia.vehicletracking.holders.ChannelNameRCVHolder;
import com.evdatia.vehicletracking.model.HistoryDataPostParamter;
import com.evdatia.vehicletracking.utils.MApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The recorded positions of the vehicle in the stored RegistrationNum between a chosen from and to
 * date and time (today's whole day at first). Location opens the route map of the from date.
 */
public class History_View_Activity extends AppCompatActivity {
    /** What the history answer's channels "1" and "2" hold, as RouteMapActivity reads them. */
    static final String[] CHANNELS = {"Latitude", "Longitude"};
    ActivityHistoryViewBinding binding;
    Context context;
    /**
     * onCreate sets these to 00:00:00 and 23:59:59 of today. Milliseconds are not cleared, but
     * serverFormat drops them.
     */
    final Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
    /**
     * This is both the request format and the FromDate passed to RouteMapActivity. Locale.US keeps
     * the digits ASCII on any device locale.
     */
    final SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Starts empty, so the row adapter reports zero items until the first answer arrives.
     */
    JsonArray rows = new JsonArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        to.set(Calendar.HOUR_OF_DAY, 23);
        to.set(Calendar.MINUTE, 59);
        to.set(Calendar.SECOND, 59);
        binding.ivBackBtn.setOnClickListener(v -> finish());
        binding.tvFromDate.setOnClickListener(v -> pickDate(from));
        binding.ivFromDate.setOnClickListener(v -> pickDate(from));
        binding.tvFromTime.setOnClickListener(v -> pickTime(from));
        binding.ivFromTime.setOnClickListener(v -> pickTime(from));
        binding.tvToDate.setOnClickListener(v -> pickDate(to));
        binding.ivToDate.setOnClickListener(v -> pickDate(to));
        binding.tvToTime.setOnClickListener(v -> pickTime(to));
        binding.ivToTime.setOnClickListener(v -> pickTime(to));
        // Only the start of the window goes to the route map; the end is not passed.
        binding.tvLocation.setOnClickListener(v -> startActivity(new Intent(context, RouteMapActivity.class)
                .putExtra("From", "History").putExtra("FromDate", serverFormat.format(from.getTime()))));

        // One column per channel, so the header is a single row.
        binding.rcvChannelNames.setLayoutManager(new GridLayoutManager(context, CHANNELS.length));
        binding.rcvChannelNames.setAdapter(new RecyclerView.Adapter<ChannelNameRCVHolder>() {
            @NonNull
            @Override
            public ChannelNameRCVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ChannelNameRCVHolder(ItemHrChannelNamesBinding.inflate(getLayoutInflater(), parent, false).getRoot());
            }

            @Override
            public void onBindViewHolder(@NonNull ChannelNameRCVHolder holder, int position) {
                holder.title.setText(CHANNELS[position]);
            }

            @Override
            public int getItemCount() {
                return CHANNELS.length;
            }
        });
        binding.rcvDayData.setLayoutManager(new LinearLayoutManager(context));
        binding.rcvDayData.setAdapter(new RecyclerView.Adapter<MonthHistoryActivity.Holder>() {
            @NonNull
            @Override
            public MonthHistoryActivity.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new MonthHistoryActivity.Holder(ItemHrChannelValuesBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull MonthHistoryActivity.Holder holder, int position) {
                // Holder keeps a generic ViewBinding. This adapter only creates holders with
                // ItemHrChannelValuesBinding, so the cast holds.
                ItemHrChannelValuesBinding row = (ItemHrChannelValuesBinding) holder.row;
                JsonObject record = rows.get(position).getAsJsonObject();
                // RECEIVED_TIME is "yyyy-MM-dd HH:mm:ss.S".
                String[] received = record.get("RECEIVED_TIME").getAsString().split(" ");
                row.tvDateValue.setText(received[0]);
                // substring(0, 8) keeps HH:mm:ss, so a time part of "14:05:09.0" is shown as
                // "14:05:09".
                row.tvTimeValue.setText(received[1].substring(0, 8));
                // Channels "1" and "2" share one cell as "latitude, longitude", in the order of
                // CHANNELS.
                row.tvMeterReading.setText(record.get("1").getAsString() + ", " + record.get("2").getAsString());
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        serviceCall();
    }

    private void pickDate(Calendar calendar) {
        new DatePickerDialog(context, R.style.MyTimePickerDialogTheme, (view, year, month, day) -> {
            // set(year, month, day) keeps the hour, minute and second, so changing a date keeps
            // the chosen time. month is zero-based in both the picker and Calendar.
            calendar.set(year, month, day);
            serviceCall();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime(Calendar calendar) {
        // The false argument gives a 12-hour picker, which matches the hh:mm a labels.
        new TimePickerDialog(context, R.style.MyTimePickerDialogTheme, (view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            // Seconds are left as they were, so picking a to time keeps the default :59. For
            // example, 18:30 is sent as 18:30:59.
            calendar.set(Calendar.MINUTE, minute);
            serviceCall();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    private void serviceCall() {
        // These formats use the default locale because they are for display only. The labels are
        // refreshed before the request, so they show the new window even if the call fails.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy"), timeFormat = new SimpleDateFormat("hh:mm a");
        binding.tvFromDate.setText(dateFormat.format(from.getTime()));
        binding.tvFromTime.setText(timeFormat.format(from.getTime()));
        binding.tvToDate.setText(dateFormat.format(to.getTime()));
        binding.tvToTime.setText(timeFormat.format(to.getTime()));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // parseInt throws unless UserIDSelected holds an integer string. The token is sent as a
        // Bearer authorization value.
        Call<JsonElement> call = retrofit.create(HistoryDataInterface.class).getHistoryData(
                Integer.parseInt(MApplication.getString(context, "UserIDSelected")),
                "Bearer " + MApplication.getString(context, "AccessToken"),
                new HistoryDataPostParamter(MApplication.getString(context, "RegistrationNum"),
                        serverFormat.format(from.getTime()), serverFormat.format(to.getTime()), "ALL", "1"));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // On 401 the session is flagged as expired and TokenExpireActivity opens, and the
                // list keeps what it showed.
                if (response.code() == 401) {
                    MApplication.setBoolean(context, "IsSessionExpired", true);
                    startActivity(new Intent(context, TokenExpireActivity.class));
                } else if (response.body() != null) {
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    // A non-zero errorCode and an empty result are handled the same way: rows is
                    // emptied and the not-found view takes the list's place.
                    boolean found = jsonObject.getAsJsonObject("info").get("errorCode").getAsInt() == 0
                            && jsonObject.getAsJsonArray("result").size() > 0;
                    rows = found ? jsonObject.getAsJsonArray("result") : new JsonArray();
                    binding.llDayView.setVisibility(found ? View.VISIBLE : View.GONE);
                    binding.llTabDataNotFound.setVisibility(found ? View.GONE : View.VISIBLE);
                    binding.rcvDayData.getAdapter().notifyDataSetChanged();
                } else {
                    MApplication.showCustomToast("Something went wrong", context);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                MApplication.showCustomToast("Something went wrong", context);
            }
        });
    }
}
