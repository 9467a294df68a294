/*
 * Fetches suggested search data only when the carousel flag reports it enabled; a disabled flag
 * and any logged failure both yield null, so callers cannot tell them apart.
 */
package com.fensarix.app.view.search

import com.fensarix.app.config.usecase.flag.search.FlagIsSearchSuggestionCarouselEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.SuggestedSearchData
import com.fensarix.mobileappsresources.repository.SuggestedSearchRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetSuggestedSearchCampaignUseCaseImpl @Inject constructor(
    private val repository: SuggestedSearchRepository,
    private val flagIsEnabled: FlagIsSearchSuggestionCarouselEnabled,
    private val logger: Logger,
) : GetSuggestedSearchCampaignUseCase {
    override suspend operator fun invoke(): List<SuggestedSearchData>? =
        runCatching { if (flagIsEnabled()) repository.getSuggestedSearchData() else null }
            .onFailure {
                // Cancellation is propagated rather than logged and swallowed
                if (it is CancellationException) throw it
                // Errors from both the flag check and the repository call land here before
                // getOrNull turns them into null.
                logger.error("Failed to fetch SuggestSearchData", it)
            }
            .getOrNull()

}
