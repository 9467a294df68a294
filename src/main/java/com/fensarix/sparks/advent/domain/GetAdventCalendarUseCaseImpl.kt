/*
 * Builds the advent calendar by starting two fetches at once: the advent offers, and the content
 * model for the selected country. Once both have finished, their results go to the calculator.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.sparks.domain.GetAdventCalendarUseCase
import com.fensarix.sparks.model.AdventCalendar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetAdventCalendarUseCaseImpl @Inject constructor(
    private val offers: GetAdventOffersUseCase,
    private val repository: AdventRepository,
    private val countryCodeProvider: CountryStoreIdProvider,
    private val calculator: CalculateAdventCalendarUseCase,
) : GetAdventCalendarUseCase {

    /**
     * coroutineScope waits for both async children. If either fetch throws, the other is cancelled
     * and the exception propagates out of calendar().
     */
    override suspend fun calendar(): AdventCalendar = coroutineScope {

        // parallel fetch
        val offers = async { this@GetAdventCalendarUseCaseImpl.offers.adventOffers() }
        val contentModel = async { repository.calendarContentModel(countryCodeProvider.selectedCountryCode) }

        // combine
        calculator.calendar(offers = offers.await(), contentModel = contentModel.await())
    }
}
