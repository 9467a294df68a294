package com.fensarix.app.startup.runoperations.operation

/**
 * The when has no else branch, so each new status subtype needs a label here.
 */
private fun InitializeRemoteConfigStatus<*>.loggerDescription() = when (this) {
    is InitializeRemoteConfigStatus.Failure -> "Sync Failed"
    is InitializeRemoteConfigStatus.TriggeredAsync -> "Sync Triggered"
    is InitializeRemoteConfigStatus.Success -> "Sync Successful"
}
