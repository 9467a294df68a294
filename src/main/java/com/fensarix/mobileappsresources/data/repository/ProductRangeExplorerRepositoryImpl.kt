package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomain
import com.fensarix.mobileappsresources.data.repository.datasource.ProductRangeExplorerDataSource
import com.fensarix.mobileappsresources.model.ProductRangeExplorerData
import com.fensarix.mobileappsresources.repository.ProductRangeExplorerRepository
import javax.inject.Inject

/**
 * Data-layer implementation of [ProductRangeExplorerRepository]. Resolves the
 * Product Range Explorer catalogue via [ProductRangeExplorerDataSource], maps
 * it to a domain [ProductRangeExplorerData] via `toDomain()`, and returns the
 * result.
 *
 * @property dataSource supplies the Product Range Explorer catalogue.
 * @see ProductRangeExplorerRepository the contract this class fulfils.
 * @see ProductRangeExplorerDataSource the data source this class consumes.
 */
class ProductRangeExplorerRepositoryImpl @Inject constructor(
  private val dataSource: ProductRangeExplorerDataSource,
) : ProductRangeExplorerRepository {

  override suspend fun getProductRangeExplorer(): ProductRangeExplorerData =
    dataSource.getProductRangeExplorerData().toDomain()
}
