package com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class RecipesCarouselComponentAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * Reading either property before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var screenName: String
    lateinit var siteSection: String

    fun initialize(screenName: String, siteSection: String) {
        this.screenName = screenName
        this.siteSection = siteSection
    }

    /**
     * this analytics event is sent when an item of the component is clicked
     */
    fun sendActionOnComponentItemClick(position: Int, subPosition: Int, title: String, ctaText: String) {
        // Example: position 2, subPosition 3, title "Recipes" and ctaText "View all" give
        // "food_hp_2-3-Recipes" and "android:food-home:View all".
        analyticsHelper.trackAction(
            "mns.app.event.component.click",
            "food",
            mapOf(
                "mns.app.event.component" to "food_hp_$position-$subPosition-$title",
                "mns.app.event.cta.description" to "android:food-home:$ctaText",
            ),
        )
    }

    /**
     * this analytics event is sent when the component is seen in foodHub screen
     */
    fun sendActionOnComponentSeen(position: Int, title: String) {
        // The concatenation gives the same format as one template, e.g. position 4 and title
        // "Recipes" give "food_hp_4-Recipes".
        analyticsHelper.trackAction(
            "mns.app.event.component.seen",
            "food",
            mapOf(
                "mns.app.event.component" to "food_hp_$position" + "-$title",
            ),
        )
    }

    /**
     * this analytics event is sent for carousel component when it is scrolled.
     */
    fun sendActionNonHeroComponentScrolled(position: Int, title: String) {
        // Builds the same component value as the seen event, so scroll and seen events for one
        // component match.
        analyticsHelper.trackAction(
            "mns.app.event.component.scroll",
            "food",
            mapOf(
                "mns.app.event.component" to "food_hp_$position" + "-$title",
            ),
        )
    }
}
