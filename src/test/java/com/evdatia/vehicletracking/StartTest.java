/*
 * Covers sign-in, the sign-in form's own checks, a password reset by OTP, an expired session and
 * the drawer's switch between lists. Tests that need a signed-in main screen use login() from
 * ServerTest. Tests where the sign-in must fail build LoginActivity directly. The reset test reads
 * the OTP from the last line of the server's log, resets the password, and then signs in with the
 * new one to prove the server kept it.
 */
package com.evdatia.vehicletracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evdatia.vehicletracking.activity.ForgetPasswordActivity;
import com.evdatia.vehicletracking.activity.LoginActivity;
import com.evdatia.vehicletracking.activity.SetupNewPasswordActivity;
import com.evdatia.vehicletracking.activity.TokenExpireActivity;
import com.evdatia.vehicletracking.fragments.HomeFragment;
import com.evdatia.vehicletracking.fragments.IntentRequestFragment;
import com.evdatia.vehicletracking.utils.MApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Login, forgot password, session expiry and the main screen's drawer. */
public class StartTest extends ServerTest {

    @Test
    public void logInKeepsTheSessionAndShowsTheUser() {
        MainActivity main = login("admin", "Admin@123");
        Context app = RuntimeEnvironment.getApplication();
        // After sign-in, the user's id, selected user id, role ids and access token are stored in
        // MApplication's preferences.
        assertEquals("101", MApplication.getString(app, "UserID"));
        assertEquals("101", MApplication.getString(app, "UserIDSelected"));
        assertEquals("1,2", MApplication.getString(app, "ROLEIDS"));
        assertNotEquals("", MApplication.getString(app, "AccessToken"));
        // The drawer header shows the name that the server sent for this user.
        assertEquals("Asha Menon", ((TextView) main.binding.navView.getHeaderView(0)
                .findViewById(R.id.tv_user_name)).getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The form checks the user name before the password. Each toast is read right after the
        // click without running the looper, so these checks happen before any call is made.
        click(login, R.id.ll_button_login);
        assertEquals("Enter user name", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_userName, "admin");
        click(login, R.id.ll_button_login);
        assertEquals("Enter password", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_userPassword, "wrong");
        click(login, R.id.ll_button_login);
        // The server's refusal arrives asynchronously, so the test waits for its message to show
        // as a toast.
        await("the refusal", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign-in starts no screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSetsANewPasswordWithTheOtp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ll_layout_forgot_password);
        ForgetPasswordActivity forgot = open(awaitStarted(login, ForgetPasswordActivity.class));
        click(forgot, R.id.ll_button_submit);
        assertEquals("Enter mobile number", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.edt_username_forgot, "9876500001");
        click(forgot, R.id.ll_button_submit);
        Intent reset = awaitStarted(forgot, SetupNewPasswordActivity.class);
        // The mobile number goes to the reset screen as the MOBILE extra.
        assertEquals("9876500001", reset.getStringExtra("MOBILE"));

        List<String> log = server.log();
        // The OTP is taken from the server's last log line as the six digits after "OTP is".
        Matcher otp = Pattern.compile("OTP is (\\d{6})").matcher(log.get(log.size() - 1));
        assertTrue(otp.find());
        SetupNewPasswordActivity setup = open(reset);
        // substring(1) drops the first digit, leaving five. The screen refuses this at once, with
        // no looper run, so the length check is made on the screen itself.
        type(setup, R.id.inputOTP, otp.group(1).substring(1));
        type(setup, R.id.inputNewPassword, "Fresh@2026");
        type(setup, R.id.inputConfirmPassword, "Fresh@2026");
        click(setup, R.id.ll_button_login);
        assertEquals("Enter valid OTP", ShadowToast.getTextOfLatestToast());
        type(setup, R.id.inputOTP, otp.group(1));
        click(setup, R.id.ll_button_login);
        // A successful reset returns to sign-in, and signing in with the new password then shows
        // that the server stored it.
        awaitStarted(setup, LoginActivity.class);

        login("admin", "Fresh@2026");
    }

    @Test
    public void anExpiredSessionLeadsBackToLogin() {
        MainActivity main = login("admin", "Admin@123");
        server.expireSessions();
        // The test calls the drawer's selection handler directly instead of opening the drawer.
        // The drivers call it triggers meets the expired session.
        main.onNavigationItemSelected(main.binding.navView.getMenu().findItem(R.id.nav_drivers));
        TokenExpireActivity expired = open(awaitStarted(main, TokenExpireActivity.class));
        click(expired, R.id.tv_click_here);
        Intent again = awaitStarted(expired, LoginActivity.class);
        // CLEAR_TASK means the screens from the expired session are gone once sign-in opens.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theDrawerShowsOneListAtATimeWithItsOwnButton() {
        MainActivity main = login("admin", "Admin@123");
        main.onNavigationItemSelected(main.binding.navView.getMenu().findItem(R.id.nav_indent_requests));
        // Idling the looper lets the fragment transaction run before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof IntentRequestFragment);
        // With the indent requests list shown, only its own add button is visible and the driver
        // button is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtaddNewRequest).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.txtaddNewDriver).getVisibility());
        assertEquals("Indent Requests", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
    }
}
