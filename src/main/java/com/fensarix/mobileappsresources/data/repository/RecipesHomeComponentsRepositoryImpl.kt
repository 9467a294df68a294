package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomainRecipesHomeComponentList
import com.fensarix.mobileappsresources.data.repository.datasource.RecipesHomeComponentsDataSource
import com.fensarix.mobileappsresources.model.RecipesHomeComponent
import com.fensarix.mobileappsresources.repository.RecipesHomeComponentsRepository
import javax.inject.Inject

class RecipesHomeComponentsRepositoryImpl @Inject constructor(
    private val dataSource: RecipesHomeComponentsDataSource
) : RecipesHomeComponentsRepository {

    /**
     * Nothing is caught here, so a failure from the data source reaches the caller.
     */
    override suspend fun getHomeComponents(): List<RecipesHomeComponent> =
        dataSource.getHomeComponents().toDomainRecipesHomeComponentList()
}
