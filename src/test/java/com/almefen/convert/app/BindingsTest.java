/*
 * Finds every generated binding class by listing the databinding package's directory on the test
 * classpath, then calls each class's static inflate(LayoutInflater). Failures are collected rather
 * than thrown, so one run names all of them.
 */
package com.almefen.convert.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import com.almefen.convert.app.controller.ImportAudioActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each layout holds the views its binding class looks up, with the classes the binding expects. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A fully set-up activity supplies a themed inflater for the layouts.
        Activity activity = Robolectric.buildActivity(ImportAudioActivity.class).setup().get();
        String pkg = "com.almefen.convert.app.databinding";
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            bindings++;
            Class<?> cls = Class.forName(pkg + "." + file.substring(0, file.length() - ".class".length()));
            try {
                cls.getMethod("inflate", LayoutInflater.class).invoke(null, activity.getLayoutInflater());
            } catch (Exception e) {
                // invoke wraps whatever inflate threw, so the cause is recorded when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // The count must match the number of binding classes, so adding or removing a layout that
        // has a binding means changing this number.
        assertEquals(112, bindings);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
