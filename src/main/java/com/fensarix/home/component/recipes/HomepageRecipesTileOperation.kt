/*
 * Feeds the legacy recipes-entry homepage tile: operation publishes a loading state, then a ready
 * state carrying banner info from the use case.
 */
package com.fensarix.home.component.recipes

import com.fensarix.home.component.recipes.ui.BannerCardInfo
import com.fensarix.home.data.HomepageTileOperation
import com.fensarix.home.data.TileState
import com.fensarix.home.domain.LegacyHomepageTileType
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoUseCase
import javax.inject.Inject

/**
 * Homepage operation for recipes
 */
@Deprecated(message = "This class will be removed after new app homepage completion")
class HomepageRecipesTileOperation @Inject internal constructor(
    private val getRecipesBannerInfoUseCase: GetRecipesBannerInfoUseCase
) : HomepageTileOperation<BannerCardInfo>(LegacyHomepageTileType.RecipesEntry) {
    override suspend fun operation() {
        // Set before the suspend call, so the tile stays loading until the use case returns.
        setState(TileState.Loading())
        setState(TileState.Ready(getRecipesBannerInfoUseCase()))
    }

    /**
     * The getter builds a new Loading instance on every read.
     */
    override val defaultValue: TileState<BannerCardInfo> get() = TileState.Loading()
}
