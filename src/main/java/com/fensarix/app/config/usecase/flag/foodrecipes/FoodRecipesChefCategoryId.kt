/*
 * Long remote config reader for the chef recipe category id. Unlike the cook-with-stars id
 * readers, it also overrides the feature flag linked to the setting.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigLongReader

import javax.inject.Inject

internal class FoodRecipesChefCategoryId @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig) {
    override fun keyName(): String = "foodRecipesChefCategoryId"
    override val featureFlag: FeatureFlag = FeatureFlag.FOOD_RECIPES_CHEF_CATEGORY_ID
}
