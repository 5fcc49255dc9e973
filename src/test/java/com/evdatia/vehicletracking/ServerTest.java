package com.evdatia.vehicletracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evdatia.vehicletracking.activity.LoginActivity;
import com.evdatia.vehicletracking.utils.MApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import backend.StubBackend;
import com.sun.net.httpserver.HttpServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Base of the tests that drive the screens: the stand-in server runs in-process,
 * MApplication.BASE_URL points at it, and Retrofit answers on the main looper, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected StubBackend server;
    private HttpServer failing;

    @Before
    public void startServer() throws Exception {
        server = StubBackend.start(0);
        MApplication.BASE_URL = server.baseUrl();
        // Retrofit posts its callbacks to the main thread only on "Dalvik"; OkHttp is set up
        // first so that it keeps its plain JVM platform.
        new OkHttpClient();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
    }

    @After
    public void stopServer() {
        server.stop();
        if (failing != null) failing.stop(0);
    }

    /** Points the app at a server on this machine that answers every call with that status and no body. */
    protected void serverAnswers(int status) throws IOException {
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        failing.start();
        MApplication.BASE_URL = "http://127.0.0.1:" + failing.getAddress().getPort() + "/";
    }

    /** Runs the main looper until the condition holds, as the server's answers arrive. */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    /** Lets the calls in flight answer when nothing on screen tells that they have. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the screen that the activity starts, checks its class and returns its intent. */
    protected static Intent awaitStarted(Activity from, Class<? extends Activity> type) {
        Intent[] started = new Intent[1];
        await(type.getSimpleName(), () -> (started[0] = shadowOf(from).peekNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return shadowOf(from).getNextStartedActivity();
    }

    /** Creates, starts and resumes the screen that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** The text of the view with the id in a screen, a dialog or a view. */
    protected static String text(Object in, int id) {
        View view = in instanceof Activity ? ((Activity) in).findViewById(id)
                : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** The row of that vehicle in the main screen's vehicle list, once the list has arrived. */
    protected static View vehicleRow(MainActivity main, String registration) {
        ListView list = main.findViewById(R.id.lv_vehicles);
        await("the vehicles", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (text(row, R.id.tv_vehicle_reg_num).equals(registration)) return row;
        }
        throw new AssertionError(registration + " is not listed");
    }

    /** Signs in on the launcher screen and returns the main screen that it opens. */
    protected MainActivity login(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_userName, user);
        type(login, R.id.edt_userPassword, password);
        click(login, R.id.ll_button_login);
        MainActivity main = open(awaitStarted(login, MainActivity.class));
        assertNotNull(main);
        return main;
    }
}
