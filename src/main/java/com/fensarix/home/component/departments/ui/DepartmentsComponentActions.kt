package com.fensarix.home.component.departments.ui

import com.fensarix.domain.homepage.model.Department

/**
 * Actions for [DepartmentsComponent].
 *
 * @param onItemClicked Called with the [Department] when it is clicked.
 */
data class DepartmentsComponentActions(
    val onItemClicked: (Department) -> Unit = {},
)
