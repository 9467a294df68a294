/*
 * Declares a callable returning departments grouped under string keys.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.domain.homepage.model.Department

interface GetHomepageDepartmentsBackingDataUseCase {
    suspend operator fun invoke(): Map<String, List<Department>>
}
