/*
 * Fetches a category's campaign from the seasonal repository using the slugified category name and
 * maps it to the domain model. Every failure except coroutine cancellation becomes null.
 */
package com.fensarix.app.view.categories.usecase

import com.fensarix.app.coreutils.extensions.slugify
import com.fensarix.app.view.categories.domain.CategoryCampaign
import com.fensarix.app.view.categories.usecase.mapper.toDomain
import com.fensarix.mobileappsresources.repository.DlpSeasonalRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetCategoryCampaignUseCaseImpl @Inject constructor(
    private val repository: DlpSeasonalRepository
) : GetCategoryCampaignUseCase {

    override suspend fun invoke(categoryName: String?): CategoryCampaign? =
        runCatching {
            // runCatching also traps exceptions thrown while mapping, so a malformed response
            // yields null rather than a crash.
            repository.getCategoryCampaign(categoryName.slugify()).toDomain()
        }.getOrElse { error ->
            // Cancellation must propagate; any other failure yields no campaign
            if (error is CancellationException) throw error
            null
        }
}
