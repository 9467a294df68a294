/*
 * Declares the closed set of one-off screen events: alert and error dialogs, a generic error,
 * showing or hiding progress, and navigation carrying a lock flag.
 */
package com.fensarix.scanandshop.legacy.mpgoptin.observable

sealed interface OptInEvent {

    data class CreateAlertDialogForPasswordChange(val alertTitle: String, val alertMessage: String, val alertType: String): OptInEvent
    object ShowGenericError : OptInEvent
    object ShowProgressBar : OptInEvent
    object HideProgressBar : OptInEvent
    data class ShowErrorDialog(val message: String, val errorType: String): OptInEvent
    data class NavigateToLaunchActivity(val versionDropLocked: Boolean): OptInEvent

}
