/*
 * Shows an add-to-bag success snackbar on the presenter's view; when no view is attached, the safe
 * call skips the call, arguments included.
 */
package com.fensarix.app.view.navigationredesign

class ATBConfirmationSuccessAction(
    private val presenter: NavigationRedesignPresenterImpl,
    private val productTitleOrSize: String,
    private val imageUrl: String,
    private val customerFirstName: String,
) {

    suspend operator fun invoke() {
        presenter.mNavigationRedesignView?.showATBSuccessSnackBar(
            productTitleOrSize,
            imageUrl,
            customerFirstName,
            presenter.isNewATBConfirmationEnabled.invoke()
        )
    }
}
