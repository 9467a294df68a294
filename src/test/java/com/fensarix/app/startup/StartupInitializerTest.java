package com.fensarix.app.startup;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.startup.AppInitializer;

import com.fensarix.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

@RunWith(AppHost.HostRunner.class)
public class StartupInitializerTest {

    /** The manifest's androidx.startup provider discovers and runs NewRelicAttributeInitializer (after NewRelicInitializer). */
    @Test
    public void theStartRunsTheNewRelicAttributeInitializer() throws Exception {
        Activity home = AppHost.start();
        assertTrue(AppInitializer.getInstance(home).isEagerlyInitialized(NewRelicAttributeInitializer.class));
    }

    /** The start asks Play for the app's update info; with no Play Store here, Play answers that its API is not available (-9). */
    @Test
    public void theStartAsksPlayForAnAppUpdate() throws Exception {
        AppHost.start();
        boolean asked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            asked |= item.msg.contains("AppUpdateService") && item.msg.contains("onError(-9)");
        }
        assertTrue(asked);
    }
}
