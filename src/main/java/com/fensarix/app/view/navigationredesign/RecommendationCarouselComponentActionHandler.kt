/*
 * Calls the navigator's launchPDP with the activity and the tapped recommendation's product id.
 */
package com.fensarix.app.view.navigationredesign

internal class RecommendationCarouselComponentActionHandler(private val activity: NavigationRedesignActivity) :
    (Int, String, String) -> Unit {
    override fun invoke(position: Int, productId: String, recommendationId: String) {
        activity.mNavigator.launchPDP(activity, productId, null)
    }
}
