/*
 * Drives the trip summary and trip details screens after a login through ServerTest, and checks
 * what they show and which activities and intents they start. The helpers build on each other:
 * openTripSummary taps a vehicle row's trip link, openTodaysTrip opens that summary's first trip
 * and waits for its drop points, and row lays out a RecyclerView so a row can be read or tapped.
 * Server behaviour is changed between steps with serverAnswers, expireSessions or a new BASE_URL.
 * lastOtp reads the newest server log entry, so it must run right after the send-OTP request it
 * belongs to.
 */
package com.evdatia.vehicletracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.activity.MapActivity;
import com.evdatia.vehicletracking.activity.MonthHistoryActivity;
import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.activity.TripDetailsActivity;
import com.evdatia.vehicletracking.activity.TripSummeryActivity;
import com.evdatia.vehicletracking.utils.MApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Trip summary and trip details with their drop points. */
@Config(shadows = TripsTest.ToastWithView.class)
public class TripsTest extends ServerTest {

    /** A toast has a view, as on a device at the manifest's target SDK (29). */
    @Implements(Toast.class)
    public static class ToastWithView extends ShadowToast {
        @Implementation
        protected View getView() {
            // The view is created on the first call only; later calls find it set and return the
            // same TextView, so code that reads or changes the toast's view never gets null.
            if (super.getView() == null) setView(new TextView(RuntimeEnvironment.getApplication()));
            return super.getView();
        }
    }

    /** The trip summary link of KA01AB1234's row in the vehicle list. */
    private static TripSummeryActivity openTripSummary(MainActivity main) {
        // Only KA01AB1234's row is used, because that vehicle has today's trip that the later
        // checks expect.
        vehicleRow(main, "KA01AB1234").findViewById(R.id.ll_trip_summery).performClick();
        // The started intent is opened as a live activity so its views can be read.
        return open(awaitStarted(main, TripSummeryActivity.class));
    }

    /** Today's trip of KA01AB1234, opened from its row in the trip summary. */
    private TripDetailsActivity openTodaysTrip(String user, String password) {
        TripSummeryActivity summary = openTripSummary(login(user, password));
        RecyclerView trips = summary.findViewById(R.id.rcvTripSummery);
        // The adapter is set only once the trips have arrived, so a non-null adapter means the
        // list can be read.
        await("today's trip", () -> trips.getAdapter() != null);
        row(trips, 0).performClick();
        Intent intent = awaitStarted(summary, TripDetailsActivity.class);
        // Trip 501 is the first row, so these extras show which trip and vehicle type the summary
        // hands to the details screen.
        assertEquals("501", intent.getStringExtra("TRIPID"));
        assertEquals("TRUCK", intent.getStringExtra("VEHTYPE"));
        TripDetailsActivity details = open(intent);
        // As with the trip list, a non-null drop adapter is the sign that the trip's drop points
        // have loaded.
        await("the drop points", () -> ((RecyclerView) details.findViewById(R.id.rcvTripDrops)).getAdapter() != null);
        return details;
    }

    /** The row's view at the position, laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates row views only during layout, so it is measured and laid out at a
        // fixed 1080 by 6000 pixels, tall enough for every row of these short lists to be placed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // findViewByPosition gives null when no row exists at that position, which the stale-list
        // tests rely on.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Reads a drop point row from the details screen's drop list, laid out the same way as row.
     */
    private static View drop(TripDetailsActivity details, int position) {
        return row(details.findViewById(R.id.rcvTripDrops), position);
    }

    /**
     * Opens the date picker behind the view with the given id and confirms the given date on it.
     */
    private static void pickDate(Activity screen, int id, LocalDate date) {
        click(screen, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 and LocalDate from 1, so March (3) is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    }

    /** The delivery OTP of the drop point that the server last "sent by SMS". */
    private String lastOtp() {
        // Only the last log entry is read, so any server call after the send-OTP request would
        // hide the OTP.
        List<String> log = server.log();
        Matcher otp = Pattern.compile("delivery OTP (\\d{4})").matcher(log.get(log.size() - 1));
        // Fails the test when the last entry carries no four-digit OTP, instead of returning a
        // wrong value.
        assertTrue(otp.find());
        return otp.group(1);
    }

    /**
     * Today's trip, then yesterday's, then a date with no trips, and finally all trips once the
     * date is cleared.
     */
    @Test
    public void tripSummaryForTodayAPickedDateAndNoTrips() {
        TripSummeryActivity summary = openTripSummary(login("admin", "Admin@123"));
        RecyclerView trips = summary.findViewById(R.id.rcvTripSummery);
        await("today's trip", () -> trips.getAdapter() != null);
        assertEquals("Trip Summary - KA01AB1234", text(summary, R.id.toolbarHeading));
        assertEquals(1, trips.getAdapter().getItemCount());
        View trip = row(trips, 0);
        assertEquals("City North Loop", text(trip, R.id.txtRoutlMap));
        assertEquals("In Progress", text(trip, R.id.textStatusValue));
        assertEquals("Driver: Ravi Kumar", text(trip, R.id.txtDriver));
        assertEquals("Helper: Manju", text(trip, R.id.txtHelper));
        // Total, reached and yet-to-reach drop points: 3 = 1 + 2.
        assertEquals("3 1 2", text(trip, R.id.txtTotalDropPoints) + " " + text(trip, R.id.txtReachedPoints)
                + " " + text(trip, R.id.txtYestToReachedPoints));

        pickDate(summary, R.id.rlChooseTripDate, LocalDate.now().minusDays(1));
        // The same row position is reused, so the wait checks for the status of yesterday's trip
        // rather than only a non-null row.
        await("yesterday's trip", () -> row(trips, 0) != null
                && "Completed".equals(text(row(trips, 0), R.id.textStatusValue)));
        // The expected date uses the same dd-MMM-yyyy pattern as the screen.
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy")),
                text(row(trips, 0), R.id.txtDateValue));
        // Picking a date shows the clear cross, which the last step of this test taps.
        assertEquals(View.VISIBLE, summary.findViewById(R.id.imagCrossClearDate).getVisibility());

        pickDate(summary, R.id.rlChooseTripDate, LocalDate.now().minusDays(5));
        // A date with no trips hides the list and shows the error text instead.
        await("no trips", () -> summary.findViewById(R.id.rcvTripSummery).getVisibility() == View.GONE);
        assertEquals("No trips found", text(summary, R.id.textViewError));

        click(summary, R.id.imagCrossClearDate);
        // With the date cleared, both today's and yesterday's trips are listed, so the count is 2.
        await("every trip", () -> trips.getVisibility() == View.VISIBLE && trips.getAdapter().getItemCount() == 2);
        assertEquals("Choose Trip Date", text(summary, R.id.inputSearchVechileDate));
    }

    @Test
    public void withoutTheServerTheSummarySaysSomethingWentWrong() {
        MainActivity main = login("admin", "Admin@123");
        // BASE_URL is changed only after the login, so the login still works and only the
        // summary's request fails.
        MApplication.BASE_URL = "http://127.0.0.1:1/vtsconsumerapis/VT/";
        TripSummeryActivity summary = openTripSummary(main);
        await("the error", () -> "Something went wrong".equals(text(summary, R.id.textViewError)));
        // The error is shown both in the screen's error text and as a toast.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onAGermanDeviceTheTripDateStillShows() {
        Locale device = Locale.getDefault();
        // The expected date below is formatted after the switch, so it uses German month names
        // just as the screen should; the finally block restores the previous locale for the tests
        // that follow.
        Locale.setDefault(Locale.GERMANY);
        try {
            TripSummeryActivity summary = openTripSummary(login("admin", "Admin@123"));
            RecyclerView trips = summary.findViewById(R.id.rcvTripSummery);
            await("today's trip", () -> trips.getAdapter() != null);
            assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy")), text(row(trips, 0), R.id.txtDateValue));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void aRefusedReloadOfTheSummaryLeavesNoStaleTripToTap() {
        TripSummeryActivity summary = openTripSummary(login("admin", "Admin@123"));
        RecyclerView trips = summary.findViewById(R.id.rcvTripSummery);
        await("today's trip", () -> row(trips, 0) != null);
        row(trips, 0).performClick();
        Intent details = awaitStarted(summary, TripDetailsActivity.class);
        // Sessions expire after the details screen is started, so only the reload that follows the
        // result is refused.
        server.expireSessions();
        // Result code 1 is what the details screen returns from its trip summary link, and it
        // makes the summary reload its trips.
        shadowOf(summary).receiveResult(details, 1, new Intent());
        awaitStarted(summary, TokenExpireActivity.class);
        // The refused reload leaves the list without rows, so no trip from before the refusal can
        // be tapped.
        assertNull(row(trips, 0));
    }

    @Test
    public void tripDetailsShowTheHeaderDropPointsAndLinks() {
        MainActivity main = login("admin", "Admin@123");
        // A map is opened for another vehicle first, so the registration and latitude checked
        // later can match only if the trip screen stores its own values.
        vehicleRow(main, "KA02CD5678").findViewById(R.id.ll_current_location).performClick();
        awaitStarted(main, MapActivity.class);
        TripDetailsActivity details = openTodaysTrip("admin", "Admin@123");
        assertEquals("City North Loop", text(details, R.id.txtDirectionTo));
        assertEquals("KA01AB1234", text(details, R.id.textVehicleNo));
        assertEquals("Driver: Ravi Kumar", text(details, R.id.txtDriverName));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy")) + " 07:30 AM", text(details, R.id.textStartTimeValue));
        // The trip is still in progress, so its end time shows as a dash.
        assertEquals("-", text(details, R.id.textEndTimeValue));
        assertEquals("Total Travelled: 42.35 kms", text(details, R.id.textTotalTravelled));
        assertEquals("3 1 2", text(details, R.id.txtDropPointsValue) + " " + text(details, R.id.textReachedValue)
                + " " + text(details, R.id.txtYestToReachedValue));
        // Drop 0 is reached and drop 1 is still open; the checks below differ between the two.
        View reached = drop(details, 0), open = drop(details, 1);
        assertEquals("North Gate Canteen", text(reached, R.id.txtDirectionTo));
        assertEquals("Reached", text(reached, R.id.textStatusValue));
        // A reached drop keeps its send-OTP area's space but hides it, and drops tracking
        // entirely.
        assertEquals(View.INVISIBLE, reached.findViewById(R.id.llSendOTP).getVisibility());
        assertEquals(View.GONE, reached.findViewById(R.id.llTrackVehicle).getVisibility());
        assertEquals("Whitefield Hub", text(open, R.id.txtDirectionTo));
        // The open drop has no second contact, so its label ends with a dash and a bare separator.
        assertEquals("C2:- | ", text(open, R.id.txtc2));
        assertEquals(View.VISIBLE, open.findViewById(R.id.llSendOTP).getVisibility());
        assertEquals(View.VISIBLE, open.findViewById(R.id.llTrackVehicle).getVisibility());
        assertEquals(View.VISIBLE, open.findViewById(R.id.llNavigate).getVisibility());

        click(details, R.id.ll_current_location);
        Intent location = awaitStarted(details, MapActivity.class);
        assertEquals("TRIP", location.getStringExtra("From"));
        assertEquals("KA01AB1234", text(open(location), R.id.tv_vehicle_reg_num));
        // The latitude is saved under the key Latitude when the map is opened from the trip.
        assertEquals("12.9850", MApplication.getString(details, "Latitude"));
        click(details, R.id.ll_travel_summary);
        awaitStarted(details, MonthHistoryActivity.class);
        assertEquals("KA01AB1234", MApplication.getString(details, "RegistrationNum"));
        click(details, R.id.ll_trip_summery);
        // The summary link finishes the details screen with result code 1 rather than starting a
        // new summary.
        assertTrue(details.isFinishing());
        assertEquals(1, shadowOf(details).getResultCode());
    }

    /**
     * A driver login gets sending and navigation but neither tracking nor the OTP text.
     */
    @Test
    public void aDriverSendsOtpsButSeesNeitherTheOtpNorTracking() {
        View open = drop(openTodaysTrip("ravi", "Driver@123"), 1);
        assertEquals(View.VISIBLE, open.findViewById(R.id.llSendOTP).getVisibility());
        assertEquals(View.VISIBLE, open.findViewById(R.id.llNavigate).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.llTrackVehicle).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.txtOTP).getVisibility());
    }

    @Test
    public void sendOtpThenAWrongOtpKeepsTheDialog() {
        TripDetailsActivity details = openTodaysTrip("admin", "Admin@123");
        drop(details, 1).findViewById(R.id.txtSendOTPBtn).performClick();
        await("the OTP", () -> "OTP sent to Rahul Jain".equals(ShadowToast.getTextOfLatestToast()));
        String otp = lastOtp();

        drop(details, 1).findViewById(R.id.txtReachedBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("R1:Rahul Jain | 9876500008", text(dialog, R.id.textR1));
        dialog.findViewById(R.id.button_update).performClick();
        // After this check the next line enters the sent OTP with its first digit changed, 9 to 0
        // and any other digit to 9, so 4567 becomes 9567 and it can never match.
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.pinviewOTPNum)).setText((otp.charAt(0) == '9' ? "0" : "9") + otp.substring(1));
        dialog.findViewById(R.id.button_update).performClick();
        await("the refusal", () -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Verifies the open drop point at the position with the OTP the server sends, taking a photo first if asked. */
    private void verifyDrop(TripDetailsActivity details, int position, boolean photo, String answer) throws Exception {
        // The OTP must be sent first so lastOtp can read it from the server log.
        drop(details, position).findViewById(R.id.txtSendOTPBtn).performClick();
        // String.valueOf turns a missing toast into text, so startsWith never fails on null while
        // waiting.
        await("the OTP", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("OTP sent"));
        drop(details, position).findViewById(R.id.txtReachedBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (photo) {
            // The test plays the camera app: it writes a picture into the file the screen asked for.
            shadowOf(details.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            // The camera activity is registered with an ACTION_IMAGE_CAPTURE filter so the capture
            // intent can resolve to it.
            ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
            IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(details.getPackageManager()).addActivityIfNotPresent(camera);
            shadowOf(details.getPackageManager()).addIntentFilterForActivity(camera, filter);
            dialog.findViewById(R.id.imgCamera).performClick();
            Intent capture = shadowOf(details).getNextStartedActivity();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            // The output file is offered as a content URI, not a file path.
            assertTrue(capture.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().startsWith("content://"));
            // The last file in the screen's pictures folder is taken to be the one the capture
            // asked for.
            File[] taken = details.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
            Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xff336699);
            try (FileOutputStream out = new FileOutputStream(taken[taken.length - 1])) {
                // A small JPEG is written into that file, as a camera app would before returning.
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // With EXTRA_OUTPUT set, a camera returns RESULT_OK and no data; the picture is read
            // from the file.
            shadowOf(details).receiveResult(capture, Activity.RESULT_OK, null);
            assertEquals("Click here to Re-upload", text(dialog, R.id.textCapturBilling));
        }
        ((TextView) dialog.findViewById(R.id.pinviewOTPNum)).setText(lastOtp());
        dialog.findViewById(R.id.button_update).performClick();
        await("the verification", () -> answer.equals(ShadowToast.getTextOfLatestToast()));
        // A successful verification closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDropIsVerifiedWithItsPhotoAndTheNextWithoutOne() throws Exception {
        TripDetailsActivity details = openTodaysTrip("admin", "Admin@123");
        verifyDrop(details, 1, true, "Drop point marked as reached with its photo");
        // Reached and yet-to-reach go from 1 and 2 to 2 and 1 after the first verification.
        await("the counts", () -> "2 1".equals(text(details, R.id.textReachedValue) + " " + text(details, R.id.txtYestToReachedValue)));
        assertEquals("Reached", text(drop(details, 1), R.id.textStatusValue));
        verifyDrop(details, 2, false, "Drop point marked as reached");
        // After the second verification all three drops are reached, so yet-to-reach is 0.
        await("the counts", () -> "3 0".equals(text(details, R.id.textReachedValue) + " " + text(details, R.id.txtYestToReachedValue)));
    }

    @Test
    public void aServerErrorOnTheTripLoadHidesTheLoaderAndSaysSo() throws Exception {
        TripSummeryActivity summary = openTripSummary(login("admin", "Admin@123"));
        RecyclerView trips = summary.findViewById(R.id.rcvTripSummery);
        await("today's trip", () -> trips.getAdapter() != null);
        row(trips, 0).performClick();
        Intent intent = awaitStarted(summary, TripDetailsActivity.class);
        // The error status is set after the summary has loaded but before the details screen
        // opens, so only the trip load fails.
        serverAnswers(500);
        TripDetailsActivity details = open(intent);
        await("the error", () -> "Something went wrong".equals(text(details, R.id.textViewError)));
        // dialog is the details screen's loader; it must be hidden after the failure.
        assertFalse(details.dialog.isShowing());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    /**
     * One failing server answer is checked for verify, send OTP and track, each in turn.
     */
    @Test
    public void aServerErrorOnVerifySendOtpOrTrackHidesTheLoaderAndSaysSo() throws Exception {
        TripDetailsActivity details = openTodaysTrip("admin", "Admin@123");
        drop(details, 1).findViewById(R.id.txtReachedBtn).performClick();
        Dialog reached = ShadowDialog.getLatestDialog();
        ((TextView) reached.findViewById(R.id.pinviewOTPNum)).setText("1234");
        serverAnswers(500);
        for (View tap : new View[] {reached.findViewById(R.id.button_update),
                drop(details, 1).findViewById(R.id.txtSendOTPBtn), drop(details, 1).findViewById(R.id.txtTrackVehicle)}) {
            // The toast is reset before each tap so the wait cannot be met by the previous tap's
            // message.
            ShadowToast.reset();
            tap.performClick();
            await("the message", () -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(details.dialog.isShowing());
        }
        // A failed verification leaves the OTP dialog open so it can be retried.
        assertTrue(reached.isShowing());
    }

    @Test
    public void aRefusedReloadAfterAVerificationLeavesNoStaleDropToTap() throws Exception {
        TripDetailsActivity details = openTodaysTrip("admin", "Admin@123");
        drop(details, 1).findViewById(R.id.txtSendOTPBtn).performClick();
        await("the OTP", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("OTP sent"));
        drop(details, 1).findViewById(R.id.txtReachedBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.pinviewOTPNum)).setText(lastOtp());
        dialog.findViewById(R.id.button_update).performClick();
        // The verification is on its way to the server; the reload that follows it is refused.
        serverAnswers(401);
        awaitStarted(details, TokenExpireActivity.class);
        // The refused reload leaves no drop row, so the verified drop cannot be tapped again in
        // its old state.
        assertNull(drop(details, 1));
    }

    @Test
    public void trackVehicleShowsTheEstimatedDistanceAndTime() {
        TripDetailsActivity details = openTodaysTrip("admin", "Admin@123");
        drop(details, 1).findViewById(R.id.txtTrackVehicle).performClick();
        // The loader is also a dialog, so the wait is for the latest dialog to be the one with a
        // distance field.
        await("the estimate", () -> ShadowDialog.getLatestDialog().findViewById(R.id.txtdistanceValue) != null);
        Dialog estimate = ShadowDialog.getLatestDialog();
        assertEquals("12.0 kms", text(estimate, R.id.txtdistanceValue));
        assertEquals("00 hrs 24 mins", text(estimate, R.id.txtTimeValue));
        // The estimate names the open drop point it was tracked to.
        assertEquals("Whitefield Hub", text(estimate, R.id.txtDropingPointValue));
    }

    @Test
    public void navigateAndCallFireTheirIntents() {
        TripDetailsActivity details = openTodaysTrip("admin", "Admin@123");
        drop(details, 1).findViewById(R.id.txtNavigate).performClick();
        Intent navigate = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        // Navigation opens a map view of the drop point's latitude and longitude.
        assertEquals("http://maps.google.com/maps?q=loc:12.9698,77.7500", navigate.getDataString());

        drop(details, 1).findViewById(R.id.txtPhoneC1).performClick();
        // Without CALL_PHONE the first tap only asks for the permission and places no call.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(details).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(details).getNextStartedActivity().getAction());
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the same tap calls the drop point's first contact.
        drop(details, 1).findViewById(R.id.txtPhoneC1).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876500008", call.getDataString());
    }

    @Test
    public void anExpiredSessionOnSendOtpOpensTheExpiryScreen() {
        TripDetailsActivity details = openTodaysTrip("admin", "Admin@123");
        // Sessions expire after the trip has loaded, so the send-OTP request is the first to be
        // refused.
        server.expireSessions();
        drop(details, 1).findViewById(R.id.txtSendOTPBtn).performClick();
        awaitStarted(details, TokenExpireActivity.class);
    }
}
