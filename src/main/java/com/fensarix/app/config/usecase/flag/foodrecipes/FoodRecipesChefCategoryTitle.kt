/*
 * String remote config reader for the chef category's display title. A feature flag is paired with
 * it, so both the remote key and the flag point at this one setting.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

internal class FoodRecipesChefCategoryTitle @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigStringReader(remoteConfig) {
    override fun keyName(): String = "foodRecipesChefCategoryTitle"
    override val featureFlag: FeatureFlag = FeatureFlag.FOOD_RECIPES_CHEF_CATEGORY_TITLE
}
