/*
 * Runs Robolectric tests under SDK 35 to check the generated resource class. The application's
 * icon and banner must be the expected drawables. Each drawable field, found by reflection, must
 * resolve to its package-qualified name and decode to a bitmap. Each raw field must resolve and
 * open as a stream.
 */
package com.lorberel.sportsboard.HB;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void appHasIconAndBanner() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void drawablesDecode() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The fields are static, so getInt takes a null receiver.
			assertEquals("com.lorberel.sportsboard.HB:drawable/" + f.getName(), res.getResourceName(f.getInt(null)));
			// A null result means the resource could not be decoded as a bitmap.
			assertNotNull(BitmapFactory.decodeResource(res, f.getInt(null)));
		}
	}

	@Test
	public void rawFilesOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals("com.lorberel.sportsboard.HB:raw/" + f.getName(), res.getResourceName(f.getInt(null)));
			// The stream is closed right away.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
