/*
 * Supplies the recipes banner title through the shared RemoteConfigStringReader base, using its
 * own feature flag and config key name.
 */
package com.fensarix.home.usecase.recipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

internal class GetRecipesBannerInfoTitleUseCase @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {
    override val featureFlag: FeatureFlag = FeatureFlag.FOOD_RECIPES_ENTRY_POINT_TITLE
    /**
     * This value feeds the first BannerCardInfo argument.
     */
    override fun keyName(): String = "FoodRecipesEntryPointTitle"
}
