package com.fensarix.app.view.droplock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Build;
import android.widget.TextView;

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag;
import com.fensarix.app.AppHost;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppHost.HostRunner.class)
@Config(application = MaintenanceTest.MaintenancePublished.class)
public class MaintenanceTest {

    /** The app, started after the business published maintenance: the flag's rollout (Optimizely) and its message (Firebase). */
    public static class MaintenancePublished extends MSApplication {
        @Override
        public void onCreate() {
            AppHost.publish("/datafiles", "{\"android_maintenance_droplock\": {\"value\": true}}");
            AppHost.publish("/remoteconfig", "{\"getAppMainMaintenancePageMessage\": \"We're making some improvements. Please try again later.\"}");
            super.onCreate();
        }
    }

    /** The SDK starts on its bundled datafile, downloads the published one and applies it: the launcher opens the maintenance screen. */
    @Test
    public void aPublishedMaintenanceRolloutStartsTheAppOnTheMaintenanceScreen() throws Exception {
        awaitTheDownloadedDatafile();
        Activity screen = AppHost.start();
        assertEquals(DroplockActivity.class, screen.getClass());
        assertEquals("We're making some improvements. Please try again later.",
                ((TextView) screen.findViewById(R.id.message_textview)).getText().toString());
    }

    /** Drop lock comes before maintenance: a blacklisted device gets the drop-lock message. */
    @Test
    public void aBlacklistedDeviceGetsTheDropLockBeforeMaintenance() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        awaitTheDownloadedDatafile();
        Activity screen = AppHost.start();
        assertEquals("This app no longer supports Android 6. Please update your device to carry on shopping.",
                ((TextView) screen.findViewById(R.id.message_textview)).getText().toString());
    }

    /** The user opens the app once the SDK has downloaded and applied the published datafile (a moment after the process starts). */
    private static void awaitTheDownloadedDatafile() throws InterruptedException {
        for (int i = 0; i < 50 && !FeatureFlag.APP_MAINTENANCE_SCREEN_FLAG.isEnabled(); i++) {
            AppHost.idle(100);
        }
    }
}
