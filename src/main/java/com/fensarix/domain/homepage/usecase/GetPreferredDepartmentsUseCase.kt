/*
 * Reads the stored list of preferred department names from the homepage repository and returns it
 * as it is.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.domain.homepage.repository.HomepageRepository
import javax.inject.Inject

class GetPreferredDepartmentsUseCase @Inject constructor(
    private val repository: HomepageRepository,
) {
    suspend operator fun invoke(): List<String> = repository.getPreferredDepartments()
}
