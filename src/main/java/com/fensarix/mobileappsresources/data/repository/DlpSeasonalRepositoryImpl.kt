package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.DlpSeasonalDataSource
import com.fensarix.mobileappsresources.model.CategoryCampaignData
import com.fensarix.mobileappsresources.repository.DlpSeasonalRepository
import javax.inject.Inject

class DlpSeasonalRepositoryImpl @Inject constructor(
    private val dataSource: DlpSeasonalDataSource
) : DlpSeasonalRepository {
    /**
     * The category name goes through unchanged, and any exception from the data source or the
     * mapping reaches the caller, since nothing is caught here.
     */
    override suspend fun getCategoryCampaign(categoryName: String): CategoryCampaignData =
        dataSource.getCategoryCampaign(categoryName).toDomain()
}
