/*
 * Runs under the plain Robolectric runner with a bare Application, so ShareSheet is tested without
 * starting the app. Launching from the application context records the chooser intent, whose
 * wrapped send intent must carry the text unchanged, and the tracking intent built for a site
 * section must address ShareSheetReceiver and carry that section.
 */
package com.fensarix.feature.component.sharesheet

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareSheetTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun shareOpensChooserWithTextAndReportsChosenAppToReceiver() {
        ShareSheet.launchShareSheet(context, "Wish list", "Dress\nLink: x", "wishlist")

        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra form; the !! fails the test if the chooser wraps no intent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Dress\nLink: x", send.getStringExtra(Intent.EXTRA_TEXT))

        val tracking = ShareSheetReceiver.createShareSheetAppSelectedIntent(context, "wishlist")
        assertEquals(ShareSheetReceiver::class.java.name, tracking.component!!.className)
        assertEquals("wishlist", tracking.getStringExtra("siteSection"))
    }
}
