/*
 * Outcomes of remote config initialization: started without waiting, succeeded, or failed.
 */
package com.fensarix.app.startup.runoperations.operation

sealed class InitializeRemoteConfigStatus {
    object TriggeredAsync : InitializeRemoteConfigStatus()
    object Success : InitializeRemoteConfigStatus()
    object Failure : InitializeRemoteConfigStatus()
}
