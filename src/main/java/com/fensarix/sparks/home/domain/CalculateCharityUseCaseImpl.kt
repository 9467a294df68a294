/*
 * Picks the charity to show from sparks details based on the selected country. GB gets the charity
 * unchanged, and every other country gets a copy with two fields reset.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.sparks.model.Charity
import com.fensarix.sparks.model.SparksDetails
import javax.inject.Inject

/**
 * Calculates appropriate charity.
 * Outside GB, clears `field6` and resets `field9` to 0.
 *  */
class CalculateCharityUseCaseImpl @Inject constructor(
    private val countryUseCase: GetSelectedCountryUseCase,
) : CalculateCharityUseCase {

    override suspend fun extractCharity(sparksDetails: SparksDetails): Charity? {
        // With no charity in the details, this returns null before the country is looked up.
        val charity = sparksDetails.charity ?: return null
        return when (countryUseCase()) {
            CountryCode.GB -> charity
            else -> charity.copy(field6 = null, field9 = 0)
        }
    }
}
