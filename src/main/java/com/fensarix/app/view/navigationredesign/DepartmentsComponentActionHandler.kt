/*
 * Routes a department tap by its kind. A Fallback department goes to the activity's category click
 * handler, and a Preferred one asks the presenter to navigate to its path and label. Both pass the
 * activity's navigation model.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.domain.homepage.model.Department

internal class DepartmentsComponentActionHandler(private val activity: NavigationRedesignActivity) :
    (Department) -> Unit {
    override fun invoke(department: Department) {
        when (department) {
            is Department.Fallback -> activity.onCategoryClicked(
                department.department,
                activity.navigationModel
            )
            is Department.Preferred -> activity.mNavigationRedesignPresenter
                .onHomepageCarouselNavigationRequested(
                    department.navigationPath,
                    department.label,
                    activity.navigationModel
                )
        }
    }
}
