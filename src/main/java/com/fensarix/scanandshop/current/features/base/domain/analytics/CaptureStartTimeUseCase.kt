/*
 * Marks the start of a timed action by having the repository record the current time for it.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

import javax.inject.Inject

class CaptureStartTimeUseCase @Inject constructor(private val captureLoadTimeRepository: CaptureLoadTimeRepository) {

    operator fun invoke(action: NewRelicAction) =
        captureLoadTimeRepository.setStartTime(
            action = action
        )
}
