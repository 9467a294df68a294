/*
 * Boolean remote config reader, with its own feature flag, that decides whether the food recipes
 * entry point takes its content from Contentful.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader

import javax.inject.Inject

internal class GetFoodRecipesEntryPointContentfulUseCase @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigBooleanReader(remoteConfig) {
    override fun keyName() = "FoodRecipesEntryPointUseContentful"
    override val featureFlag = FeatureFlag.FOOD_RECIPES_ENTRY_POINT_USE_CONTENTFUL
}
