/*
 * Groups sub-departments under one department label, giving each sub-department an image and a
 * navigation path.
 */
package com.fensarix.mobileappsresources.model

data class DepartmentData(
    val label: String,
    val subDepartments: List<SubDepartment>
) {

    data class SubDepartment(
        val label: String,
        val imageUrl: String,
        val navigationPath: String
    )
}
