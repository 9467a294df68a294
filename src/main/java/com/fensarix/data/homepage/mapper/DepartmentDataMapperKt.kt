/*
 * Converts sub-departments from resource data into preferred domain departments, tagging each one
 * with the parent department name it is given.
 */
package com.fensarix.data.homepage.mapper

import com.fensarix.domain.homepage.model.Department
import com.fensarix.mobileappsresources.model.DepartmentData

fun DepartmentData.SubDepartment.toDomain(parentDepartment: String) = Department.Preferred(
    label = label,
    imageUrl =  imageUrl,
    parentDepartment =  parentDepartment,
    navigationPath = navigationPath,
)
/**
 * Keeps list order and size; an empty list maps to an empty list.
 */
fun List<DepartmentData.SubDepartment>.toDomain(parentDepartment: String) = this.map { it.toDomain(parentDepartment) }
