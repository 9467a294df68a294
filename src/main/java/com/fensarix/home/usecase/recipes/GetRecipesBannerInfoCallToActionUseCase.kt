/*
 * Supplies the recipes banner call-to-action text by pointing the shared RemoteConfigStringReader
 * base at its own feature flag and config key.
 */
package com.fensarix.home.usecase.recipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

internal class GetRecipesBannerInfoCallToActionUseCase @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {
    override val featureFlag: FeatureFlag = FeatureFlag.FOOD_RECIPES_ENTRY_POINT_CALL_TO_ACTION
    /**
     * The value read here becomes the second BannerCardInfo argument.
     */
    override fun keyName(): String = "FoodRecipesEntryPointCallToAction"
}
