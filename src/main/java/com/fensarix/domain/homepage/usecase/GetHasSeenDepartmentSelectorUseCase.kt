/*
 * Reads from the repository whether the department selector has been seen;
 * setHasSeenDepartmentSelector writes that value.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.domain.homepage.repository.HomepageRepository
import javax.inject.Inject

class GetHasSeenDepartmentSelectorUseCase @Inject constructor(
    private val repository: HomepageRepository,
) {
    suspend operator fun invoke(): Boolean = repository.hasSeenDepartmentSelector()
}
