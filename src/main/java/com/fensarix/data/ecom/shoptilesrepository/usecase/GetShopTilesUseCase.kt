/*
 * Chooses the shop tiles to show. The static tiles from the navigation model are returned when the
 * flag is off or the recommendations call fails. Otherwise the API tiles are mapped to ShopTile
 * and then passed to the experiment use case.
 */
package com.fensarix.data.ecom.shoptilesrepository.usecase

import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ShopTile
import com.fensarix.app.config.usecase.flag.FlagContentfulShopTilesEnabled
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.ecom.shoptilesrepository.repository.RecommendationsRepository
import javax.inject.Inject

class GetShopTilesUseCase @Inject constructor(
    private val recommendationsRepository: RecommendationsRepository,
    private val navigationModel: NavigationModel,
    private val flagContentfulShopTilesEnabled: FlagContentfulShopTilesEnabled,
    private val addExperimentationFoodhallShopTileUseCase: AddExperimentationFoodhallShopTileUseCase,
) {

    suspend operator fun invoke(): List<ShopTile> {
        if (!flagContentfulShopTilesEnabled()) {
            return navigationModel.shopTiles
        }
        return when (val response = recommendationsRepository.getSearchTiles()) {
            is RequestResult.Success -> {
                // Null entries are dropped. The tile name is used as both name and catalogTitle,
                // so the experiment's afterShopTile is matched against API tile names.
                response.value.searchTiles.mapNotNull {
                    it?.let { tile ->
                        ShopTile(
                            name = tile.name,
                            imageUrl = tile.image,
                            fallbackUrl = tile.url,
                            catalogTitle = tile.name,
                            openInApp = tile.openInApp,
                        )
                    }
                }.let { shopTilesList ->
                    addExperimentationFoodhallShopTileUseCase(shopTilesList)
                }
            }

            is RequestResult.Error -> {
                // On failure the configured tiles are returned without any experiment tiles.
                navigationModel.shopTiles
            }
        }
    }
}
