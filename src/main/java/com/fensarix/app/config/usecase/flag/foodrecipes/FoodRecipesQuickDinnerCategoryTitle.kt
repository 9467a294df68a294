/*
 * String counterpart of the quick dinner id reader, with the same naming pattern. The key ends in
 * CategoryTitle instead of CategoryId, and the flag constant again uses the plural DINNERS.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

/**
 * This use case provides the title for the Quick Dinners category
 */

internal class FoodRecipesQuickDinnerCategoryTitle @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigStringReader(remoteConfig) {
    override fun keyName(): String = "foodRecipesQuickDinnerCategoryTitle"
    override val featureFlag: FeatureFlag = FeatureFlag.FOOD_RECIPES_QUICK_DINNERS_CATEGORY_TITLE
}
