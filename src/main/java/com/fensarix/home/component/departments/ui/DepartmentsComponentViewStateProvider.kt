/*
 * Supplies preview states for the departments component. For signedIn true and then false, it
 * emits Loading and then Loaded with three preferred departments, four states in that order.
 */
package com.fensarix.home.component.departments.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.domain.homepage.model.Department
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentData

/**
 * Preview provider for [DepartmentsComponent].
 */
class DepartmentsComponentViewStateProvider :
    PreviewParameterProvider<ComponentViewState<DepartmentsComponentData>> {
    /**
     * The signedIn flag only sets hasUserSelectedPreferredDepartments.
     */
    override val values: Sequence<ComponentViewState<DepartmentsComponentData>> =
        listOf(true, false).flatMap { signedIn ->
            listOf(
                ComponentViewState.Loading,
                ComponentViewState.Loaded(
                    DepartmentsComponentData(
                        departments = (1..3).map {
                            // Items are labelled Label 1 to Label 3, with empty image, parent and
                            // navigation values.
                            Department.Preferred(
                                label = "Label $it",
                                imageUrl = "",
                                parentDepartment = "",
                                navigationPath = "",
                            )
                        },
                        hasUserSelectedPreferredDepartments = signedIn,
                    ),
                ),
            )
        }.asSequence()
}
