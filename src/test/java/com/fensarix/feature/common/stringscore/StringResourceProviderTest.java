package com.fensarix.feature.common.stringscore;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resource table is linked with the ids of the tree's R classes, so their fields resolve. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringResourceProviderTest {

    @Test
    public void resolvesTheTreesFixedIdsThroughTheLinkedResources() {
        StringResourceProvider provider = new StringResourceProvider(RuntimeEnvironment.getApplication());
        assertEquals("OK", provider.getString(R.string.core_ok));
        assertEquals("Something went wrong", provider.getString(R.string.core_something_went_wrong));
    }
}
