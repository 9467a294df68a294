package com.fensarix.app.startup;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.startup.AppInitializer;

import com.fensarix.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class StartupInitializerTest {

    /** The manifest's androidx.startup provider discovers and runs NewRelicAttributeInitializer (after NewRelicInitializer). */
    @Test
    public void theStartRunsTheNewRelicAttributeInitializer() throws Exception {
        Activity home = AppHost.start();
        assertTrue(AppInitializer.getInstance(home).isEagerlyInitialized(NewRelicAttributeInitializer.class));
    }
}
