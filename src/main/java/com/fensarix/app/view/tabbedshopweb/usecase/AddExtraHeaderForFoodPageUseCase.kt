/*
 * Returns a one-entry header map marking a food page when the food hub flag is on and the URL
 * contains "/food/", otherwise null.
 */
package com.fensarix.app.view.tabbedshopweb.usecase

import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubEnabled
import com.fensarix.app.view.tabbedshopweb.storeselectorbanner.model.FoodHeaderMap
import javax.inject.Inject

class AddExtraHeaderForFoodPageUseCase @Inject constructor(
    private val flagIsFoodHubEnabled: FlagIsFoodHubEnabled
) {

    operator fun invoke(url: String?): FoodHeaderMap? =
        if (flagIsFoodHubEnabled() && url?.contains("/food/") == true) {
            FoodHeaderMap(mapOf("SEEONYXFOOD" to "true"))
        } else {
            null
        }
}
