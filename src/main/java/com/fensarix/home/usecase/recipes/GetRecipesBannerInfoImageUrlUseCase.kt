/*
 * Supplies the recipes banner image URL through the shared RemoteConfigStringReader base, keyed by
 * its own feature flag and config key.
 */
package com.fensarix.home.usecase.recipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

internal class GetRecipesBannerInfoImageUrlUseCase @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {
    override val featureFlag: FeatureFlag = FeatureFlag.FOOD_RECIPES_ENTRY_POINT_IMAGE_URL
    /**
     * The value read here fills the third BannerCardInfo argument.
     */
    override fun keyName(): String = "FoodRecipesEntryPointImageUrl"
}
