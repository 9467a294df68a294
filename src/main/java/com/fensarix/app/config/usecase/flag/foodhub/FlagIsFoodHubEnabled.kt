/*
 * Injectable check that returns the top-level food hub flag's enabled state on each invoke.
 */
package com.fensarix.app.config.usecase.flag.foodhub

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import javax.inject.Inject

class FlagIsFoodHubEnabled
    @Inject
    constructor() {
        operator fun invoke(): Boolean = FeatureFlag.FOOD_HUB_ENABLED.isEnabled()
    }
