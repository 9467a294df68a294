/*
 * Serializable data holding a department's label and its list of sub-departments, each with a
 * label, image URL and navigation path.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DepartmentDataModel(
    val label: String,
    val subDepartments: List<SubDepartment>
) {
    @Serializable
    data class SubDepartment(
        val label: String,
        val imageUrl: String,
        val navigationPath: String
    )
}
