/*
 * Bundles the loaded departments with a flag saying whether any preferred departments were found.
 */
package com.fensarix.home.component.departments.viewmodel

import com.fensarix.domain.homepage.model.Department

data class DepartmentsComponentData(
    val departments: List<Department>,
    val hasUserSelectedPreferredDepartments: Boolean
)
