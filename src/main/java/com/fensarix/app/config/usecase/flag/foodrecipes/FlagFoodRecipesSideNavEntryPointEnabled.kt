/*
 * Boolean remote config reader that decides whether the food recipes entry point shows in side
 * navigation. It uses its own key and feature flag, apart from the homepage switch.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

class FlagFoodRecipesSideNavEntryPointEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {

    override fun keyName() = "isFoodRecipesSideNavigationFeatureEnabled"

    override val featureFlag = FeatureFlag.FOOD_RECIPES_SIDE_NAV_ENTRY_POINT_ENABLED
}
