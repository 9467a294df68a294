package com.fensarix.app.view.navigationredesign

class ShowDepartmentsSelectorAction(
    private val presenter: NavigationRedesignPresenterImpl,
) {

    // Yields null when no view is attached
    suspend operator fun invoke(): Unit? {
        // The selector is always opened with true, and callers cannot pass another value.
        return presenter.mNavigationRedesignView?.openDepartmentsSelector(true)
    }
}
