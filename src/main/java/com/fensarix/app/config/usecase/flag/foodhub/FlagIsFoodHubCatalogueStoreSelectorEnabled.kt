/*
 * Reports whether the catalogue store selector flag is enabled, querying FeatureFlag each time
 * invoke runs.
 */
package com.fensarix.app.config.usecase.flag.foodhub

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsFoodHubCatalogueStoreSelectorEnabled
    @Inject
    constructor() {
        operator fun invoke(): Boolean = FeatureFlag.FOOD_HUB_CATALOGUE_STORE_SELECTOR_ENABLED.isEnabled()
    }
