package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.FoodHubCatalogueDataSource
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository
import javax.inject.Inject

/**
 * Data-layer implementation of [FoodHubCatalogueRepository]. Resolves one of the seven
 * FoodHub catalogues via [FoodHubCatalogueDataSource], maps it to its domain
 * equivalent through `toDomain()`, and returns the result.
 *
 * @property dataSource supplies each catalogue.
 * @see FoodHubCatalogueRepository the contract this class fulfils.
 * @see FoodHubCatalogueDataSource the data source this class consumes.
 */
class FoodHubCatalogueRepositoryImpl @Inject constructor(
  private val dataSource: FoodHubCatalogueDataSource,
) : FoodHubCatalogueRepository {

  override suspend fun getEasyDinnersCarousel(): FoodHubComponentData =
    dataSource.getEasyDinnersCarousel().toDomain()

  override suspend fun getWaysToSaveCarousel(): FoodHubComponentData =
    dataSource.getWaysToSaveCarousel().toDomain()

  override suspend fun getBrowseByBrandCarousel(): FoodHubComponentData =
    dataSource.getBrowseByBrandCarousel().toDomain()

  override suspend fun getNewInCarousel(): FoodHubComponentData =
    dataSource.getNewInCarousel().toDomain()

  override suspend fun getCampaignCarousel(): FoodHubComponentData =
    dataSource.getCampaignCarousel().toDomain()

  override suspend fun getBrowseByAisleGrid(): FoodHubComponentData =
    dataSource.getBrowseByAisleGrid().toDomain()

  /**
   * All seven getters return the same FoodHubComponentData type, so the type alone does not tell
   * callers which catalogue they hold.
   */
  override suspend fun getNavigationTiles(): FoodHubComponentData =
    dataSource.getNavigationTiles().toDomain()
}
