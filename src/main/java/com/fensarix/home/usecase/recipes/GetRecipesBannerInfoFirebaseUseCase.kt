/*
 * Builds the recipes banner card from three remote-config string readers, one each for the title,
 * the call-to-action text and the image URL.
 */
package com.fensarix.home.usecase.recipes

import com.fensarix.home.component.recipes.ui.BannerCardInfo

import javax.inject.Inject

internal class GetRecipesBannerInfoFirebaseUseCase @Inject constructor(
    private val getRecipesBannerInfoTitleUseCase: GetRecipesBannerInfoTitleUseCase,
    private val getRecipesBannerInfoCallToActionUseCase: GetRecipesBannerInfoCallToActionUseCase,
    private val getRecipesBannerInfoImageUrlUseCase: GetRecipesBannerInfoImageUrlUseCase
) {
    /**
     * The arguments are positional, so their order must match the BannerCardInfo constructor.
     */
    operator fun invoke() = BannerCardInfo(
        getRecipesBannerInfoTitleUseCase(),
        getRecipesBannerInfoCallToActionUseCase(),
        getRecipesBannerInfoImageUrlUseCase()
    )
}
