/*
 * Tracks an impression and a click for the fit finder entry on a product page, both tagged with
 * one component value built from section and screen name. initialize must run before either send
 * call.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.product.analytics.ProductBaseAnalytics
import javax.inject.Inject

class FitFinderQuickRecommendationViewerAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ProductBaseAnalytics() {

    /**
     * Read by the click event; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productName: String

    fun initialize(
        screenName: String,
        siteSection: String,
        productName: String
    ) {
        // Hands screen and section to the base class, from which the send methods and the
        // component name read them back.
        super.initialize(screenName, siteSection)
        this.productName = productName
    }

    /**
     * Visible
     */
    fun sendActionFitFinderVisible() {
        analyticsHelper.trackAction(
            "mns.app.event.component.impression",
            siteSection,
            hashMapOf(
                "mns.app.event.component" to getFitFinderComponentName()
            )
        )
    }

    /**
     * Clicks FitFinder button
     */
    fun sendActionClickFitFinder() {
        // With siteSection "womens" and productName "Slim Jeans" the description becomes
        // "android:browse:womens:slim jeans:fit"; only case changes and spaces stay.
        analyticsHelper.trackAction(
            "mns.app.event.component.click",
            siteSection,
            hashMapOf(
                "mns.app.event.cta.description" to "android:browse:$siteSection:${productName.lowercase()}:fit",
                "mns.app.event.component" to getFitFinderComponentName()
            )
        )
    }

    private fun getFitFinderComponentName(): String {
        // siteSection "womens" and screenName "pdp" give "womens_pdp_obbera-app".
        return "${siteSection}_${screenName}_obbera-app"
    }

}
