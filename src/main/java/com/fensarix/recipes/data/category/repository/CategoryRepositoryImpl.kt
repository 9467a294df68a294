/*
 * Implements the domain category repository by passing calls straight to the remote data source,
 * with no caching, mapping or error handling of its own.
 */
package com.fensarix.recipes.data.category.repository

import com.fensarix.recipes.data.category.datasource.CategoryRemoteDataSource
import com.fensarix.recipes.domain.category.repository.CategoryRepository

import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val remoteDataSource: CategoryRemoteDataSource
) : CategoryRepository {
    override suspend fun getCategories() = remoteDataSource.getCategories()
}
