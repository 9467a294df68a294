/*
 * Builds the inputs for a sparks details request and passes them to SparksRepository. The prize
 * draw flag decides whether a host URL is included, and the selected country locale supplies the
 * language tag.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.domain.GetMnsHostUrlUseCase
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCase
import com.fensarix.sparks.model.SparksDetailsResult
import com.fensarix.sparks.repository.PrizeDrawInclusion
import com.fensarix.sparks.repository.SparksRepository
import javax.inject.Inject

class GetSparksDetailsInteractor @Inject constructor(
    private val sparksRepository: SparksRepository,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val getMnsHostUrlUseCase: GetMnsHostUrlUseCase,
    private val isPrizeDrawEnabledUseCase: IsPrizeDrawEnabledUseCase
) : GetSparksDetailsUseCase {

    override suspend fun sparksDetails(): SparksDetailsResult {
        val userCanTakePartInPrizeDraw = isPrizeDrawEnabledUseCase.prizeDrawEnabled()

        // getMnsHostUrlUseCase is only queried when the prize draw is enabled. Otherwise the
        // repository gets PrizeDrawInclusion.No and no URL.
        val prizeDrawInclusion = when {
            userCanTakePartInPrizeDraw -> PrizeDrawInclusion.Yes(getMnsHostUrlUseCase.getUrl())
            else -> PrizeDrawInclusion.No
        }
        // toLanguageTag gives a BCP 47 tag, so a locale of English in Great Britain becomes
        // "en-GB".
        val languageTag = countryStoreIdProvider.getSelectedCountryLocale().toLanguageTag()

        return sparksRepository.getSparksDetails(languageTag, prizeDrawInclusion)
    }

}
