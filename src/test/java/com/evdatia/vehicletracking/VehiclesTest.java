/*
 * Drives the vehicle list, a vehicle's details screen, its IN and OUT punch screens and its fuel
 * filling screen after a login through ServerTest. The helpers build on each other: details opens
 * a vehicle from its list row, punch opens a punch screen from those details and fills in the
 * odometer, reason and photo, and recorded hands the punch screen's result back to the details
 * screen so it reloads. photo goes through the image picker activity and passes its result to the
 * screen that asked. Failures come from serverAnswers and expireSessions, and the native graphics
 * mode applies to every test in the class.
 */
package com.evdatia.vehicletracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evdatia.vehicletracking.activity.FuelFillingActivity;
import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.activity.VehicelInPunchActivity;
import com.evdatia.vehicletracking.activity.VehicleDetailsActivity;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The vehicles screen, a vehicle's details, its IN and OUT punches and its fuel filling. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehiclesTest extends ServerTest {

    /** The vehicles listed on the main screen, once they have arrived. */
    private static ListView list(MainActivity main) {
        // The view is looked up before waiting; the wait checks it is non-null as well as that
        // rows have arrived.
        ListView list = main.findViewById(R.id.lv_vehicles);
        await("the vehicles", () -> list != null && list.getAdapter().getCount() > 0);
        return list;
    }

    private VehicleDetailsActivity details(MainActivity main, String registration) {
        vehicleRow(main, registration).findViewById(R.id.tv_vehicle_details).performClick();
        VehicleDetailsActivity details = open(awaitStarted(main, VehicleDetailsActivity.class));
        // The details fill in after their request returns, so the wait is for the registration
        // that was tapped.
        await("the vehicle", () -> text(details, R.id.tv_vehicle_reg_num).equals(registration));
        return details;
    }

    /** Takes a picture with the picker stand-in's camera and hands it to the screen. */
    private static void photo(Activity screen) {
        click(screen, R.id.imgCamera);
        Intent request = awaitStarted(screen, ImagePickerActivity.class);
        Activity picker = open(request);
        ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // The picker's own result code and intent are passed on, so the screen receives what the
        // picker returned.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Opens a punch screen from the details, fills in the odometer, reason and photo. */
    private static VehicelInPunchActivity punch(VehicleDetailsActivity details, int button, String odo, int reason) {
        click(details, button);
        VehicelInPunchActivity punch = open(awaitStarted(details, VehicelInPunchActivity.class));
        Spinner reasons = punch.findViewById(R.id.spinnerReasonOut);
        // The five reasons must have loaded before a selection is made, or there would be no item
        // to select.
        await("the reasons", () -> reasons.getAdapter().getCount() == 5);
        // Lets pending work on the screen finish before the fields are filled.
        settle();
        type(punch, R.id.inputODOReading, odo);
        // Passing false selects the reason without an animation.
        reasons.setSelection(reason, false);
        photo(punch);
        return punch;
    }

    /** Waits for the punch screen to close with result 1 and hands that back to the details. */
    private static void recorded(VehicleDetailsActivity details, VehicelInPunchActivity punch, String message) {
        // The toast and result are read only once the screen is finishing, since they are set as
        // it closes.
        await("the punch", punch::isFinishing);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(punch).getResultCode());
        // Result code 1 is what the punch screen closes with, and passing it on makes the details
        // screen reload.
        shadowOf(details).receiveResult(punch.getIntent(), 1, null);
    }

    @Test
    public void theListCountsAndSearchesTheVehiclesAndOpensTheirDetails() {
        MainActivity main = login("admin", "Admin@123");
        list(main);
        assertEquals("Vehicles", text(main, R.id.tv_title));
        assertEquals(View.GONE, main.findViewById(R.id.txtaddNewDriver).getVisibility());
        String[] counts = {"3", "1", "1", "1", "1"};
        int[] ids = {R.id.tv_total_vehicles, R.id.tv_running, R.id.tv_idle, R.id.tv_offline, R.id.tv_unallocated};
        // The ids and expected counts are paired by position: total, running, idle, offline and
        // unallocated.
        for (int i = 0; i < ids.length; i++) assertEquals(counts[i], text(main, ids[i]));
        View row = vehicleRow(main, "KA01AB1234");
        assertEquals("Driver: Ravi Kumar", text(row, R.id.tv_driver_name));
        assertEquals("Helper: Manju", text(row, R.id.tv_helper_name));
        assertEquals("Running", text(row, R.id.tv_status));
        assertEquals("OUT", text(row, R.id.tv_tag_text));
        assertEquals("Total Distance: 42.35 kms", text(row, R.id.tv_total_distance));

        // The lowercase search still finds KA02CD5678, so the search ignores case.
        type(main, R.id.inputSearchVechile, "ka02");
        assertEquals(1, list(main).getAdapter().getCount());
        type(main, R.id.inputSearchVechile, "MH");
        // A search with no match empties the list and shows the error text.
        assertEquals(0, ((ListView) main.findViewById(R.id.lv_vehicles)).getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.textViewError).getVisibility());
        // Clearing the search brings back every vehicle before the details are opened.
        type(main, R.id.inputSearchVechile, "");

        VehicleDetailsActivity details = details(main, "KA02CD5678");
        // The details are read from the window's decor view, which holds all of the screen's
        // views.
        View screen = details.getWindow().getDecorView();
        assertEquals(R.drawable.van, shadowOf(((ImageView) screen.findViewById(R.id.iv_vehicle_type)).getDrawable()).getCreatedFromResId());
        assertEquals("Idle", text(screen, R.id.tv_status));
        assertEquals("IN", text(screen, R.id.tv_tag_text));
        assertEquals("Driver: Suresh Naik", text(screen, R.id.tv_driver_name));
        assertEquals("0.00 kms", text(screen, R.id.tv_today_travelled));
        assertEquals("1.72 kms", text(screen, R.id.tv_total_travelled));
        // Driver allocation is hidden for this vehicle on the details screen.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_driver_allocation).getVisibility());
    }

    @Test
    public void aDriverSeesOnlyHisVehicle() {
        MainActivity main = login("ravi", "Driver@123");
        // The driver's list holds one vehicle, where the admin's holds three.
        assertEquals(1, list(main).getAdapter().getCount());
        VehicleDetailsActivity details = details(main, "KA01AB1234");
        assertEquals("6.97 kms", text(details, R.id.tv_today_travelled));
    }

    @Test
    public void anOutPunchNeedsADriverThenTheVehicleComesBackIn() {
        MainActivity main = login("admin", "Admin@123");
        VehicleDetailsActivity details = details(main, "KA03EF9012");
        // KA03EF9012 has no driver or helper, so the punch screen receives them as the text null.
        VehicelInPunchActivity out = punch(details, R.id.txtVehicleOUTpunch, "5000", 2);
        assertEquals("OUT", out.getIntent().getStringExtra("VHCSTATUS"));
        assertEquals("null", out.getIntent().getStringExtra("DRIVERID"));
        assertEquals("null", out.getIntent().getStringExtra("HELPERID"));
        click(out, R.id.textSubmit);
        // A submit without a driver stops at this message and makes no punch.
        assertEquals("Select Driver", ShadowToast.getTextOfLatestToast());
        Spinner drivers = out.findViewById(R.id.spinnerDriver);
        // The drivers are waited for before one is picked, since the list loads after the screen
        // opens.
        await("the drivers", () -> drivers.getAdapter().getCount() == 3);
        assertEquals("Imran Khan", drivers.getItemAtPosition(1));
        drivers.setSelection(1, false);
        settle();
        click(out, R.id.textSubmit);
        recorded(details, out, "Vehicle OUT punch recorded for KA03EF9012");
        await("the OUT punch", () -> text(details, R.id.tv_tag_text).equals("OUT"));
        assertEquals("Driver: Imran Khan", text(details, R.id.tv_driver_name));

        // Choosing the vehicles item again reloads the list, which now shows the OUT punch.
        main.onNavigationItemSelected(main.binding.navView.getMenu().findItem(R.id.nav_vehicles));
        settle();
        assertEquals("OUT", text(vehicleRow(main, "KA03EF9012"), R.id.tv_tag_text));
        // The vehicle going out raises the running count from 1 to 2.
        assertEquals("2", text(main, R.id.tv_running));

        VehicelInPunchActivity in = punch(details, R.id.txtVehicleInpunch, "5042", 2);
        assertEquals("IN", in.getIntent().getStringExtra("VHCSTATUS"));
        // The IN punch receives the driver chosen for the OUT punch.
        assertEquals("3", in.getIntent().getStringExtra("DRIVERID"));
        click(in, R.id.textSubmit);
        recorded(details, in, "Vehicle IN punch recorded for KA03EF9012");
        await("the IN punch", () -> text(details, R.id.tv_tag_text).equals("IN"));
    }

    @Test
    public void anInPunchForATripIsCheckedAndConfirmed() {
        MainActivity main = login("admin", "Admin@123");
        VehicleDetailsActivity details = details(main, "KA01AB1234");
        VehicelInPunchActivity in = punch(details, R.id.txtVehicleInpunch, "1200", 1);
        // KA01AB1234 is on trip 501, so the IN punch screen gets the trip and shows its route.
        assertEquals("501", in.getIntent().getStringExtra("TRIPID"));
        assertEquals("City North Loop", text(in, R.id.txtRoutlMap));
        click(in, R.id.textSubmit);
        // The wait needs a dialog with a yes button, which tells the confirmation apart from the
        // loader.
        await("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button_yes) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The heading starts with the 2 drop points out of 3 that are not yet reached.
        assertTrue(((TextView) confirm.findViewById(R.id.tv_alertTextHeading)).getText().toString().startsWith("2 of 3 drop points of City North Loop"));
        confirm.findViewById(R.id.button_yes).performClick();
        recorded(details, in, "Vehicle IN punch recorded for KA01AB1234");
        await("the IN punch", () -> text(details, R.id.tv_tag_text).equals("IN"));
    }

    @Test
    public void anExpiredSessionOnThePunchScreenOpensTheExpiredScreen() {
        MainActivity main = login("admin", "Admin@123");
        VehicleDetailsActivity details = details(main, "KA02CD5678");
        // Sessions expire after the details have loaded, so the punch screen's first request is
        // refused.
        server.expireSessions();
        click(details, R.id.txtVehicleOUTpunch);
        VehicelInPunchActivity out = open(awaitStarted(details, VehicelInPunchActivity.class));
        awaitStarted(out, TokenExpireActivity.class);
    }

    @Test
    public void anErrorStatusOnThePunchScreenHidesTheLoaderAndSaysSo() throws IOException {
        MainActivity main = login("admin", "Admin@123");
        VehicleDetailsActivity details = details(main, "KA01AB1234");
        // Both punch screens are opened and filled while the server still answers, and the error
        // status is set only before the submits.
        VehicelInPunchActivity out = punch(details, R.id.txtVehicleOUTpunch, "1300", 2);
        VehicelInPunchActivity in = punch(details, R.id.txtVehicleInpunch, "1200", 1);
        serverAnswers(500);
        click(out, R.id.textSubmit);
        failed(out);
        click(in, R.id.textSubmit);
        failed(in);
        click(details, R.id.txtVehicleOUTpunch);
        // A punch screen opened after the error status fails already on its own loading.
        failed(open(awaitStarted(details, VehicelInPunchActivity.class)));
    }

    /** Waits for the punch screen to say that the server failed, and checks its loader is hidden. */
    private static void failed(VehicelInPunchActivity screen) {
        // After the failure message, settle lets the screen finish hiding its loader before it is
        // checked.
        await("the message", () -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertFalse(screen.dialog.isShowing());
        // The toast is reset so the next wait cannot be met by this message.
        ShadowToast.reset();
    }

    @Test
    public void fuelFillingRefusesAnEmptyFieldThenSavesTheBill() {
        MainActivity main = login("admin", "Admin@123");
        VehicleDetailsActivity details = details(main, "KA01AB1234");
        click(details, R.id.btnFuelFilling);
        FuelFillingActivity fuel = open(awaitStarted(details, FuelFillingActivity.class));
        // The details screen passes the vehicle's id, 11, to the fuel filling screen.
        assertEquals("11", fuel.getIntent().getStringExtra("VEHICLEID"));
        Spinner types = fuel.findViewById(R.id.spinnerFillingType);
        await("the fuel types", () -> types.getAdapter().getCount() == 4);
        types.setSelection(1, false);
        settle();
        click(fuel, R.id.textSubmit);
        // With only the fuel type chosen, the submit stops at the first empty field, the quantity.
        assertEquals("Enter Fuel Quantity", ShadowToast.getTextOfLatestToast());
        type(fuel, R.id.inputQuentity, "40");
        type(fuel, R.id.inputCost, "4000");
        // The values agree: 40 litres at 100 each cost 4000.
        type(fuel, R.id.inputPerLtrCost, "100");
        type(fuel, R.id.inputODoMeter, "12345");
        click(fuel, R.id.inputtxtfillingdate);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens a time picker, so the filling date is set in two steps.
        await("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field shows the chosen time, so 9 and 30 appear as 09:30 at its end.
        await("the date", () -> text(fuel, R.id.inputtxtfillingdate).endsWith(" 09:30"));
        photo(fuel);
        click(fuel, R.id.textSubmit);
        await("the fuel filling", fuel::isFinishing);
        assertEquals("Fuel filling details saved", ShadowToast.getTextOfLatestToast());
        // Saving only closes the screen and starts no other activity.
        assertNull(shadowOf(fuel).getNextStartedActivity());
    }
}
