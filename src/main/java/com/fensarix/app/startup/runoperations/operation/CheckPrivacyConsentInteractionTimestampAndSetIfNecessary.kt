/*
 * Startup operation that records a privacy consent interaction timestamp only when none is stored
 * yet. It reads the last timestamp on the computation dispatcher and saves the current time only
 * when the result is Timestamp.None.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.privacy.Timestamp
import com.fensarix.domain.privacy.usecase.GetLastPrivacyConsentInteractionTimestampSecondsUseCase
import com.fensarix.domain.privacy.usecase.SavePrivacyConsentInteractionNowTimestampSecondsUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CheckPrivacyConsentInteractionTimestampAndSetIfNecessary @Inject constructor(
    private val savePrivacyConsentInteractionNowTimestampSecondsUseCase: SavePrivacyConsentInteractionNowTimestampSecondsUseCase,
    private val getLastPrivacyConsentInteractionTimestampSecondsUseCase: GetLastPrivacyConsentInteractionTimestampSecondsUseCase,
    private val dispatchersProvider: DispatchersProvider
) {
    suspend operator fun invoke() = withContext(dispatchersProvider.computation()) {
        val lastInteractionTimestamp = getLastPrivacyConsentInteractionTimestampSecondsUseCase()
        // Any stored timestamp, however old, skips the save; only the None case leads to a write.
        if (lastInteractionTimestamp is Timestamp.None) {
            savePrivacyConsentInteractionNowTimestampSecondsUseCase(true)
        }
    }
}
