/*
 * Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (library
 * com.github.dhaval2404:imagepicker, not served by Maven Central). Written from its callers:
 * ImagePicker.with(activity).compress(kb).maxResultSize(w, h)[.cameraOnly()].start([requestCode]).
 * start() opens ImagePickerActivity, the stand-in camera and gallery, whose result arrives in the
 * caller's onActivityResult.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    private static final int DEFAULT_REQUEST_CODE = 2404;

    static final String EXTRA_MAX_SIZE_KB = "extra.max_size_kb";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_CAMERA_ONLY = "extra.camera_only";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;
        private boolean cameraOnly;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Largest file size in kilobytes; 0 means no limit.
         */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        /**
         * Largest width and height in pixels; 0 means no limit.
         */
        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public Builder cameraOnly() {
            this.cameraOnly = true;
            return this;
        }

        public void start() {
            start(DEFAULT_REQUEST_CODE);
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb);
            intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
            intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            intent.putExtra(EXTRA_CAMERA_ONLY, cameraOnly);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
