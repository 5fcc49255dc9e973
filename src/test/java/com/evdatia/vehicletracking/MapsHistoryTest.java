/*
 * Signs in against the test server and walks from the main screen's vehicle rows to the
 * current-location map, travel summary, history and route-map screens. Each test checks what those
 * screens show against the server's data for today. Every step follows the same pattern: a click,
 * then awaitStarted to take the started intent, then open to build that screen. map() and await
 * run the main looper while the asynchronous map and network answers arrive. The route map can
 * also be opened directly once RegistrationNum is stored in MApplication. A Geocoder shadow that
 * returns null covers the case where the service cannot be reached.
 */
package com.evdatia.vehicletracking;

import static com.evdatia.vehicletracking.TripsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.activity.History_View_Activity;
import com.evdatia.vehicletracking.activity.VehicleDetailsActivity;
import com.evdatia.vehicletracking.activity.MapActivity;
import com.evdatia.vehicletracking.activity.MonthHistoryActivity;
import com.evdatia.vehicletracking.activity.RouteMapActivity;
import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.utils.MApplication;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.List;

/** Current location, travel summary, history and the route map of a vehicle. */
public class MapsHistoryTest extends ServerTest {
    /**
     * TODAY is computed once, at class load, in the JVM's default time zone and in ISO
     * year-month-day form. substring(8) of it is therefore the two-digit day of the month.
     */
    private static final String TODAY = LocalDate.now().toString();

    /** A geocoder that answers null, as a device's does when its service cannot be reached. */
    @Implements(Geocoder.class)
    public static class GeocoderWithoutService {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return null;
        }
    }

    /** The vehicle row's current location: stores the vehicle's values and opens the map. */
    private static MapActivity openCurrentLocation(MainActivity main) {
        // vehicleRow builds this row with the adapter's getView and does not attach it to the
        // list, yet performClick still runs the listener that the adapter set on it.
        vehicleRow(main, "KA01AB1234").findViewById(R.id.ll_current_location).performClick();
        return open(awaitStarted(main, MapActivity.class));
    }

    /** The travel summary link of the vehicle's details screen. */
    private static MonthHistoryActivity openTravelSummary(MainActivity main) {
        vehicleRow(main, "KA01AB1234").findViewById(R.id.tv_vehicle_details).performClick();
        VehicleDetailsActivity details = open(awaitStarted(main, VehicleDetailsActivity.class));
        // A click before the details have arrived would reach no listener, and the awaitStarted
        // below would time out. The wait therefore polls until the link has a listener.
        await("the vehicle", () -> details.findViewById(R.id.ll_travel_summary).hasOnClickListeners());
        details.findViewById(R.id.ll_travel_summary).performClick();
        return open(awaitStarted(details, MonthHistoryActivity.class));
    }

    /** The vehicle row's history. */
    private static History_View_Activity openHistory(MainActivity main) {
        vehicleRow(main, "KA01AB1234").findViewById(R.id.ll_vehicle_history).performClick();
        return open(awaitStarted(main, History_View_Activity.class));
    }

    private static GoogleMap map(AppCompatActivity screen) {
        // A one-element array lets the lambda hand the map out. The callback runs on the main
        // looper, which is why the await below idles that looper.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        await("the map", () -> map[0] != null);
        return map[0];
    }

    private static void assertAt(double latitude, double longitude, LatLng point) {
        // Positions must match to within 1e-9 degrees.
        assertEquals(latitude, point.latitude, 1e-9);
        assertEquals(longitude, point.longitude, 1e-9);
    }

    @Test
    public void currentLocationShowsTheVehicleOnTheMap() {
        MapActivity location = openCurrentLocation(login("admin", "Admin@123"));
        GoogleMap map = map(location);
        // The current-location screen places exactly one marker, titled with the registration.
        await("the marker", () -> map.getMarkers().size() == 1);
        assertAt(12.9850, 77.6400, map.getMarkers().get(0).getPosition());
        assertEquals("KA01AB1234", map.getMarkers().get(0).getTitle());
        assertEquals("KA01AB1234", text(location, R.id.tv_vehicle_reg_num));
        // The received time is compared exactly as shown, including the ".0" fraction. Compare the
        // test at 324, where the stored value has no fraction.
        assertEquals(TODAY + " 08:40:00.0", text(location, R.id.tv_received_time));
        click(location, R.id.imgSatilite);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        click(location, R.id.iv_back_btn);
        assertTrue(location.isFinishing());
    }

    @Test
    public void travelSummaryForAMonthTheNextAndAMonthWithoutData() {
        MonthHistoryActivity summary = openTravelSummary(login("admin", "Admin@123"));
        RecyclerView days = summary.findViewById(R.id.rcv_values);
        // Two waits are needed: the adapter count rises when the data arrives, and the child count
        // rises only after a layout pass.
        await("this month", () -> days.getAdapter().getItemCount() > 0);
        await("the first day on screen", () -> days.getChildCount() > 0);
        // Widths above zero show that the first row was laid out with its distance and route views
        // visible.
        assertTrue(days.getChildAt(0).findViewById(R.id.tv_total_distance_value).getWidth() > 0);
        assertTrue(days.getChildAt(0).findViewById(R.id.iv_route).getWidth() > 0);
        // The list ends at today, so its last position is today's row.
        int last = days.getAdapter().getItemCount() - 1;
        View today = row(days, last);
        assertEquals(TODAY.substring(8), text(today, R.id.tv_date));
        assertEquals("6.97 kms", text(today, R.id.tv_total_distance_value));
        double total = 0;
        // Each row reads like "6.97 kms". Splitting at the space and parsing gives 6.97. The sum,
        // formatted to two places, must equal the summary's total line.
        for (int i = 0; i <= last; i++) total += Double.parseDouble(text(row(days, i), R.id.tv_total_distance_value).split(" ")[0]);
        assertEquals(String.format("Total Distance: %.2f kms", total), text(summary, R.id.tv_total_distance));
        today.findViewById(R.id.iv_route).performClick();
        // The route icon passes its row's date as FromDate.
        assertEquals(TODAY, awaitStarted(summary, RouteMapActivity.class).getStringExtra("FromDate"));

        click(summary, R.id.iv_next_month);
        // The next month has no data: the not-found view appears and the total falls to 0.00.
        await("next month", () -> summary.findViewById(R.id.tv_data_not_found).getVisibility() == View.VISIBLE);
        assertEquals("Total Distance: 0.00 kms", text(summary, R.id.tv_total_distance));
        click(summary, R.id.iv_back_month);
        // Going back a month reloads the data, which the wait detects when the row count returns
        // to last + 1.
        await("this month again", () -> days.getAdapter().getItemCount() == last + 1);

        click(summary, R.id.tv_year);
        ListView years = ShadowDialog.getLatestDialog().findViewById(R.id.lv_years);
        // Position 1 of the year list must be the previous year, which is why the next line
        // expects the current year minus one.
        years.performItemClick(null, 1, 1);
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        assertEquals(String.valueOf(lastYear), text(summary, R.id.tv_year));
        await("last year", () -> summary.findViewById(R.id.tv_data_not_found).getVisibility() == View.VISIBLE);
    }

    @Test
    public void historyForADateAndTimeRangeThenItsRouteMap() {
        MainActivity main = login("admin", "Admin@123");
        // This opens KA02CD5678's current location first. awaitStarted takes that intent off the
        // main screen, so the next awaitStarted on main sees only the history screen.
        vehicleRow(main, "KA02CD5678").findViewById(R.id.ll_current_location).performClick();
        awaitStarted(main, MapActivity.class);
        History_View_Activity history = openHistory(main);
        RecyclerView records = history.findViewById(R.id.rcv_day_data);
        // Today has four positions. Two of them come before 08:00, so setting the from-time leaves
        // two.
        await("today's positions", () -> records.getAdapter().getItemCount() == 4);
        await("the positions on screen", () -> records.getChildCount() > 0);
        assertEquals("Longitude", text(row(history.findViewById(R.id.rcv_channel_names), 1), R.id.tv_history_channel_name));
        click(history, R.id.tv_from_time);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime followed by the positive button is what makes the dialog report the new time
        // to the screen.
        picker.updateTime(8, 0);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        await("the positions after 08:00", () -> records.getAdapter().getItemCount() == 2);
        assertEquals("08:00 AM", text(history, R.id.tv_from_time));
        View first = row(records, 0);
        // The three columns are joined with spaces: date, time, and the meter-reading column,
        // which here holds latitude and longitude.
        assertEquals(TODAY + " 08:15:00 12.9900, 77.5950", text(first, R.id.tv_date_value) + " "
                + text(first, R.id.tv_time_value) + " " + text(first, R.id.tv_meter_reading));

        click(history, R.id.tv_to_time);
        picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Between 08:00 and 08:10 there is no position, since the first after 08:00 is at 08:15.
        // The not-found view shows and the day view is hidden.
        picker.updateTime(8, 10);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        await("no positions", () -> history.findViewById(R.id.ll_tab_data_not_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.findViewById(R.id.ll_day_view).getVisibility());

        click(history, R.id.tv_location);
        Intent route = awaitStarted(history, RouteMapActivity.class);
        assertEquals("History", route.getStringExtra("From"));
        // FromDate combines the chosen date with the from-time and adds seconds.
        assertEquals(TODAY + " 08:00:00", route.getStringExtra("FromDate"));
        RouteMapActivity routeMap = open(route);
        // On the route map the received time is reformatted as day-month-year and a 12-hour clock.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 08:40 AM",
                text(routeMap, R.id.tv_received_time));
        GoogleMap map = map(routeMap);
        await("the route", () -> map.getPolylines().size() == 1);
        click(routeMap, R.id.iv_back_btn);
        // Back from a route map opened with From "History" returns to the history screen. At 309,
        // with From "Home", it returns to the main screen.
        awaitStarted(routeMap, History_View_Activity.class);
    }

    @Test
    public void theRouteMapDrawsTheDaysRouteSwitchesToSatelliteAndRefreshes() {
        MainActivity main = login("admin", "Admin@123");
        // RegistrationNum is stored directly, so the route map can be opened without clicking
        // through a row.
        MApplication.setString(main, "RegistrationNum", "KA01AB1234");
        RouteMapActivity route = open(new Intent(main, RouteMapActivity.class).putExtra("From", "Home").putExtra("FromDate", TODAY));
        GoogleMap map = map(route);
        await("the route", () -> map.getPolylines().size() == 1);
        // The day's route has four points. Marker 0 sits at the route's start and marker 1 at the
        // vehicle's current position.
        assertEquals(4, map.getPolylines().get(0).getPoints().size());
        assertAt(12.9716, 77.5946, map.getMarkers().get(0).getPosition());
        assertAt(12.9850, 77.6400, map.getMarkers().get(1).getPosition());
        assertEquals(13f, map.getCameraUpdate().getZoom(), 0);
        assertEquals("KA01AB1234", text(route, R.id.tv_vehicle_reg_num));

        click(route, R.id.imgSatilite);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        click(route, R.id.imgSatilite);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());

        // Each request asks for the one day: the refreshed route replaces the first.
        Polyline first = map.getPolylines().get(0);
        click(route, R.id.iv_refresh);
        await("the route again", () -> map.getPolylines().size() == 1 && map.getPolylines().get(0) != first);
        assertEquals(4, map.getPolylines().get(0).getPoints().size());
        // After the refresh there are still two markers, so the earlier markers are not left on
        // the map.
        assertEquals(2, map.getMarkers().size());
        click(route, R.id.iv_back_btn);
        awaitStarted(route, MainActivity.class);
    }

    @Test
    public void onADayWithoutARouteTheSatelliteSwitchStillWorks() {
        MainActivity main = login("admin", "Admin@123");
        MApplication.setString(main, "RegistrationNum", "KA01AB1234");
        RouteMapActivity route = open(new Intent(main, RouteMapActivity.class).putExtra("From", "Home")
                .putExtra("FromDate", LocalDate.now().minusDays(10).toString()));
        // No view shows when the answer for a day without a route has arrived, so settle runs the
        // looper for a fixed time instead.
        settle();
        click(route, R.id.imgSatilite);
        // Each map() call makes its own getMapAsync request.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map(route).getMapType());
        assertEquals(0, map(route).getPolylines().size());
    }

    @Test
    @Config(shadows = GeocoderWithoutService.class)
    public void aReceivedTimeInAnotherFormatAndNoGeocoderLeaveTheRouteMapOpen() {
        MainActivity main = login("admin", "Admin@123");
        MApplication.setString(main, "RegistrationNum", "KA01AB1234");
        // This ReceivedTime has no ".0" fraction. The route map shows it unchanged, without the
        // reformatting seen at 276, and keeps it after a refresh.
        MApplication.setString(main, "ReceivedTime", TODAY + " 08:40:00");
        RouteMapActivity route = open(new Intent(main, RouteMapActivity.class).putExtra("From", "Home").putExtra("FromDate", TODAY));
        assertEquals(TODAY + " 08:40:00", text(route, R.id.tv_received_time));
        GoogleMap map = map(route);
        await("the route", () -> map.getPolylines().size() == 1);
        click(route, R.id.iv_refresh);
        assertEquals(TODAY + " 08:40:00", text(route, R.id.tv_received_time));
    }

    @Test
    public void anExpiredSessionOnTheSummaryOrHistoryOpensTheExpiredScreen() {
        MainActivity main = login("admin", "Admin@123");
        // The vehicle list is awaited first, so its call succeeds while the session is still
        // valid. Only the later calls meet the expired session.
        vehicleRow(main, "KA01AB1234");
        server.expireSessions();
        vehicleRow(main, "KA01AB1234").findViewById(R.id.ll_travel_summary).performClick();
        // The summary screen is opened and must itself start the expired screen once its call is
        // refused.
        awaitStarted(open(awaitStarted(main, MonthHistoryActivity.class)), TokenExpireActivity.class);
        vehicleRow(main, "KA01AB1234").findViewById(R.id.ll_vehicle_history).performClick();
        awaitStarted(open(awaitStarted(main, History_View_Activity.class)), TokenExpireActivity.class);
    }
}
