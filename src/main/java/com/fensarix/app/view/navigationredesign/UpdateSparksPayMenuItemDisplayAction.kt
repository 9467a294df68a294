/*
 * Shows or hides the Sparks Pay menu item according to the constructor flag; either branch does
 * nothing when the presenter has no view.
 */
package com.fensarix.app.view.navigationredesign

class UpdateSparksPayMenuItemDisplayAction(
    private val shouldShowSparksPayMenuItem: Boolean,
    private val presenter: NavigationRedesignPresenterImpl,
) {

    suspend operator fun invoke() {
        if (shouldShowSparksPayMenuItem)
            presenter.mNavigationRedesignView?.showSparksPayMenuItem()
        else
            presenter.mNavigationRedesignView?.hideSparksPayMenuItem()
    }
}
