/*
 * Stand-in for the picker screen of com.github.dhaval2404:imagepicker (not served by Maven
 * Central), standing in for the device camera and gallery. It offers "Camera" (and "Gallery"
 * unless cameraOnly was asked for); either one draws a small picture, writes it as a JPEG file in
 * the app's cache folder within the size limits asked for, and returns RESULT_OK with the file://
 * Uri as the result's data. Backing out returns RESULT_CANCELED.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePickerActivity extends Activity {

    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        Button camera = new Button(this);
        camera.setText("Camera");
        camera.setOnClickListener(view -> returnPicture(Color.DKGRAY));
        layout.addView(camera);

        if (!getIntent().getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
            Button gallery = new Button(this);
            gallery.setText("Gallery");
            gallery.setOnClickListener(view -> returnPicture(Color.rgb(30, 90, 160)));
            layout.addView(gallery);
        }
        setContentView(layout);
    }

    private void returnPicture(int background) {
        int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        int maxSizeKb = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0);
        int width = maxWidth > 0 ? Math.min(maxWidth, DEFAULT_WIDTH) : DEFAULT_WIDTH;
        int height = maxHeight > 0 ? Math.min(maxHeight, DEFAULT_HEIGHT) : DEFAULT_HEIGHT;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 4f, paint);

        // Lowers the JPEG quality until the file fits the size limit, if one was given.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSizeKb > 0 && bytes.size() > maxSizeKb * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }

        File folder = new File(getCacheDir(), "ImagePicker");
        folder.mkdirs();
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
