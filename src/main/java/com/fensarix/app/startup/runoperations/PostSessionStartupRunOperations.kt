/*
 * Runs two post-session steps in a fixed order, the sparks status check and then the logged-in
 * tracking, with nothing passed between them.
 */
package com.fensarix.app.startup.runoperations

import com.fensarix.app.startup.runoperations.operation.CheckSparksStatusIfNecessary
import com.fensarix.app.startup.runoperations.operation.TrackIsLoggedInNewRelic

import javax.inject.Inject

class PostSessionStartupRunOperations @Inject constructor(
    private val checkSparksStatusIfNecessary: CheckSparksStatusIfNecessary,
    private val trackIsLoggedInNewRelic: TrackIsLoggedInNewRelic
) {

    operator fun invoke() {
        checkSparksStatusIfNecessary()
        trackIsLoggedInNewRelic()
    }
}
