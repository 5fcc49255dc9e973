/*
 * Checks that every generated view binding can inflate its layout, and that the loader's frame
 * drawable loads as an animation. The first test lists the class files in the bindings' package
 * directory. It loads each class whose name ends in Binding and calls its static three-argument
 * inflate by reflection, each time on a fresh activity. It then checks the total against a fixed
 * count.
 */
package com.evdatia.vehicletracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.evdatia.vehicletracking.databinding.LoadingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Objects;

/** The layouts and drawables that every screen's binding and loader rest on. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** An activity, as the screens are: its inflater also hosts the map's fragment. */
    private static Context newScreen() {
        // Each call builds a separate activity, so no binding inflates into a screen that another
        // binding has already used.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void everyBindingFindsAllItsViewsInItsLayout() throws Exception {
        // getResource(".") resolves to the package's directory on the class path. This works only
        // when the classes sit on disk: File(URI) rejects a jar: URI.
        File dir = new File(Objects.requireNonNull(LoadingBinding.class.getResource(".")).toURI());
        int bound = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            // This keeps only top-level binding classes. A name such as "LoadingBinding$1.class"
            // does not end in "Binding.class" and is skipped.
            if (!name.endsWith("Binding.class")) continue;
            // "LoadingBinding.class" loses its last six characters, ".class", to become
            // "LoadingBinding", and then gets the package name as a prefix.
            Class<?> type = Class.forName(LoadingBinding.class.getPackage().getName() + "."
                    + name.substring(0, name.length() - ".class".length()));
            // getMethod throws NoSuchMethodException for a matching class that lacks this static
            // inflate(LayoutInflater, ViewGroup, boolean).
            Method inflate = type.getMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class);
            Context context = newScreen();
            // The target is null because inflate is static. The FrameLayout only supplies layout
            // parameters, since attachToParent is false. A layout missing a view that its binding
            // requires makes the generated code throw, and invoke wraps that in an
            // InvocationTargetException.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, LayoutInflater.from(context),
                    new FrameLayout(context), false);
            assertNotNull(name, binding.getRoot());
            bound++;
        }
        // The count must match the number of binding classes, so adding or removing a layout means
        // changing this number.
        assertEquals(73, bound);
    }

    @Test
    public void loaderBackgroundIsAnAnimation() {
        LoadingBinding loading = LoadingBinding.inflate(LayoutInflater.from(newScreen()));
        // The frame drawable has to inflate to an AnimationDrawable; a drawable of any other kind
        // fails the check below.
        loading.imgeView.setBackgroundResource(R.drawable.frame);
        assertTrue(loading.imgeView.getBackground() instanceof AnimationDrawable);
    }
}
