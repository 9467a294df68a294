/*
 * Loads the how-it-works content model for the selected country and copies its subheading, top
 * image and body into an AdventHowItWorks.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.sparks.advent.model.AdventHowItWorks
import javax.inject.Inject

class GetAdventHowItWorksUseCaseImpl @Inject constructor(
    private val countryCode: CountryStoreIdProvider,
    private val repository: AdventRepository,
) : GetAdventHowItWorksUseCase {
    override suspend fun howItWorks(): AdventHowItWorks {
        // The selected country code is read on every call, so the lookup uses whatever country is
        // selected at call time.
        val howItWorksContentModel = repository.howItWorksContentModel(countryCode.selectedCountryCode)

        return AdventHowItWorks(
            subHeading = howItWorksContentModel.subHeading,
            topImage = howItWorksContentModel.topImage,
            body = howItWorksContentModel.body,
        )
    }
}
