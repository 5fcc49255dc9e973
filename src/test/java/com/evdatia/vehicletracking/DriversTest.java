/*
 * Robolectric tests that drive the driver screens by logging in, selecting the drawer entry and
 * clicking through the forms, the detail tabs and the popups against the server held by
 * ServerTest, then checking rows, toasts, popups and started activities. The first group follows
 * whole user flows. The second checks validation order, server refusals, empty lists and an
 * unreachable server. The helpers at the end wrap RecyclerView rows, popups and form submission.
 * Most checks poll with await instead of asserting at once, because answers reach the UI later on
 * the main looper.
 */
package com.evdatia.vehicletracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.activity.AddNewDriverActivity;
import com.evdatia.vehicletracking.activity.DriverDetailsActivity;
import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.fragments.DriverMgntFragment;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

/** The drivers list, adding a driver, a driver's details, emergency contacts and vehicle allocation. */
public class DriversTest extends ServerTest {

    // ---------------------------------------------------------------------------------------------
    // What the users do

    @Test
    public void theListShowsEachDriverWithTheirVehicle() {
        MainActivity main = login("admin", "Admin@123");
        // The first display loads twice (create and resume); the loader shows while the answers
        // are held back.
        synchronized (server) {
            // Inside the synchronized block the fragment is built and its requests go out. Its
            // loader dialog can therefore be checked before any answer lands; once the block exits
            // the answers flow and the list fills.
            reload(main);
            DriverMgntFragment fragment = (DriverMgntFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(fragment.dialog.isShowing());
        }
        assertEquals("Add New", text(main, R.id.txtaddNewDriver));
        // Waits until the adapter holds exactly four rows. Each later check depends on these rows
        // and their order.
        RecyclerView list = drivers(main, 4);
        // Runs only after the list has loaded, so a log line written while the list was handled
        // would already be present and would fail the test.
        notLogged("123456789012");
        // row scrolls to each position before reading it; without the scroll, a row that is not
        // yet bound has no view holder.
        View ravi = row(list, 0), imran = row(list, 2);
        assertEquals("Ravi Kumar", text(ravi, R.id.txtDriverName));
        assertEquals("Mobile No: 9876500002", text(ravi, R.id.txtMobileNum));
        assertEquals("KA01AB1234", text(ravi, R.id.txtVehicleNo));
        assertEquals("Allocated", text(ravi, R.id.txtStatusValue));
        // An allocated status is also coloured green, checked against the resolved colour resource
        // rather than the text alone.
        assertEquals(main.getColor(R.color.bug_green), ((TextView) ravi.findViewById(R.id.txtStatusValue)).getCurrentTextColor());
        assertEquals("Imran Khan", text(imran, R.id.txtDriverName));
        // A driver without a vehicle shows "-" for the registration and Unallocated as the status.
        assertEquals("-", text(imran, R.id.txtVehicleNo));
        assertEquals("Unallocated", text(imran, R.id.txtStatusValue));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addADriverWithALicencePhotoAndAnotherWithout() {
        MainActivity main = driversScreen();
        // The mobile number starts with 0, so the first submit is refused locally. Retyping a
        // valid number lets the same form go on.
        AddNewDriverActivity add = addForm(main, "Neha", "Shetty", "0876500021", "KA05202400000001", "567890123456");
        click(add, R.id.textSubmit);
        assertEquals("Enter Valid Mobile Number", ShadowToast.getTextOfLatestToast());
        type(add, R.id.inputMobileNum, "9876500021");

        // The camera icon starts ImagePickerActivity. The test opens that activity itself and
        // takes the first child of its content view's first child as the Camera option.
        click(add, R.id.imgCamera);
        Intent pick = awaitStarted(add, ImagePickerActivity.class);
        Activity picker = open(pick);
        View camera = ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("Camera", ((TextView) camera).getText().toString());
        camera.performClick();
        // Feeds the picker's result code and intent back to the form, as returning from the picker
        // would, so the form shows the captured image.
        shadowOf(add).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(View.VISIBLE, add.findViewById(R.id.imagResultCamera).getVisibility());
        assertEquals("Click here to Re-upload", text(add, R.id.textCapture));
        // Waits for the form to finish, then checks the server's success toast.
        submitted(add, "Driver Neha Shetty added successfully");
        // The login switch starts on: the new driver gets a login.
        assertTrue(server.log().get(server.log().size() - 1).contains("your login is username 9876500021"));

        // The second driver has its login switch turned off. The server log must then stay at the
        // one entry from the first driver, and the second driver's Aadhar number must appear in no
        // log line.
        AddNewDriverActivity second = addForm(main, "Arun", "Das", "9876500022", "KA05202400000002", "567890123457");
        ((Switch) second.findViewById(R.id.switchIsLoginReq)).setChecked(false);
        submitted(second, "Driver Arun Das added successfully");
        assertEquals(1, server.log().size());
        notLogged("567890123457");

        // Reloading shows both new drivers appended after the four existing ones, at positions 4
        // and 5.
        reload(main);
        RecyclerView list = drivers(main, 6);
        assertEquals("Neha Shetty", text(row(list, 4), R.id.txtDriverName));
        assertEquals("Arun Das", text(row(list, 5), R.id.txtDriverName));
    }

    @Test
    public void editADriversDetails() {
        MainActivity main = driversScreen();
        // Row 1 is the second driver in the list; its details screen opens on his current vehicle
        // and licence.
        DriverDetailsActivity details = details(main, 1);
        assertEquals("Suresh Naik", text(details, R.id.txtDriverNme));
        assertEquals("Vehicle: KA02CD5678", text(details, R.id.txtVehicleNo));
        assertEquals("Allocated", text(details, R.id.txtRequested));
        assertEquals("KA02201800054321", text(details, R.id.txtLicenseNo));
        // The edit panel is hidden until this row is clicked, and its fields come prefilled, as
        // the first-name check shows.
        click(details, R.id.ll_update_driver_details);
        assertEquals(View.VISIBLE, details.findViewById(R.id.llShowUpdateDriverDetails).getVisibility());
        assertEquals("Suresh", text(details, R.id.inputFirstName));
        type(details, R.id.inputLastName, "Nayak");
        type(details, R.id.inputEmailID, "suresh.nayak@fleet.test");
        // Submits with the details screen's own update button rather than the add form's, which is
        // why the three-argument submitted is used.
        submitted(details, R.id.textUpdateDriverDetails, "Driver details updated successfully");
        notLogged("234567890123");

        // Reloads and reopens the same driver, so the list and the details both show what the
        // server stored and not only the edited fields.
        reload(main);
        assertEquals("Suresh Nayak", text(row(drivers(main, 4), 1), R.id.txtDriverName));
        details = details(main, 1);
        assertEquals("suresh.nayak@fleet.test", text(details, R.id.inputEmailID));
    }

    @Test
    public void addEditAndDeleteAnEmergencyContact() {
        DriverDetailsActivity details = details(driversScreen(), 0);
        click(details, R.id.ll_emergency_contact);
        RecyclerView contacts = details.findViewById(R.id.rcvEmergencyList);
        await("the contacts", () -> count(contacts) == 1);
        assertEquals("Lakshmi Kumar", text(row(contacts, 0), R.id.tvContactName));
        assertEquals("Spouse", text(row(contacts, 0), R.id.txtContactRelationShip));

        // The edit popup preselects the contact's relation, though, as over a real network, its
        // spinner is laid out (position 0) before the relations arrive: the stand-in answers
        // under its own lock.
        AlertDialog first;
        // While the lock is held, the popup opens and the main looper runs 100 ms ahead, so the
        // spinner is laid out at position 0 before the relations arrive.
        synchronized (server) {
            first = popupAfter(() -> row(contacts, 0).findViewById(R.id.imgUpdateEmgCnt).performClick());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Spinner relation = first.findViewById(R.id.spinnerRlsp);
        // Six relations must load after the block exits. The next check then shows the selection
        // moved to the contact's relation after that late arrival.
        await("the relations", () -> relation.getAdapter().getCount() == 6);
        settle();
        assertEquals("Spouse", relation.getSelectedItem());
        click(first, R.id.txtCancel);

        // The add form opens empty; choose only works once the relations spinner has entries.
        AlertDialog form = popupAfter(() -> click(details, R.id.btmEmrgAddNewContact));
        type(form, R.id.inputContactName, "Mohan Kumar");
        type(form, R.id.inputMobileNum, "9876500031");
        choose(form, "Father");
        click(form, R.id.txtAddContact);
        awaitToast("Emergency contact added");
        // A successful add also closes the popup, besides showing the toast.
        assertFalse(form.isShowing());
        await("the new contact", () -> count(contacts) == 2);
        assertEquals("Father", text(row(contacts, 1), R.id.txtContactRelationShip));

        AlertDialog edit = popupAfter(() -> row(contacts, 1).findViewById(R.id.imgUpdateEmgCnt).performClick());
        assertEquals("Update Emergency Contact", text(edit, R.id.txtHeading));
        assertEquals("Mohan Kumar", text(edit, R.id.inputContactName));
        // Waits for the relations before choose runs. choose walks the adapter, so on an empty one
        // it would select nothing and the old relation would be sent.
        await("the relations", () -> ((Spinner) edit.findViewById(R.id.spinnerRlsp)).getAdapter().getCount() == 6);
        type(edit, R.id.inputMobileNum, "9876500032");
        choose(edit, "Brother");
        click(edit, R.id.txtAddContact);
        awaitToast("Emergency contact updated");
        // Both conditions are polled because the list reloads after the update; the count alone
        // would pass before the new number appears.
        await("the edited contact", () -> count(contacts) == 2 && "9876500032".equals(text(row(contacts, 1), R.id.txtContactNumber)));
        assertEquals("Brother", text(row(contacts, 1), R.id.txtContactRelationShip));

        // The delete icon first opens a confirmation popup; nothing is deleted until Yes is
        // clicked.
        AlertDialog confirm = popupAfter(() -> row(contacts, 1).findViewById(R.id.imgDeleteEmgCnt).performClick());
        assertEquals("Are you sure, You want to Delete the Emergency Contact?", text(confirm, R.id.txtAlartMsg));
        click(confirm, R.id.txtYes);
        awaitToast("Emergency contact deleted");
        await("one contact left", () -> count(contacts) == 1);
        assertEquals("Lakshmi Kumar", text(row(contacts, 0), R.id.tvContactName));
    }

    @Test
    public void reallocateDeallocateAndAllocateAVehicle() {
        DriverDetailsActivity details = details(driversScreen(), 1);
        RecyclerView history = details.findViewById(R.id.rcvVehicleNumb);
        // The one history row has "-" as its revoked date, which marks the current allocation.
        await("the history", () -> count(history) == 1);
        assertEquals("-", text(row(history, 0), R.id.txtRevokedOn));
        assertEquals("Asha Menon", text(row(history, 0), R.id.txtAllocatedBy));

        AlertDialog pick = popupAfter(() -> click(details, R.id.txtReallocateVehicle));
        assertEquals("ReAllocate", text(pick, R.id.txtallocate));
        // The picker button reads ReAllocate here. allocate ticks the named vehicle, confirms, and
        // waits for the server's message.
        allocate(pick, "KA03EF9012", "KA03EF9012 reallocated to Suresh Naik");
        await("the new vehicle", () -> text(details, R.id.txtVehicleNo).equals("Vehicle: KA03EF9012"));
        await("the history", () -> count(history) == 2);
        // The history lists the newest first. The new vehicle sits at row 0 with no revoked date,
        // and the previous allocation moves to row 1, revoked today.
        assertEquals("KA03EF9012", text(row(history, 0), R.id.txtVehicelNumber));
        assertEquals("-", text(row(history, 0), R.id.txtRevokedOn));
        // Built with the app's display pattern of two-digit day, short month name and four-digit
        // year, so it can be compared with the revoked column as text.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy"));
        assertEquals(today, text(row(history, 1), R.id.txtRevokedOn));

        // Deallocating asks for confirmation first, then hides the deallocate button and shows
        // Unallocated.
        AlertDialog confirm = popupAfter(() -> click(details, R.id.txtDeallocateVehicle));
        assertEquals("Are you sure, You want to Deallocate the Vehicle?", text(confirm, R.id.txtAlartMsg));
        click(confirm, R.id.txtYes);
        awaitToast("KA03EF9012 deallocated from Suresh Naik");
        await("no vehicle", () -> text(details, R.id.txtRequested).equals("Unallocated"));
        assertEquals("Vehicle: -", text(details, R.id.txtVehicleNo));
        assertEquals(View.GONE, details.findViewById(R.id.txtDeallocateVehicle).getVisibility());
        // After deallocation the top history row, the vehicle just removed, carries today's date
        // as revoked.
        await("the history", () -> today.equals(text(row(history, 0), R.id.txtRevokedOn)));

        // Allocating the driver's first vehicle again brings back the reallocate button and adds a
        // third history row.
        allocate(popupAfter(() -> click(details, R.id.txtAllocateVehicle)), "KA02CD5678", "KA02CD5678 allocated to Suresh Naik");
        await("the vehicle", () -> text(details, R.id.txtVehicleNo).equals("Vehicle: KA02CD5678"));
        assertEquals("Allocated", text(details, R.id.txtRequested));
        assertEquals(View.VISIBLE, details.findViewById(R.id.txtReallocateVehicle).getVisibility());
        await("the history", () -> count(history) == 3);
        assertEquals("KA02CD5678", text(row(history, 0), R.id.txtVehicelNumber));
        assertEquals("-", text(row(history, 0), R.id.txtRevokedOn));
    }

    /** The relations list and the contact delete checked the body before the 401 and any other error. */
    @Test
    public void anExpiredSessionOrAServerErrorReachesTheRelationsAndTheContactDelete() throws Exception {
        DriverDetailsActivity details = details(driversScreen(), 0);
        click(details, R.id.ll_emergency_contact);
        RecyclerView contacts = details.findViewById(R.id.rcvEmergencyList);
        await("the contacts", () -> count(contacts) == 1);
        // From here every request fails on an expired session, until serverAnswers changes that.
        server.expireSessions();

        // Adding a contact first fetches the relations. On the expired session that fetch must
        // open TokenExpireActivity and close the loader rather than leave it spinning.
        click(details, R.id.btmEmrgAddNewContact);
        awaitStarted(details, TokenExpireActivity.class);
        assertFalse(details.dialog.isShowing());
        AlertDialog confirm = popupAfter(() -> row(contacts, 0).findViewById(R.id.imgDeleteEmgCnt).performClick());
        click(confirm, R.id.txtYes);
        awaitStarted(details, TokenExpireActivity.class);
        assertFalse(details.dialog.isShowing());

        // After serverAnswers(500), the same two actions must show the generic error toast and
        // again close the loader.
        serverAnswers(500);
        // Reset before each action, so an earlier toast with the same text cannot satisfy
        // awaitToast.
        ShadowToast.reset();
        click(details, R.id.btmEmrgAddNewContact);
        awaitToast("Something went wrong");
        assertFalse(details.dialog.isShowing());
        ShadowToast.reset();
        confirm = popupAfter(() -> row(contacts, 0).findViewById(R.id.imgDeleteEmgCnt).performClick());
        click(confirm, R.id.txtYes);
        awaitToast("Something went wrong");
        assertFalse(details.dialog.isShowing());
    }

    // ---------------------------------------------------------------------------------------------
    // Rules, branches and error paths

    @Test
    public void theFormsRefuseEachMissingOrWrongFieldInTurn() {
        MainActivity main = driversScreen();
        click(main, R.id.txtaddNewDriver);
        // Opened without addForm, so the refusals start from a blank form.
        AddNewDriverActivity add = open(awaitStarted(main, AddNewDriverActivity.class));
        // Each triple is field, value and expected toast, with id 0 meaning submit without typing.
        // The email is optional: after a valid mobile, an empty email skips straight to the
        // licence check. "neha@" is refused, and clearing it brings back "Enter Licence Number".
        refuses(add::findViewById, R.id.textSubmit, 0, "", "Enter First Name", R.id.inputFirstName, "Neha", "Enter Last Name",
                R.id.inputLastName, "Shetty", "Enter Mobile Number", R.id.inputMobileNum, "98765", "Enter Valid Mobile Number",
                R.id.inputMobileNum, "9876500021", "Enter Licence Number", R.id.inputEmailID, "neha@", "Enter Valid Email ID",
                R.id.inputEmailID, "", "Enter Licence Number", R.id.inputLicenceNo, "KA05", "Enter Valid Licence Number",
                R.id.inputLicenceNo, "KA05202400000001", "Enter Aadhar Number", R.id.inputAadharNo, "5678", "Enter Valid Aadhar Number",
                R.id.inputAadharNo, "567890123456", "Enter Address");
        // Cancel finishes the form without submitting.
        click(add, R.id.textCancel);
        assertTrue(add.isFinishing());

        DriverDetailsActivity details = details(main, 0);
        // The details form comes prefilled, so each field is broken in turn and then restored with
        // a null message, which types without submitting. A single space counts as an empty first
        // name.
        refuses(details::findViewById, R.id.textUpdateDriverDetails, R.id.inputFirstName, " ", "Enter First Name",
                R.id.inputFirstName, "Ravi", null, R.id.inputLastName, "", "Enter Last Name", R.id.inputLastName, "Kumar", null,
                R.id.inputMobileNum, "", "Enter Mobile Number", R.id.inputMobileNum, "987650000", "Enter Valid Mobile Number",
                R.id.inputMobileNum, "9876500002", null, R.id.inputLicenceNo, "", "Enter Licence Number",
                R.id.inputLicenceNo, "KA01", "Enter Valid Licence Number", R.id.inputLicenceNo, "KA01201900012345", null,
                R.id.inputAadharNo, "", "Enter Aadhar Number", R.id.inputAadharNo, "1234", "Enter Valid Aadhar Number");
        click(details, R.id.ll_emergency_contact);
        AlertDialog form = popupAfter(() -> click(details, R.id.btmEmrgAddNewContact));
        // The contact form checks name, then mobile, then relation, since no relation is chosen
        // yet.
        refuses(form::findViewById, R.id.txtAddContact, 0, "", "Enter Contact Name", R.id.inputContactName, "Mohan", "Enter Mobile Number",
                R.id.inputMobileNum, "98765", "Enter Valid Mobile Number", R.id.inputMobileNum, "9876500031", "Select Relationship");
        click(form, R.id.txtCancel);
        assertFalse(form.isShowing());
    }

    @Test
    public void theServersRefusalKeepsTheFormOpen() {
        MainActivity main = driversScreen();
        // The mobile number is the first listed driver's, so the server refuses the duplicate and
        // the form stays open.
        AddNewDriverActivity add = addForm(main, "Neha", "Shetty", "9876500002", "KA05202400000001", "567890123456");
        click(add, R.id.textSubmit);
        awaitToast("A driver with this mobile number already exists");
        assertFalse(add.isFinishing());

        DriverDetailsActivity details = details(main, 1);
        // This licence number is the first driver's, as restored in the validation test, so
        // updating the second driver with it is refused.
        type(details, R.id.inputLicenceNo, "KA01201900012345");
        click(details, R.id.textUpdateDriverDetails);
        awaitToast("A driver with this licence number already exists");
        assertFalse(details.isFinishing());
    }

    @Test
    public void emptyListsShowTheServersMessage() {
        // Row 2 is the driver with no vehicle. His history is empty, so the server's message
        // replaces the hidden list.
        DriverDetailsActivity details = details(driversScreen(), 2);
        await("no history", () -> "No vehicle allocation history".equals(text(details, R.id.textViewError)));
        assertEquals(View.GONE, details.findViewById(R.id.rcvVehicleNumb).getVisibility());
        // The contacts tab follows the same pattern: the server's message is shown when no contact
        // exists.
        click(details, R.id.ll_emergency_contact);
        await("no contacts", () -> "No emergency contacts".equals(text(details, R.id.textEmgViewError)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.textEmgViewError).getVisibility());
    }

    @Test
    public void theVehiclePickerNeedsAChoiceAndSearchesByRegistration() {
        DriverDetailsActivity details = details(driversScreen(), 2);
        AlertDialog pick = popupAfter(() -> click(details, R.id.txtAllocateVehicle));
        // Exactly one vehicle is free for this driver.
        assertEquals(1, count(pick.findViewById(R.id.rcvAllocationVehicleNos)));
        // Confirming without ticking a vehicle is refused locally with a toast.
        click(pick, R.id.txtallocate);
        assertEquals("Select Vehicle and Allocate!", ShadowToast.getTextOfLatestToast());
        // Searching for "ZZ" matches nothing. The error text shows and the list hides.
        type(pick, R.id.inputSearchDev, "ZZ");
        click(pick, R.id.imgSearchView);
        await("no match", () -> "No vehicles available for allocation".equals(text(pick, R.id.textViewErrorVehiclesList)));
        assertEquals(View.GONE, pick.findViewById(R.id.rcvAllocationVehicleNos).getVisibility());
        // Clearing the search brings the full list back by itself, without pressing the search
        // icon again.
        type(pick, R.id.inputSearchDev, "");
        await("the full list", () -> pick.findViewById(R.id.rcvAllocationVehicleNos).getVisibility() == View.VISIBLE);
        allocate(pick, "KA03EF9012", "KA03EF9012 allocated to Imran Khan");
        await("reallocate", () -> details.findViewById(R.id.txtReallocateVehicle).getVisibility() == View.VISIBLE);

        // No vehicle is left to move to: only the message shows, no picker.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        click(details, R.id.txtReallocateVehicle);
        // With no free vehicle left, reallocating gives only a toast.
        awaitToast("No vehicles available for allocation");
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnreachableServerSaysSomethingWentWrong() {
        MainActivity main = driversScreen();
        DriverDetailsActivity details = details(main, 0);
        // Stops the server after both screens are open, so every later request fails to connect.
        server.stop();
        submitFails(details, R.id.textUpdateDriverDetails);
        // The add form still opens, since opening it needs no request; only its submit fails.
        AddNewDriverActivity add = addForm(main, "Neha", "Shetty", "9876500021", "KA05202400000001", "567890123456");
        submitFails(add, R.id.textSubmit);
        // Switching to the vehicle allocation tab refetches the history, which now shows the
        // generic error in place of the list.
        click(details, R.id.ll_vehicle_allocation);
        await("the history's error", () -> "Something went wrong".equals(text(details, R.id.textViewError)));
        reload(main);
        await("the list's error", () -> "Something went wrong".equals(text(main, R.id.textViewError)));
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    private static void type(AlertDialog popup, int id, String text) {
        ((TextView) popup.findViewById(id)).setText(text);
    }

    private static void click(AlertDialog popup, int id) {
        // The popup counterpart of the inherited click, looking the view up through the dialog.
        popup.findViewById(id).performClick();
    }

    private static int count(RecyclerView list) {
        // Counts zero while no adapter is set, so polling can start before the list is set up.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled into view and awaited first.
        list.scrollToPosition(position);
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView drivers(MainActivity main, int size) {
        // The returned list is reused for row lookups; the size check keeps callers from reading a
        // half-loaded list.
        RecyclerView list = main.findViewById(R.id.recyclarviewDrivers);
        await(size + " drivers", () -> count(list) == size);
        return list;
    }

    /** Logs in as the administrator and opens the drivers entry of the drawer. */
    private MainActivity driversScreen() {
        // Every test that uses this helper starts as the administrator.
        MainActivity main = login("admin", "Admin@123");
        reload(main);
        return main;
    }

    /** Shows the drivers list afresh, as its drawer entry does. */
    private static void reload(MainActivity main) {
        // Calls the activity's own drawer handler directly rather than opening the drawer.
        main.onNavigationItemSelected(main.binding.navView.getMenu().findItem(R.id.nav_drivers));
        // Runs the fragment transaction at once, so findFragmentById and the list lookups see the
        // new fragment.
        main.getSupportFragmentManager().executePendingTransactions();
    }

    /** Opens the driver on that row of the list. */
    private static DriverDetailsActivity details(MainActivity main, int position) {
        // Waits for four drivers before clicking, so the position refers to the loaded list.
        row(drivers(main, 4), position).performClick();
        return open(awaitStarted(main, DriverDetailsActivity.class));
    }

    /**
     * Leaves the email empty and uses a fixed address. The form is returned unsubmitted, so
     * callers choose how to submit.
     */
    private static AddNewDriverActivity addForm(MainActivity main, String first, String last, String mobile, String licence, String aadhar) {
        click(main, R.id.txtaddNewDriver);
        AddNewDriverActivity add = open(awaitStarted(main, AddNewDriverActivity.class));
        type(add, R.id.inputFirstName, first);
        type(add, R.id.inputLastName, last);
        type(add, R.id.inputMobileNum, mobile);
        type(add, R.id.inputLicenceNo, licence);
        type(add, R.id.inputAadharNo, aadhar);
        type(add, R.id.inputAddress, "7 Lake Road, Bengaluru");
        return add;
    }

    /** No log line carries that personal datum. */
    private static void notLogged(String text) {
        // Uses each log message as the assertion text, so a failure shows the offending line.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, item.msg.contains(text));
    }

    private static void awaitToast(String text) {
        // Compares only the latest toast, so an identical earlier toast counts unless it was
        // reset.
        await(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void submitted(AddNewDriverActivity form, String message) {
        // Uses the add form's submit button.
        submitted(form, R.id.textSubmit, message);
    }

    /** Submits the form and waits until the server's message shows and the screen closes. */
    private static void submitted(Activity form, int submit, String message) {
        click(form, submit);
        // The toast is read only after the screen starts finishing, when the server's answer has
        // been handled.
        await("the form to close", form::isFinishing);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    private static void submitFails(Activity form, int submit) {
        // The reset keeps a generic-error toast from an earlier step from passing this check too
        // early.
        ShadowToast.reset();
        click(form, submit);
        awaitToast("Something went wrong");
        // A failed submit must leave the form open.
        assertFalse(form.isFinishing());
    }

    /** Waits for the popup that the action opens. */
    private static AlertDialog popupAfter(Runnable action) {
        // Remembers the popup showing before the action, so one still open from before is not
        // mistaken for the new one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        // Also requires the new popup to be showing, not merely created.
        await("a popup", () -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Picks the relation in the contact form's spinner. */
    private static void choose(AlertDialog form, String relation) {
        Spinner spinner = form.findViewById(R.id.spinnerRlsp);
        // Compares every entry and selects any that matches. If nothing matches, the selection
        // stays as it was.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (relation.equals(spinner.getAdapter().getItem(i))) spinner.setSelection(i);
        }
        // Lets the spinner's selection callbacks run before the form is used.
        settle();
    }

    /** Ticks the vehicle in the picker and confirms, then waits for the server's message. */
    private static void allocate(AlertDialog pick, String registration, String message) {
        RecyclerView vehicles = pick.findViewById(R.id.rcvAllocationVehicleNos);
        // row scrolls to each vehicle, so ones below the fold are reached too; only matching rows
        // are clicked.
        for (int i = 0; i < count(vehicles); i++) {
            if (registration.equals(text(row(vehicles, i), R.id.txtvehicleNo))) row(vehicles, i).performClick();
        }
        click(pick, R.id.txtallocate);
        awaitToast(message);
        // A successful allocation also closes the picker.
        assertFalse(pick.isShowing());
    }

    /** Sets each field in turn (id 0: none) and submits, expecting the message; a null message: no submit. */
    private static void refuses(Function<Integer, View> form, int submit, Object... idValueMessage) {
        // Steps through the varargs three at a time: id, text, expected message. For example,
        // (inputMobileNum, "98765", "Enter Valid Mobile Number") types the short number, submits
        // and expects that toast.
        for (int i = 0; i < idValueMessage.length; i += 3) {
            int id = (Integer) idValueMessage[i];
            // Id 0 types nothing, so the first triple can submit an empty form.
            if (id != 0) ((TextView) form.apply(id)).setText((String) idValueMessage[i + 1]);
            // A null message types without submitting, which lets a prefilled field be restored
            // before the next one is broken.
            if (idValueMessage[i + 2] == null) continue;
            form.apply(submit).performClick();
            assertEquals(idValueMessage[i + 2], ShadowToast.getTextOfLatestToast());
        }
    }
}
