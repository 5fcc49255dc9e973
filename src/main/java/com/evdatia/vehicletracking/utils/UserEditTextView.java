/*
 * Each constructor calls super first and only then sets the typeface from
 * UserTextView.typefaceFor, so views built from a layout or in code get their font the same way.
 */
package com.evdatia.vehicletracking.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText that takes its font from its tag, as UserTextView does. */
public class UserEditTextView extends AppCompatEditText {
    public UserEditTextView(Context context) {
        super(context);
        initTypeface(context);
    }

    public UserEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context);
    }

    public UserEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeface(context);
    }

    private void initTypeface(Context context) {
        // The tag is read after super, which has already applied a layout's android:tag; with only
        // a context the tag passed is null.
        setTypeface(UserTextView.typefaceFor(context, this.getTag()));
    }
}
