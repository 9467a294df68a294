/*
 * Fetches sparks details from the repository and builds both of its arguments from configuration:
 * whether prize-draw data is included and which locale is selected.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCase
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCase
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.repository.PrizeDrawInclusion
import com.fensarix.sparks.repository.SparksRepository
import javax.inject.Inject

public class GetSparksDetailsUseCaseImpl @Inject constructor(
    private val sparksRepository: SparksRepository,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val getSparksContentIssuerApiBaseUrlUseCase: GetSparksContentIssuerApiBaseUrlUseCase,
    private val isPrizeDrawEnabledUseCase: IsPrizeDrawEnabledUseCase
) : GetSparksDetailsUseCase {

    override suspend fun getSparksDetails(): SparksDetails {
        return sparksRepository.getSparksDetails(
            prizeDrawInclusion = if (isPrizeDrawEnabledUseCase.prizeDrawEnabled()) {
                PrizeDrawInclusion.Yes(getSparksContentIssuerApiBaseUrlUseCase.getUrl())
            } else {
                PrizeDrawInclusion.No
            },
            locale = countryStoreIdProvider.getSelectedCountryLocale().toString()
        )
    }
}
