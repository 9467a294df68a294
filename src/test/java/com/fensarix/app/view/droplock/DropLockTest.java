/*
 * Forces Build.VERSION.SDK_INT to 23 before launch and checks that start lands on DroplockActivity
 * with the unsupported-version message and a Find out more button.
 */
package com.fensarix.app.view.droplock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Build;
import android.widget.TextView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppHost.HostRunner.class)
public class DropLockTest {

    /** The app's config (as bundled and served) blacklists every build on Android 6 (SDK 23): a user on that OS gets drop lock. */
    @Test
    public void aDeviceOnABlacklistedAndroidVersionStartsOnTheDropLockScreen() throws Exception {
        // Set before AppHost.start so that the launch already sees version 23.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        Activity screen = AppHost.start();
        assertEquals(DroplockActivity.class, screen.getClass());
        assertEquals("This app no longer supports Android 6. Please update your device to carry on shopping.",
                ((TextView) screen.findViewById(R.id.message_textview)).getText().toString());
        // The same button id can carry other labels; in this case it must read Find out more.
        assertEquals("Find out more", ((TextView) screen.findViewById(R.id.retry_or_playstore_button)).getText().toString());
    }
}
