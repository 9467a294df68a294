/*
 * Wraps each shop tile as a fallback department, using its name as the label and its image URL,
 * and keeps the tile itself.
 */
@file:JvmName("GetHomepageDepartmentsUseCaseKt")

package com.fensarix.domain.homepage.usecase

import com.fensarix.app.config.model.ShopTile
import com.fensarix.domain.homepage.model.Department

fun List<ShopTile>.toFallbackDepartments(): List<Department.Fallback> =
    map {
        Department.Fallback(
            label = it.name,
            imageUrl = it.imageUrl,
            department = it,
        )
    }
