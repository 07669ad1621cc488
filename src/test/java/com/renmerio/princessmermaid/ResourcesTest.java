/*
 * Under Robolectric, reflects over R's nested classes and checks that each id maps back to its
 * field and class names and opens to a non-empty stream, then that the launcher drawable is the
 * app icon.
 */
package com.renmerio.princessmermaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver works because R fields are static ints; any other kind of field
                // would throw here.
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                try (InputStream stream = resources.openRawResource(id)) {
                    // read() returns -1 only on an empty stream, and the field name labels the
                    // failure.
                    assertTrue(field.getName(), stream.read() != -1);
                }
            }
        }
        assertEquals(R.drawable.ic_launcher, context.getApplicationInfo().icon);
    }
}
