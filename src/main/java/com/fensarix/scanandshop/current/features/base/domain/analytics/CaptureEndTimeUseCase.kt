/*
 * Forwards the end of a timed action, with its screen and any extra key/value pairs, to the
 * repository that reports elapsed time.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

import javax.inject.Inject

class CaptureEndTimeUseCase @Inject constructor(private val captureLoadTimeRepository: CaptureLoadTimeRepository) {

    operator fun invoke(action: NewRelicAction, screen: NewRelicScreen, vararg extras: Pair<String, Any>) =
        captureLoadTimeRepository.captureLoadTime(
            action = action,
            screen = screen,
            *extras
        )
}
