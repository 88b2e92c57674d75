/*
 * Reflects over every nested class of the generated R, checking that each constant's id maps back
 * to the same resource type and entry name, then spot-checks the values of several individual
 * resources.
 */
package com.evvetec.door2door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.Color;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdResolvesToItsOwnReadableResource() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Style field names use underscores where the resource name may hold dots, so they are
        // converted back before comparing.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // The field name serves as the assertion message, so a failure identifies the offending
        // constant.
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), name, res.getResourceEntryName(id));
        count++;
      }
    }
    // Fixed total across all R classes, so adding or removing any resource requires updating it.
    assertEquals(53, count);
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(Color.WHITE, res.getColor(R.color.splashscreen_background, null));
    assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
    try (InputStream in = res.openRawResource(R.raw.keep)) {
      // Only the first byte of the raw file is read and checked.
      assertEquals('<', in.read());
    }
  }
}
