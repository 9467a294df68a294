/*
 * Holds the binding status, starting as Unknown, and an offline flag. Each with-method returns a
 * copy that changes only its own field.
 */
package com.fensarix.devicebinding.presentation.viewmodel.state

import com.fensarix.devicebinding.presentation.viewmodel.BindingsStatus

data class InitializationState(
    val bindingStatus: BindingsStatus = BindingsStatus.Unknown,
    val applicationOffline: Boolean = false
) {
    fun withBindingStatus(status: BindingsStatus) =
        copy(bindingStatus = status)

    fun withApplicationOffline(offline : Boolean) = copy(applicationOffline = offline)
}
