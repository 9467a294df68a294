/*
 * Saves the user's preferred department names by passing the given list straight to the homepage
 * repository.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.domain.homepage.repository.HomepageRepository
import javax.inject.Inject

class SetPreferredDepartmentsUseCase @Inject constructor(
    private val repository: HomepageRepository,
) {
    suspend operator fun invoke(departments: List<String>) {
        repository.setPreferredDepartments(departments)
    }
}
