/*
 * Reads the timestamp of the last privacy-consent interaction from the repository and returns it
 * as a Timestamp, which is either None or a Value.
 */
package com.fensarix.domain.privacy.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.privacy.PrivacyConsentRepository
import com.fensarix.domain.privacy.Timestamp
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.withContext

@Reusable
class GetLastPrivacyConsentInteractionTimestampSecondsUseCase @Inject constructor(
    private val privacyConsentRepository: PrivacyConsentRepository,
    private val dispatchersProvider: DispatchersProvider,
) {
    /**
     * withContext runs the repository read on the computation dispatcher and suspends the caller
     * until the result comes back.
     */
    suspend operator fun invoke(): Timestamp {
        return withContext(dispatchersProvider.computation()) {
            privacyConsentRepository.getLastPrivacyConsentInteractionTimestampSeconds()
        }
    }
}
