/*
 * After a re-opt-in failure, retries reOptInCustomerToSparks when still logged in; otherwise signs
 * out and tells the view.
 */
package com.fensarix.app.view.navigation_redesign

import com.fensarix.app.user.auth.LoggedInStatusCallback

class OnReOptInFailureLoginCallback(private val failure: NavigationRedesignPresenterImpl.OnReOptInFailure) :
    LoggedInStatusCallback {
    override fun loggedIn() {
        failure.presenter.reOptInCustomerToSparks()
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
