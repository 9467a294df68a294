package com.fensarix.app.featureflags.context

import com.fensarix.app.coreutils.coroutines.DispatchersProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Use case for setting up and enabling feature flag context monitors.
 *
 * This class is responsible for initializing and activating feature flag context monitors,
 * specifically those related to region and session state.
 *
 * @property dispatchersProvider Provides coroutine dispatchers and scopes for asynchronous operations.
 * @property regionContextMonitor Monitors region-based feature flag context changes.
 * @property sessionStateContextMonitor Monitors session state-based feature flag context changes.
 */
class SetupFeatureFlagContextMonitors @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val regionContextMonitor: RegionBasedFeatureFlagContextMonitor,
    private val sessionStateContextMonitor: SessionBasedFeatureFlagContextMonitor,
) {
    /**
     * Initializes the context monitors with an IO coroutine scope and enables them.
     *
     * This should be called to start monitoring feature flag context changes.
     */
    fun invoke() {
        // Both monitors share one scope on the IO dispatcher; CoroutineScope adds its own Job, so
        // cancelling this scope would stop both collectors.
        CoroutineScope(dispatchersProvider.io()).let { coroutineScope ->
            sessionStateContextMonitor.initWithCoroutineScope(coroutineScope)
            // The scope is handed over before enabling, so it is in place when the monitor starts
            // collecting.
            sessionStateContextMonitor.isEnabled = true

            regionContextMonitor.initWithCoroutineScope(coroutineScope)
            regionContextMonitor.isEnabled = true
        }
    }
}
