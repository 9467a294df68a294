/*
 * After an on-boarding failure, retries optInCustomerToSparks when still logged in; otherwise
 * signs out and tells the view.
 */
package com.fensarix.app.view.navigation_redesign

import com.fensarix.app.user.auth.LoggedInStatusCallback

class OnBoardFailureLoginCallback(private val failure: NavigationRedesignPresenterImpl.OnBoardFailure) :
    LoggedInStatusCallback {
    override fun loggedIn() {
        failure.presenter.optInCustomerToSparks()
    }

    override fun notLoggedIn(throwable: Throwable) {
        failure.presenter.alertBoxCounter++
        failure.presenter.onSignOut()
        failure.presenter.mNavigationRedesignView?.onUserSignedOut()
        // Incremented just above, so a counter of 0 becomes 1 and shows the dialog, while 1
        // becomes 2 and shows none.
        if (failure.presenter.alertBoxCounter == 1) {
            failure.presenter.mNavigationRedesignView?.
            createAlertDialogAccordingToErrorCode()
        }
    }
}
