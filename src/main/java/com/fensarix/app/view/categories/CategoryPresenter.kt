/*
 * Contract that the category screen calls into. initialise must come first, carrying the view,
 * analytics names and root category; back presses, carousel product clicks and carousel-seen
 * events are then forwarded here.
 */
package com.fensarix.app.view.categories

import com.fensarix.app.config.model.NavigationModel.Category
import com.fensarix.app.view.navigationbase.NavigationBasePresenter

interface CategoryPresenter : NavigationBasePresenter {
    fun initialise(
        view: CategoryView,
        siteSection: String,
        screenName: String,
        category: Category
    )

    fun navigateToPDP(productId: String)

    fun onBackClicked()

    fun sendAnalyticsForRecommendationCarouselSeen(
        strategyName: String,
        numberOfRecommendedProducts: Int,
        impressionIdentifier: String,
        recommendationId: String
    )
}
