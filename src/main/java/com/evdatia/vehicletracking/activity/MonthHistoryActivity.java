/*
 * Keeps one Calendar, month, on the first day of the shown month. Every way of changing it (the
 * arrows, a month tab, or a year from the popup) ends in serviceCall. serviceCall redraws the year
 * label and month tabs, then asks for day-wise distances from the first to the last day of that
 * month. The answer replaces days, the total is summed from it and the day list is redrawn. Holder
 * is shared with History_View_Activity and wraps any ViewBinding, so each adapter casts it back to
 * the binding it inflated.
 */
package com.evdatia.vehicletracking.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.R;
import com.evdatia.vehicletracking.api_interface.HistoryDataInterface;
import com.evdatia.vehicletracking.databinding.ActivityMonthHistoryBinding;
import com.evdatia.vehicletracking.databinding.ItemMonthsBinding;
import com.evdatia.vehicletracking.databinding.ItemVehicleSummaryBinding;
import com.evdatia.vehicletracking.databinding.YearPopupBinding;
import com.evdatia.vehicletracking.model.HistoryDataPostParamter;
import com.evdatia.vehicletracking.utils.MApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Travel summary of the vehicle in the stored RegistrationNum: the distance travelled on each day
 * of one month and the month's total. A day's route link opens RouteMapActivity for that date.
 */
public class MonthHistoryActivity extends AppCompatActivity {
    ActivityMonthHistoryBinding binding;
    Context context;
    /**
     * Held at day 1, because that day is sent as the start of the requested range.
     */
    final Calendar month = Calendar.getInstance();
    /**
     * Short month names in the device locale, indexed 0 to 11 like Calendar.MONTH. getShortMonths
     * has a thirteenth entry, which the item count of 12 leaves out.
     */
    final String[] monthNames = new DateFormatSymbols().getShortMonths();
    /**
     * Starts empty, so the day list shows nothing until the first answer arrives.
     */
    JsonArray days = new JsonArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonthHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        month.set(Calendar.DAY_OF_MONTH, 1);
        binding.ivBackBtn.setOnClickListener(v -> finish());
        binding.ivBackMonth.setOnClickListener(v -> moveMonth(-1));
        binding.ivNextMonth.setOnClickListener(v -> moveMonth(1));
        binding.tvYear.setOnClickListener(v -> showYears());
        binding.rcvMonths.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvMonths.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(ItemMonthsBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                ItemMonthsBinding row = (ItemMonthsBinding) holder.row;
                row.tvMonth.setText(monthNames[position]);
                // Only the tab of the shown month gets the primary colour.
                row.tvMonth.setTextColor(ContextCompat.getColor(context,
                        position == month.get(Calendar.MONTH) ? R.color.colorPrimary : R.color.text_color_dark));
                // The step is the distance from the shown month. For example, tapping Mar (2)
                // while Jul (6) is shown moves by -4, and the year stays the same.
                row.llMainMonths.setOnClickListener(v -> moveMonth(position - month.get(Calendar.MONTH)));
            }

            @Override
            public int getItemCount() {
                return 12;
            }
        });
        binding.rcvValues.setLayoutManager(new LinearLayoutManager(context));
        binding.rcvValues.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(ItemVehicleSummaryBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                ItemVehicleSummaryBinding row = (ItemVehicleSummaryBinding) holder.row;
                JsonObject day = days.get(position).getAsJsonObject();
                String date = day.get("date").getAsString();
                // substring(8) keeps the day part of a yyyy-MM-dd date, so a date ending in "-05"
                // shows "05".
                row.tvDate.setText(date.substring(8));
                // The month name comes from the shown month, not from the date string.
                row.tvMonth.setText(monthNames[month.get(Calendar.MONTH)]);
                // %.2f uses the default locale, so the decimal separator can be a comma.
                row.tvTotalDistanceValue.setText(String.format("%.2f kms", day.get("distance").getAsDouble()));
                // Any "From" other than "History", "Home" or "" brings the route map back here.
                row.ivRoute.setOnClickListener(v -> startActivity(new Intent(context, RouteMapActivity.class)
                        .putExtra("From", "Month").putExtra("FromDate", date)));
            }

            @Override
            public int getItemCount() {
                return days.size();
            }
        });
        serviceCall();
    }

    /**
     * Lets every list in this screen and in History_View_Activity use one holder type. row keeps
     * the inflated binding for onBindViewHolder to cast.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ViewBinding row;

        Holder(ViewBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    private void moveMonth(int by) {
        // add carries across years. For example, -1 from January gives December of the previous
        // year, and serviceCall then shows that year.
        month.add(Calendar.MONTH, by);
        serviceCall();
    }

    /** The last five years in year_popup; tapping one shows that year's month. */
    private void showYears() {
        YearPopupBinding popup = YearPopupBinding.inflate(getLayoutInflater());
        // Position 0 is this year and position 4 is four years ago, so a tap maps back as thisYear
        // - position.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int year = thisYear; year > thisYear - 5; year--) years.add(String.valueOf(year));
        popup.lvYears.setAdapter(new ArrayAdapter<>(context, R.layout.item_years, R.id.tv_year, years));
        // show() returns the dialog, so the item listener below can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(popup.getRoot()).show();
        popup.lvYears.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            // Only the year changes; the month and day 1 are kept.
            month.set(Calendar.YEAR, thisYear - position);
            serviceCall();
        });
        // OK only closes the popup and leaves the month unchanged.
        popup.buttonOk.setOnClickListener(v -> dialog.dismiss());
    }

    private void serviceCall() {
        binding.tvYear.setText(String.valueOf(month.get(Calendar.YEAR)));
        // Redrawing the tabs moves the highlight to the new month, and the scroll brings that tab
        // into view.
        binding.rcvMonths.getAdapter().notifyDataSetChanged();
        binding.rcvMonths.scrollToPosition(month.get(Calendar.MONTH));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The clone lets the last day be set without moving month itself. getActualMaximum gives
        // 28 to 31 for the shown month, for example 29 for February in a leap year.
        Calendar last = (Calendar) month.clone();
        last.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MApplication.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<JsonElement> call = retrofit.create(HistoryDataInterface.class).getDayWiseDistance(
                Integer.parseInt(MApplication.getString(context, "UserIDSelected")),
                "Bearer " + MApplication.getString(context, "AccessToken"),
                new HistoryDataPostParamter(MApplication.getString(context, "RegistrationNum"),
                        format.format(month.getTime()), format.format(last.getTime()), "ALL", "1"));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // On 401 the session is flagged as expired, and the shown days and total stay as
                // they were.
                if (response.code() == 401) {
                    MApplication.setBoolean(context, "IsSessionExpired", true);
                    startActivity(new Intent(context, TokenExpireActivity.class));
                } else if (response.body() != null) {
                    JsonObject jsonObject = response.body().getAsJsonObject();
                    // A non-zero errorCode and an empty result both empty days and show the
                    // not-found text.
                    boolean found = jsonObject.getAsJsonObject("info").get("errorCode").getAsInt() == 0
                            && jsonObject.getAsJsonArray("result").size() > 0;
                    days = found ? jsonObject.getAsJsonArray("result") : new JsonArray();
                    double total = 0;
                    // The total is summed from the same array the list shows, so it reads 0.00 kms
                    // when nothing was found.
                    for (JsonElement day : days) total += day.getAsJsonObject().get("distance").getAsDouble();
                    binding.tvTotalDistance.setText(String.format("Total Distance: %.2f kms", total));
                    binding.llData.setVisibility(found ? View.VISIBLE : View.GONE);
                    binding.tvDataNotFound.setVisibility(found ? View.GONE : View.VISIBLE);
                    binding.rcvValues.getAdapter().notifyDataSetChanged();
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
