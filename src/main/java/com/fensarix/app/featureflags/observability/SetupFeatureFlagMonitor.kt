/*
 * Starts feature flag monitoring by giving the monitor a coroutine scope and then enabling it.
 */
package com.fensarix.app.featureflags.observability

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SetupFeatureFlagMonitor @Inject constructor(
    private val featureFlagMonitor: FeatureFlagMonitor,
    private val dispatchersProvider: DispatchersProvider,
) {

    /**
     * Without an argument, a new scope on the IO dispatcher is created; the scope is handed over
     * before enabling.
     */
    operator fun invoke(
        coroutineScope: CoroutineScope = CoroutineScope(
            dispatchersProvider.io(),
        ),
    ) {
        featureFlagMonitor.initWithCoroutineScope(coroutineScope)
        featureFlagMonitor.setEnabled(true)
    }
}
