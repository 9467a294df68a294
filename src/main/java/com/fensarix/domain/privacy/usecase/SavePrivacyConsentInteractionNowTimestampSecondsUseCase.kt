/*
 * Records a privacy-consent interaction by telling the repository to update the consent state,
 * flagged with whether it is the first interaction.
 */
package com.fensarix.domain.privacy.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.privacy.PrivacyConsentRepository
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.withContext

@Reusable
class SavePrivacyConsentInteractionNowTimestampSecondsUseCase @Inject constructor(
    private val privacyConsentRepository: PrivacyConsentRepository,
    private val dispatchersProvider: DispatchersProvider,
) {
    /**
     * isFirstTime defaults to false. The update runs on the computation dispatcher, and the caller
     * suspends until it finishes.
     */
    suspend operator fun invoke(isFirstTime: Boolean = false) {
        withContext(dispatchersProvider.computation()) {
            privacyConsentRepository.updatePrivacyConsentsState(isFirstTime)
        }
    }
}
