/*
 * Maps department data models to domain departments: each department copies its label and converts
 * its sub-departments through the list helper, which hands each element to the single
 * sub-department mapper.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.DepartmentDataModel
import com.fensarix.mobileappsresources.model.DepartmentData

fun DepartmentDataModel.toDomain(): DepartmentData =
    DepartmentData(
        label = label,
        subDepartments = subDepartments.toDomainDepartmentDataSubDepartmentList()
    )

/**
 * Keeps list order and length, so positions match the source list.
 */
fun List<DepartmentDataModel>.toDomainDepartmentDataList(): List<DepartmentData> =
    map { it.toDomain() }

fun DepartmentDataModel.SubDepartment.toDomain(): DepartmentData.SubDepartment =
    DepartmentData.SubDepartment(
        label = label,
        imageUrl = imageUrl,
        navigationPath = navigationPath
    )

fun List<DepartmentDataModel.SubDepartment>.toDomainDepartmentDataSubDepartmentList():
        List<DepartmentData.SubDepartment> = map { it.toDomain() }
