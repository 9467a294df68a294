/*
 * Builds a doors campaign for a slug from two sources fetched at the same time: the campaign's
 * offers and the calendar content for the selected country. The calculator then combines both
 * results into the DoorsCampaign.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.model.DoorsCampaign
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetDoorsCampaignInteractor @Inject constructor(
    private val offers: GetDoorsCampaignOffersUseCase,
    private val repository: AdventRepository,
    private val countryCodeProvider: CountryStoreIdProvider,
    private val calculator: CalculateDoorsCampaignUseCase
) : GetDoorsCampaignUseCase {
    /**
     * coroutineScope waits for both child fetches, and a failure in either one cancels the other.
     */
    override suspend fun doorsCampaign(slug: Slug): DoorsCampaign = coroutineScope {
        val offers = async { offers.doorsCampaignOffers(slug) }
        val contentModel = async {
            repository.calendarContentModel(
                slug,
                countryCodeProvider.selectedCountryCode
            )
        }
        // The results are awaited in order, offers first, but both fetches are already running.
        calculator.doorsCampaign(offers.await(), contentModel.await())
    }

}
