/*
 * Maps landing page navigation events to activity actions: GoBack finishes the activity, and
 * ViewOpenSourceLibraryLicenses launches the open source licenses screen.
 */
package com.fensarix.appdetails

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageNavigationEvent
import android.content.Intent

internal class LandingPageNavigationHandler(
    private val activity: AppDetailsActivity
) : (LandingPageNavigationEvent) -> Unit {

    override fun invoke(navigationEvent: LandingPageNavigationEvent) {
        // Any other event is ignored, so a new event type does nothing here until a branch is
        // added for it.
        when (navigationEvent) {
            LandingPageNavigationEvent.GoBack -> activity.finish()
            LandingPageNavigationEvent.ViewOpenSourceLibraryLicenses -> {
                activity.startActivity(
                    Intent(
                        activity, OssLicensesMenuActivity::class.java
                    )
                )
            }
            else -> Unit
        }
    }
}
