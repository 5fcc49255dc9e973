/*
 * Confirms that the manifest's launcher entry opens LoginActivity, then saves a picture of that
 * first screen. It asks the package manager for the launch intent, builds that activity with
 * ServerTest.open, draws its window into a bitmap and writes it as a PNG under target. The server
 * that ServerTest starts before each test stays up throughout, and its base URL is printed next to
 * the file path.
 */
package com.evdatia.vehicletracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evdatia.vehicletracking.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): with the stand-in server running and the base URL pointed at it,
 * opens the manifest's launcher activity and leaves a screenshot of it in target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends ServerTest {

    @Test
    public void launcherOpensTheLoginScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the merged manifest's launcher entry, so moving
        // that entry to another activity fails the class check below.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = open(launch);
        assertEquals(LoginActivity.class, first.getClass());

        View screen = first.getWindow().getDecorView();
        // The decor view has a real width and height only because open ran the activity through
        // setup, and NATIVE graphics mode makes draw produce actual pixels. A zero size would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        File png = new File("target", "start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This only shows that compress wrote some bytes, not what the picture holds.
        assertTrue(png.length() > 0);
        System.out.println("Server: " + server.baseUrl());
        System.out.println("First screen: " + png);
    }
}
