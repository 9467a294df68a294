/*
 * Declares one suspending fetch returning the departments carousel as a list of department
 * entries.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.DepartmentData

interface HomepageComponentsDepartmentsCarouselRepository {
    suspend fun getDepartmentsCarousel(): List<DepartmentData>
}
