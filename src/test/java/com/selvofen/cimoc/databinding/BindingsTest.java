/*
 * Inflates every view binding class named by a file in the databinding source folder, under the
 * app theme, and asserts that each of its instance fields, the bound views, is non-null.
 */
package com.selvofen.cimoc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.selvofen.cimoc.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Class names come from file names relative to the module directory; every file there must
        // be a binding with a static inflate(LayoutInflater), or reflection throws.
        String[] files = new File("src/main/java/com/selvofen/cimoc/databinding").list();
        for (String file : files) {
            Class<?> binding = Class.forName("com.selvofen.cimoc.databinding." + file.replace(".java", ""));
            Object instance = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : binding.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    // The failure message names the binding and field, so a missing view id in a
                    // layout points straight at it.
                    assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(instance));
                }
            }
        }
        // The count is fixed, so adding or removing a binding file means changing this number.
        assertEquals(66, files.length);
    }

}
