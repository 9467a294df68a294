/*
 * Banner info source that GetRecipesBannerInfoUseCase calls when the entry-point Contentful flag
 * use case returns true; it takes no dependencies.
 */
package com.fensarix.home.usecase.recipes

import com.fensarix.home.component.recipes.ui.BannerCardInfo

import javax.inject.Inject

@Suppress("UnusedPrivateMember")
internal class GetRecipesBannerInfoContentfulUseCase @Inject constructor() {
    operator fun invoke(): BannerCardInfo =
        throw UnsupportedOperationException("This is not implemented yet. Use Firebase datasource instead.")
}
