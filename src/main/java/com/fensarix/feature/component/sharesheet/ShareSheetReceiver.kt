/*
 * Receives the chooser's "app selected" broadcast and reports the chosen app's short package name
 * with the site section. The Intent built by createShareSheetAppSelectedIntent carries the section
 * extra, and onReceive injects its dependencies before reading it.
 */
package com.fensarix.feature.component.sharesheet

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.fensarix.feature.component.sharesheet.di.ShareSheetComponentProvider
import javax.inject.Inject

class ShareSheetReceiver : BroadcastReceiver() {
    @Inject
    lateinit var shareSheetAnalytics: ShareSheetReceiverAnalytics

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, since shareSheetAnalytics is lateinit and reading it earlier
        // throws.
        setUpDaggerComponent(context)

        val siteSection = intent.getStringExtra(SITE_SECTION_EXTRA)
        val componentNameSharedTo =
            intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        // Takes the last non-empty dot segment, e.g. "com.example.messenger" gives "messenger";
        // null when no component was reported.
        val selectedTarget = componentNameSharedTo?.packageName?.let { packageName ->
            packageName.split("""\.""".toRegex()).lastOrNull { it.isNotEmpty() }
        }

        // The section extra must be present, otherwise !! throws.
        shareSheetAnalytics.sendAppSelection(siteSection!!, selectedTarget)
    }

    /**
     * The application context must implement ShareSheetComponentProvider, or the cast throws.
     */
    private fun setUpDaggerComponent(context: Context) {
        (context.applicationContext as ShareSheetComponentProvider)
            .provideShareSheetComponent()
            .inject(this)
    }

    companion object {
        private const val SITE_SECTION_EXTRA = "siteSection"

        fun createShareSheetAppSelectedIntent(
            context: Context, siteSection: String
        ): Intent {
            return Intent(context, ShareSheetReceiver::class.java).apply {
                putExtra(SITE_SECTION_EXTRA, siteSection)
            }
        }
    }
}
