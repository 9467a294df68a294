/*
 * Reports whether the catalogue shopping-list button flag is enabled, asking FeatureFlag afresh on
 * every invoke.
 */
package com.fensarix.app.config.usecase.flag.foodhub

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsFoodHubCatalogueShoppingListButtonVisible
    @Inject
    constructor() {
        operator fun invoke(): Boolean = FeatureFlag.FOOD_HUB_CATALOGUE_SHOPPING_LIST_BUTTON_VISIBLE.isEnabled()
    }
