package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.SuggestedSearchDataSource
import com.fensarix.mobileappsresources.model.SuggestedSearchData
import com.fensarix.mobileappsresources.repository.SuggestedSearchRepository
import javax.inject.Inject

class SuggestedSearchRepositoryImpl @Inject constructor(
    private val dataSource: SuggestedSearchDataSource
) : SuggestedSearchRepository {
    /**
     * Each call fetches anew and catches nothing, so data source failures reach the caller.
     */
    override suspend fun getSuggestedSearchData(): List<SuggestedSearchData> =
        dataSource.getSuggestedSearch().toDomain()
}
