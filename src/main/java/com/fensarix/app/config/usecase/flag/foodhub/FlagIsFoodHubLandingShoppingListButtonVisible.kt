/*
 * Reports whether the landing shopping-list button flag is enabled, querying FeatureFlag each time
 * invoke runs.
 */
package com.fensarix.app.config.usecase.flag.foodhub

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsFoodHubLandingShoppingListButtonVisible
    @Inject
    constructor() {
        operator fun invoke(): Boolean = FeatureFlag.FOOD_HUB_LANDING_SHOPPING_LIST_BUTTON_VISIBLE.isEnabled()
    }
