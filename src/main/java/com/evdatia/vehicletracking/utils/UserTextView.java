/*
 * Gives a text view a typeface chosen from its view tag: each constructor lets the superclass
 * apply attributes first, then initTypeface passes getTag() to typefaceFor, which maps it to a
 * font file in assets.
 */
package com.evdatia.vehicletracking.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UserTextView  extends AppCompatTextView {
    public UserTextView(Context context) {
        super(context);
        initTypeface(context);
    }

    public UserTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context);
    }

    public UserTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeface(context);
    }

    /**
     * Runs after super, so a tag set in layout XML is already present; the one-argument
     * constructor has no attributes, so its tag is null and it gets the default font.
     */
    private void initTypeface(Context context) {
        setTypeface(typefaceFor(context, this.getTag()));
    }

    /**
     * Check the tag that was passed in to the view.
     * Load the Typeface that corresponds to that tag.
     */
    static Typeface typefaceFor(Context context, Object tag) {
        // Tags "1" and "2" match through toString, but the "3" branch compares the object itself,
        // so only a String "3" matches; null or any other tag falls back to medium.
        if (tag != null && tag.toString().equals("1")) {
            return Typeface.createFromAsset(context.getAssets(), "fonts/AvenirLTStd-Light.otf");
        }
        else if (tag != null && tag.toString().equals("2")) {
            return Typeface.createFromAsset(context.getAssets(), "fonts/AvenirLTStd-Medium.otf");
        }
        else if (tag != null && tag.equals("3")) {
            return Typeface.createFromAsset(context.getAssets(), "fonts/films.DENMARK.ttf");
        }else{
            return Typeface.createFromAsset(context.getAssets(), "fonts/AvenirLTStd-Medium.otf");
        }

    }
}
