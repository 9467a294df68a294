/*
 * Sends analytics events for the food product carousel through AnalyticsHelper, always with the
 * screen name "food". Each method builds a component key of the form "food_cat_<position +
 * 1>-<lowercased name>". It adds the selected store ID only when one is given, then posts a seen,
 * click or scroll action. For example, position 0 and name "Bakery" give "food_cat_1-bakery".
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class FoodProductCarouselComponentAnalytics @Inject constructor(private val analyticsHelper: AnalyticsHelper) {

    fun trackFoodProductCarouselVisibilityAction(
        position: Int,
        componentName: String,
        selectedStoreId: String?
    ) {
        val componentDetails = mapOf(
            "mns.app.event.component" to "food_cat_${position + 1}-${componentName.lowercase()}"
        )

        // "mns.app.storeid" is added only when selectedStoreId is non-null. Otherwise the map
        // holds just the component key.
        analyticsHelper.trackAction(
            actionName = "mns.app.event.component.seen",
            screenName = "food",
            otherParams = selectedStoreId?.let { componentDetails.plus("mns.app.storeid" to it) }
                ?: componentDetails
        )
    }

    fun trackFoodProductCarouselItemClickAction(
        position: Int,
        componentName: String,
        itemName: String,
        selectedStoreId: String?
    ) {
        // An item click also carries a CTA description built from the lowercased item name. For
        // example, "Bread" gives "android:food:catalogue:bread".
        val componentClickDetails = mapOf(
            "mns.app.event.component" to "food_cat_${position + 1}-${componentName.lowercase()}",
            "mns.app.event.cta.description" to "android:food:catalogue:${itemName.lowercase()}"
        )

        analyticsHelper.trackAction(
            actionName = "mns.app.event.component.click",
            screenName = "food",
            otherParams = selectedStoreId?.let { componentClickDetails.plus("mns.app.storeid" to it) }
                ?: componentClickDetails
        )
    }

    /**
     * Uses the same click action name as an item click, but sends no CTA description. The title
     * takes the name's place in the component key.
     */
    fun trackFoodProductCarouselItemCTAClickAction(
        position: Int,
        title: String,
        selectedStoreId: String?
    ) {
        val componentClickDetails = mapOf(
            "mns.app.event.component" to "food_cat_${position + 1}-${title.lowercase()}"
        )

        analyticsHelper.trackAction(
            actionName = "mns.app.event.component.click",
            screenName = "food",
            otherParams = selectedStoreId?.let { componentClickDetails.plus("mns.app.storeid" to it) }
                ?: componentClickDetails
        )
    }

    fun trackFoodProductCarouselScrollAction(
        position: Int,
        componentName: String,
        selectedStoreId: String?
    ) {
        val componentDetails = mapOf(
            "mns.app.event.component" to "food_cat_${position + 1}-${componentName.lowercase()}"
        )

        // A scroll event uses the same key and store ID rules as the visibility event, and differs
        // only in its action name.
        analyticsHelper.trackAction(
            actionName = "mns.app.event.component.scroll",
            screenName = "food",
            otherParams = selectedStoreId?.let { componentDetails.plus("mns.app.storeid" to it) }
                ?: componentDetails
        )
    }
}
