/*
 * Robolectric tests for the indent requests list. They sign in as admin, receiver or driver, open
 * the list from the drawer, and drive the date filter, the status filter, the new and update
 * forms, the confirm and cancel popups, and calling a receiver. Rows are read by layout position
 * through the RecyclerView's layout manager, and findViewByPosition returns only rows that are
 * laid out, so the tall screen qualifier keeps every row attached. Quantities and totals are
 * checked as the text the list shows, including its leading spaces.
 */
package com.evdatia.vehicletracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.utils.MApplication;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Indent requests: the day's list, new, update, confirm, cancel, calling a receiver. */
@Config(qualifiers = "h1600dp")
public class IndentsTest extends ServerTest {
    /**
     * Set by indents and read by every helper; a second indents call in the same test replaces it.
     */
    private MainActivity main;

    @Test
    public void theDaysListAndTheStatusFilter() {
        // The list opens on tomorrow's date. Admin sees three rows totalling 75: 45 plus the
        // acknowledged 30, with the cancelled third row not counted.
        indents("admin", "Admin@123", 3);
        assertEquals(day(1), text(main, R.id.txtRequirmentDate));
        assertEquals("Total Requested Qty: 75", text(main, R.id.totalReqQty));
        assertEquals("North Gate Canteen", rowText(0, R.id.txtDropPointNme));
        // Row values carry a leading space, so comparisons include it.
        assertEquals(" Requested", rowText(0, R.id.txtRequested));
        assertEquals(" " + day(1), rowText(0, R.id.txtDate));
        assertEquals(" 45", rowText(0, R.id.txtQtyValue));

        Spinner status = main.findViewById(R.id.spinnerStatus);
        assertEquals("Acknowledged", status.getAdapter().getItem(2));
        // Position 2 of the status spinner is Acknowledged, which leaves the single 30 row and its
        // total.
        status.setSelection(2);
        await("the acknowledged one", () -> rowText(0, R.id.txtDropPointNme).equals("Electronic City Store"));
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Total Requested Qty: 30", text(main, R.id.totalReqQty));

        click(main, R.id.rlRequirmentDate);
        // Picking today through the date dialog reloads the list for that day, whose total is 40.
        pickDate(0);
        await("today's list", () -> rowText(0, R.id.txtDropPointNme).equals("North Gate Canteen"));
        assertEquals(day(0), text(main, R.id.txtRequirmentDate));
        assertEquals("Total Requested Qty: 40", text(main, R.id.totalReqQty));
    }

    @Test
    public void aNewRequestFromTheToolbarButton() {
        // The receiver sees only her two drop points' rows.
        indents("meena", "Receiver@123", 2);
        click(main, R.id.txtaddNewRequest);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        form.findViewById(R.id.rlDateRequest).performClick();
        // The new request is dated the day after tomorrow.
        pickDate(2);
        form.findViewById(R.id.spinnerDropPoint).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView points = picker.findViewById(R.id.recvDropPoints);
        // getChildCount counts laid-out rows, which here equals the drop points shown.
        await("the drop points", () -> points.getChildCount() == 2);
        ((TextView) picker.findViewById(R.id.inputSearchDev)).setText("store");
        await("the search", () -> points.getChildCount() == 1);
        // Choosing a point closes the picker and writes its name into the form.
        points.getChildAt(0).performClick();
        assertFalse(picker.isShowing());
        assertEquals("Electronic City Store", text(form.findViewById(R.id.spinnerDropPoint)));
        ((TextView) form.findViewById(R.id.inputReqQuentity)).setText("25");
        form.findViewById(R.id.txtYes).performClick();

        // After submitting, the list switches to the request's date, where the new row's quantity
        // shows as " 25".
        await("the new request", () -> rowText(0, R.id.txtQtyValue).equals(" 25"));
        assertEquals("Indent request submitted", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isShowing());
        assertEquals(day(2), text(main, R.id.txtRequirmentDate));
        assertEquals("Electronic City Store", rowText(0, R.id.txtDropPointNme));
        assertEquals(" Requested", rowText(0, R.id.txtRequested));
    }

    @Test
    public void updateChangesQuantityAndReason() {
        indents("meena", "Receiver@123", 2);
        row(0).findViewById(R.id.imgEdit).performClick();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Intent Request", text(form.findViewById(R.id.txtHeading)));
        // The update form hides this section.
        assertEquals(View.GONE, form.findViewById(R.id.llUpdateReq).getVisibility());
        assertEquals(day(1), text(form.findViewById(R.id.txtUpdateRequestDate)));
        assertEquals("45", text(form.findViewById(R.id.inputReqQuentity)));
        ((TextView) form.findViewById(R.id.inputReqQuentity)).setText("50");
        ((TextView) form.findViewById(R.id.inputReason)).setText("More staff");
        form.findViewById(R.id.txtYes).performClick();

        // Changing 45 to 50 moves the total from 75 to 80.
        await("the new total", () -> text(main, R.id.totalReqQty).equals("Total Requested Qty: 80"));
        assertEquals("Indent request updated", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isShowing());
        assertEquals(" 50", rowText(0, R.id.txtQtyValue));
        // Reopening the edit form shows the saved reason, proving it was sent and stored.
        row(0).findViewById(R.id.imgEdit).performClick();
        assertEquals("More staff", text(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.inputReason)));
    }

    @Test
    public void confirmAcknowledgesARequest() {
        indents("admin", "Admin@123", 3);
        // Only admins see Confirm, and only on a Requested row.
        View confirm = row(0).findViewById(R.id.txtConfirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Request Confirmation", text(dialog.findViewById(R.id.txtHeading)));
        dialog.findViewById(R.id.txtYes).performClick();

        // Confirming changes the status to Acknowledged, hides Confirm and leaves Cancel.
        await("the acknowledgement", () -> rowText(0, R.id.txtRequested).equals(" Acknowledged"));
        assertEquals("Indent request confirmed", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, row(0).findViewById(R.id.txtConfirm).getVisibility());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.txtCancel).getVisibility());
    }

    @Test
    public void cancelWithRemarks() {
        indents("meena", "Receiver@123", 2);
        // Cancelling the 30 row drops the total from 75 to 45, since cancelled rows are not
        // counted.
        row(1).findViewById(R.id.txtCancel).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Request Cancel", text(dialog.findViewById(R.id.txtHeading)));
        ((TextView) dialog.findViewById(R.id.inputReason)).setText("Canteen closed");
        dialog.findViewById(R.id.txtYes).performClick();

        await("the cancellation", () -> rowText(1, R.id.txtRequested).equals(" Cancelled"));
        assertEquals("Indent request cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("Total Requested Qty: 45", text(main, R.id.totalReqQty));
        assertEquals(View.GONE, row(1).findViewById(R.id.txtCancel).getVisibility());
    }

    @Test
    public void callingAReceiverAsksForThePermissionFirst() {
        indents("meena", "Receiver@123", 2);
        View phone = row(0).findViewById(R.id.txtC1PhoneNum);
        assertEquals("9876500003", text(phone));
        // Without the permission, the first tap asks for CALL_PHONE instead of starting a call.
        phone.performClick();
        assertNotEquals(Intent.ACTION_CALL, shadowOf(main).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted, the same tap starts ACTION_CALL with the row's number.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        phone.performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876500003", call.getDataString());
    }

    // Rules, branches and error paths

    @Test
    public void eachRoleSeesItsDropPointsAndOnlyAdminsConfirm() {
        // For admin, Confirm shows only on the Requested row, Cancel shows on the Acknowledged
        // row, and the cancelled row hides Cancel, with its second block invisible rather than
        // gone.
        indents("admin", "Admin@123", 3);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.txtConfirm).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.txtConfirm).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.txtCancel).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.txtCancel).getVisibility());
        assertEquals(View.INVISIBLE, row(2).findViewById(R.id.llCTwo).getVisibility());

        indents("meena", "Receiver@123", 2);
        assertEquals(View.GONE, row(0).findViewById(R.id.txtConfirm).getVisibility());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.txtCancel).getVisibility());

        // A driver has no rows, so only the server's message shows and the list is hidden.
        indents("ravi", "Driver@123", 0);
        assertEquals("No indent requests found", text(main, R.id.textViewError));
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    public void aNewRequestIsCheckedInOrderAndTheServerMayRefuseIt() {
        indents("meena", "Receiver@123", 2);
        click(main, R.id.txtaddNewRequest);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        View yes = form.findViewById(R.id.txtYes);
        // The form checks in order: date, drop point, quantity, then a positive quantity. Each
        // press of Yes shows the next missing item.
        yes.performClick();
        assertEquals("Choose Requirement Date", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.rlDateRequest).performClick();
        pickDate(1);
        yes.performClick();
        assertEquals("Select Drop Point", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.spinnerDropPoint).performClick();
        RecyclerView points = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.recvDropPoints);
        await("the drop points", () -> points.getChildCount() == 2);
        points.getChildAt(0).performClick();
        yes.performClick();
        assertEquals("Enter Requirement Quantity", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.inputReqQuentity)).setText("0");
        yes.performClick();
        assertEquals("Requirement quantity is not less then zero", ShadowToast.getTextOfLatestToast());

        ((Switch) form.findViewById(R.id.switchIsDrop)).setChecked(false);
        assertEquals(View.GONE, form.findViewById(R.id.llReqQunty).getVisibility());
        assertEquals("Reason *", text(form.findViewById(R.id.txtReason)));
        yes.performClick();
        assertEquals("Enter Reason", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.inputReason)).setText("Visitors");
        // The server refuses a second indent for the same point and date, and the form stays open.
        yes.performClick();
        await("the refusal", () -> "An indent for North Gate Canteen on that date already exists"
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isShowing());
    }

    @Test
    public void typingInTheDropPointSearchBeforeTheListArrives() {
        indents("meena", "Receiver@123", 2);
        click(main, R.id.txtaddNewRequest);
        View choose = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.spinnerDropPoint);
        // Runs twice, so both the first opening of the picker and a reopening are covered.
        for (int i = 0; i < 2; i++) {
            choose.performClick();
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            ((TextView) picker.findViewById(R.id.inputSearchDev)).setText("store");
            RecyclerView points = picker.findViewById(R.id.recvDropPoints);
            await("the drop points", () -> points.getAdapter() != null && points.getChildCount() == 2);
            settle();
            // Both points still show once they arrive, so text typed early does not filter the
            // list.
            assertEquals(2, points.getAdapter().getItemCount());
            points.getChildAt(0).performClick();
        }
    }

    @Test
    public void updateAndCancelKeepTheirRules() {
        indents("admin", "Admin@123", 3);
        // Row 2 is the cancelled request. Its form opens with the drop switch off and the stored
        // reason.
        row(2).findViewById(R.id.imgEdit).performClick();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(((Switch) form.findViewById(R.id.switchIsDrop)).isChecked());
        assertEquals(View.GONE, form.findViewById(R.id.llReqQunty).getVisibility());
        TextView reason = form.findViewById(R.id.inputReason);
        assertEquals("Site closed for maintenance", text(reason));
        reason.setText("");
        form.findViewById(R.id.txtYes).performClick();
        assertEquals("Enter Reason", ShadowToast.getTextOfLatestToast());
        reason.setText("Reopened");
        form.findViewById(R.id.txtYes).performClick();
        // The reason is checked locally, then the server refuses any update to a cancelled request
        // and the form stays open.
        await("the refusal", () -> "A cancelled indent request cannot be updated".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isShowing());
        form.findViewById(R.id.txtNo).performClick();

        row(1).findViewById(R.id.txtCancel).performClick();
        AlertDialog cancel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Reason *", text(cancel.findViewById(R.id.txtReason)));
        // Cancelling needs a reason; submitting without one is refused and the popup stays.
        cancel.findViewById(R.id.txtYes).performClick();
        assertEquals("Enter Reason for Cancellation", ShadowToast.getTextOfLatestToast());
        assertTrue(cancel.isShowing());
    }

    @Test
    public void aFailedListSaysSoAndAnExpiredSessionOpensTheExpiryScreen() {
        indents("admin", "Admin@123", 3);
        Spinner status = main.findViewById(R.id.spinnerStatus);
        String base = MApplication.BASE_URL;
        // Points requests at a path under the base URL that fails, so the next status change shows
        // the generic error both in the list and as a toast.
        MApplication.BASE_URL = base + "gone/";
        status.setSelection(1);
        await("the error", () -> text(main, R.id.textViewError).equals("Something went wrong"));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());

        // BASE_URL is static, so it is restored before the next request; otherwise that request
        // would fail the same way instead of reaching the expired session.
        MApplication.BASE_URL = base;
        server.expireSessions();
        status.setSelection(2);
        awaitStarted(main, TokenExpireActivity.class);
    }

    /** Signs in, opens the drawer's indent requests and waits for the day's rows. */
    private void indents(String user, String password, int rows) {
        main = login(user, password);
        // Lets sign-in callbacks finish before the drawer entry is selected.
        settle();
        main.onNavigationItemSelected(main.binding.navView.getMenu().findItem(R.id.nav_indent_requests));
        // With zero rows the list is hidden, so the wait is on the error text; otherwise both the
        // adapter and the laid-out row count must match.
        await(rows + " rows", () -> rows == 0 ? main.findViewById(R.id.textViewError).getVisibility() == View.VISIBLE
                : list().getAdapter() != null && list().getChildCount() == rows);
    }

    private RecyclerView list() {
        return main.findViewById(R.id.recyclarview);
    }

    private View row(int position) {
        // Returns null for a row that is not laid out.
        return list().getLayoutManager().findViewByPosition(position);
    }

    private String rowText(int position, int id) {
        View row = row(position);
        // Gives "" for a missing row, so awaits can keep polling instead of failing on null.
        return row == null ? "" : text(row.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Calendar dayFromToday(int days) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so for example adding one day to the last
        // day of a month gives the first of the next.
        day.add(Calendar.DATE, days);
        return day;
    }

    private static String day(int days) {
        // Uses the default locale and the pattern the list displays, so results compare as text
        // with the screen.
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(dayFromToday(days).getTime());
    }

    /** Sets the date picker that the screen opened to that many days from today and confirms it. */
    private static void pickDate(int days) {
        Calendar day = dayFromToday(days);
        // Assumes the latest dialog is the date picker the screen just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, as updateDate expects, so they pass through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the date callback and any request it starts run before the
        // caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
