/*
 * Holds the fixed page size used by category search requests.
 */
@file:JvmName("GetCategoryDetailsBySearchUseCaseKt")

package com.fensarix.recipes.domain.categorydetail.usecase

const val DEFAULT_PAGE_SIZE = 20
