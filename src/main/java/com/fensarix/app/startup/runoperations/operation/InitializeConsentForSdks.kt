/*
 * Runs the startup hook of every SDK in the compliant list at the same time on the computation
 * dispatcher, and suspends until all of them have finished.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.feature.onetrust.servicemanager.GetCompliantSDKList
import javax.inject.Inject
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitializeConsentForSdks @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val getCompliantSdkList: GetCompliantSDKList
) {
    suspend operator fun invoke() = withContext(dispatchersProvider.computation()) {
        // Each launch is a child of the withContext scope, so an empty list finishes at once and a
        // throwing hook cancels the other hooks and is rethrown from invoke.
        getCompliantSdkList().map { launch { it.onStartup() } }.joinAll()
    }
}
