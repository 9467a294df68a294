package com.fensarix.mobileappsresources.data.repository

import com.fensarix.mobileappsresources.data.mapper.toDomainDepartmentDataList
import com.fensarix.mobileappsresources.data.repository.datasource.HomepageComponentsDepartmentsCarouselDataSource
import com.fensarix.mobileappsresources.model.DepartmentData
import com.fensarix.mobileappsresources.repository.HomepageComponentsDepartmentsCarouselRepository
import javax.inject.Inject

/**
 * Data-layer implementation of [HomepageComponentsDepartmentsCarouselRepository].
 * Resolves the departments-carousel catalogue via [HomepageComponentsDepartmentsCarouselDataSource],
 * maps it to a list of domain [DepartmentData] models through `toDomainDepartmentDataList()`,
 * and returns the result.
 *
 * @property dataSource supplies the departments-carousel catalogue.
 * @see HomepageComponentsDepartmentsCarouselRepository the contract this class fulfils.
 * @see HomepageComponentsDepartmentsCarouselDataSource the data source this class consumes.
 */
class HomepageComponentsDepartmentsCarouselRepositoryImpl @Inject constructor(
  private val dataSource: HomepageComponentsDepartmentsCarouselDataSource,
) : HomepageComponentsDepartmentsCarouselRepository {

  override suspend fun getDepartmentsCarousel(): List<DepartmentData> =
    dataSource.getDepartmentsCarousel().toDomainDepartmentDataList()
}
