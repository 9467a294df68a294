/*
 * Returns whatever the presenter's user-name use case yields, null included.
 */
package com.fensarix.app.view.navigationredesign

class CustomerFirstNameLookup(private val presenter: NavigationRedesignPresenterImpl) {

    suspend operator fun invoke(): String? {
        return presenter.getUserNameUseCase.invoke()
    }
}
