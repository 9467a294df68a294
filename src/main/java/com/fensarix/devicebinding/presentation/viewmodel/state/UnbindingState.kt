/*
 * Immutable UI state for unbinding a device. Each with* helper returns an adjusted copy, so
 * callers swap in a whole new state instead of mutating fields.
 */
package com.fensarix.devicebinding.presentation.viewmodel.state

data class UnbindingState(
    val showConfirmationDialog: Boolean = false,
    val status: Status = Status.Bound,
    val applicationOffline: Boolean = false,
    val loading: Boolean = false
) {
    sealed class Status {
        object Unbound : Status()

        object Bound : Status()

        object Error : Status()
    }

    fun withConfirmationDialog(showDialog: Boolean) = copy(showConfirmationDialog = showDialog)

    fun withSuccessfulUnbind() =
        copy(showConfirmationDialog = false, status = Status.Unbound, loading = false)

    fun withUnbindingError() =
        copy(showConfirmationDialog = false, status = Status.Error, loading = false)

    /**
     * Loading hides the dialog but keeps the previous status. A later success or error copy clears
     * loading again.
     */
    fun withLoading() = copy(showConfirmationDialog = false, loading = true)

    fun withApplicationOffline(offline: Boolean) = copy(applicationOffline = offline)
}
