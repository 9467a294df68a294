package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.HomepageSeasonalDataSource
import com.fensarix.mobileappsresources.model.SeasonalCampaignData
import com.fensarix.mobileappsresources.repository.HomepageSeasonalRepository
import javax.inject.Inject

/**
 * Data-layer implementation of [HomepageSeasonalRepository]. Resolves the
 * seasonal-campaign catalogue via [HomepageSeasonalDataSource], maps it to its
 * domain equivalent via `toDomain()`, and returns the result.
 *
 * @property dataSource supplies the seasonal-campaign catalogue.
 * @see HomepageSeasonalRepository the contract this class fulfils.
 * @see HomepageSeasonalDataSource the data source this class consumes.
 */
class HomepageSeasonalRepositoryImpl @Inject constructor(
  private val dataSource: HomepageSeasonalDataSource,
) : HomepageSeasonalRepository {

  override suspend fun getSeasonalCampaign(): SeasonalCampaignData =
    dataSource.getSeasonalCampaign().toDomain()
}
