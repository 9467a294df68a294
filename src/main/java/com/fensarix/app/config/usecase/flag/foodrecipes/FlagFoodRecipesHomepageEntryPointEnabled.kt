/*
 * Boolean remote config reader that decides whether the food recipes entry point shows on the
 * homepage. It also links a local feature flag to that switch.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagFoodRecipesHomepageEntryPointEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {

    override fun keyName() = "isFoodRecipesFeatureEnabled"

    override val featureFlag = FeatureFlag.FOOD_RECIPES_HOMEPAGE_ENTRY_POINT_ENABLED
}
