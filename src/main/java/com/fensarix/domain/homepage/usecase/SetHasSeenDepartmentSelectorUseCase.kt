/*
 * Stores whether the user has seen the department selector by passing the flag straight to the
 * homepage repository.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.domain.homepage.repository.HomepageRepository
import javax.inject.Inject

class SetHasSeenDepartmentSelectorUseCase @Inject constructor(
    private val repository: HomepageRepository,
) {
    suspend operator fun invoke(seen: Boolean) {
        repository.setHasSeenDepartmentSelector(seen)
    }
}
