/*
 * Turns a slug into the "how it works" content, using the active campaign's slug when none is
 * given. A given slug passes straight through to the repository lookup, and first() stops the flow
 * there. A null slug is dropped by filterNotNull, and the slugs from the active-campaign flow are
 * used instead. Fetched content is mapped to a HowItWorks value.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.sparks.advent.model.HowItWorks
import com.fensarix.sparks.advent.model.Slug
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * The fallback emits only when onCompletion gets a null cause, so the upstream must finish
 * normally; first() throws if no non-null slug ever arrives.
 */
internal class GetDoorsCampaignHowItWorksInteractor @Inject constructor(
    private val activeSlug: GetActiveDoorsCampaignSlugUseCase,
    private val countryCode: CountryStoreIdProvider,
    private val repository: AdventRepository,
) : GetDoorsCampaignHowItWorksUseCase {
    // Without a given slug, falls back to the active campaign's slug.
    override suspend fun howItWorks(slug: Slug?) = flowOf(slug)
        .onCompletion { if (it == null) emitAll(activeSlug.activeCampaignSlug()) }
        .filterNotNull()
        .map { c ->
            repository.howItWorksContentModel(c, countryCode.selectedCountryCode)
                .let { HowItWorks(it.topImage, it.subHeading, it.body) }
        }
        .first()
}
