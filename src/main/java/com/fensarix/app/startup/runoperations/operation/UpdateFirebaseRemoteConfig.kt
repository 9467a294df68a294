/*
 * Startup operation that refreshes remote config and reports the outcome as an
 * InitializeRemoteConfigStatus. On the first app launch it suspends until the update callback
 * reports success or failure. On later launches it starts the update without a callback and
 * returns TriggeredAsync at once. Either way the status is logged under a debug tag before it is
 * returned.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.utils.applicationproperties.usecase.IsFirstAppLaunch
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Maps each of the three statuses to the short text written to the debug log; the when is
 * exhaustive, so a new status forces an entry here.
 */
private fun InitializeRemoteConfigStatus.loggerDescription() = when (this) {
    is InitializeRemoteConfigStatus.Failure -> "Sync Failed"
    is InitializeRemoteConfigStatus.TriggeredAsync -> "Sync Triggered"
    is InitializeRemoteConfigStatus.Success -> "Sync Successful"
}

/**
 * The first launch waits for the fetch so the flags are in place; later launches only trigger it.
 */
class UpdateFirebaseRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val isFirstAppLaunch: IsFirstAppLaunch,
) {
    suspend operator fun invoke(): InitializeRemoteConfigStatus {
        val status = if (isFirstAppLaunch()) {
            // Suspends until a callback resumes it; if the calling coroutine is cancelled first,
            // the wait ends with a CancellationException instead of a status.
            suspendCancellableCoroutine<InitializeRemoteConfigStatus> { continuation ->
                remoteConfig.updateFromRemote(object : RemoteConfig.RemoteConfigUpdateCallback {
                    override fun onRemoteConfigUpdateSuccessful() {
                        // The isActive check stops a late or repeated callback from resuming a
                        // continuation that is already resumed, since a second resume would throw.
                        if (continuation.isActive) continuation.resume(InitializeRemoteConfigStatus.Success)
                    }

                    // The failure may be reported twice, so only the first report resumes.
                    override fun onRemoteConfigUpdateFailed(reason: Throwable) {
                        if (continuation.isActive) continuation.resume(InitializeRemoteConfigStatus.Failure)
                    }
                }, true)
            }
        } else {
            // No callback is passed, so the outcome of this update is never observed here.
            remoteConfig.updateFromRemote()
            InitializeRemoteConfigStatus.TriggeredAsync
        }
        DebugLog.d("UpdateFirebaseRemoteConfig", status.loggerDescription())
        return status
    }
}
