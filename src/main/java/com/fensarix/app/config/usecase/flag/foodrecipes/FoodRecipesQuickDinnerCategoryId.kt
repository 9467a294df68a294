/*
 * Pairs a remote config key with a feature flag for the inherited long reader. The key spells
 * "Dinner" in the singular and the flag constant spells "DINNERS" in the plural, so a text search
 * for one will not find the other.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigLongReader

import javax.inject.Inject

/**
 * This use case provides the id for the Quick Dinners category
 */

internal class FoodRecipesQuickDinnerCategoryId @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig) {
    override fun keyName(): String = "foodRecipesQuickDinnerCategoryId"
    override val featureFlag: FeatureFlag = FeatureFlag.FOOD_RECIPES_QUICK_DINNERS_CATEGORY_ID
}
