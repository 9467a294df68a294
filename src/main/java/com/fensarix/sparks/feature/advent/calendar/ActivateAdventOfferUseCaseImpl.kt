/*
 * Wraps the general offer activation so that a successful advent activation returns a freshly
 * loaded calendar, while a network failure is passed on with its cause.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.advent.domain.ActivateAdventOfferUseCase
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.domain.ActivateOfferUseCase
import com.fensarix.sparks.domain.GetAdventCalendarUseCase
import javax.inject.Inject

/**
 * Activates an offer through [ActivateOfferUseCase] and, on success, clears the offers held in
 * [offersRepositoryToClear] before loading the advent calendar again from [GetAdventCalendarUseCase].
 */
public class ActivateAdventOfferUseCaseImpl @Inject constructor(
    private val delegate: ActivateOfferUseCase,
    private val offersRepositoryToClear: AdventRepository,
    private val calendar: GetAdventCalendarUseCase
) : ActivateAdventOfferUseCase {
    /**
     * The calendar is reloaded only on Success; a NetworkFailure returns at once without touching
     * the repository.
     */
    override suspend fun activate(offerId: Int): ActivateAdventOfferUseCase.ActivationResult =
        when (val response = delegate.activate(offerId)) {
            ActivateOfferUseCase.ActivationResponse.Success -> {
                // Must run before calendar(), so the reload does not start from the advent offers
                // stored before this activation.
                offersRepositoryToClear.adventOffers(emptyList())
                val adventCalendar = calendar.calendar()
                ActivateAdventOfferUseCase.ActivationResult.Success(adventCalendar)
            }
            is ActivateOfferUseCase.ActivationResponse.NetworkFailure -> {
                ActivateAdventOfferUseCase.ActivationResult.NetworkErrorResult(response.cause)
            }
        }
}
