@file:JvmName("UpdateCategoryUrlsUseCaseKt")

package com.fensarix.app.experiments.foodentrypoint.usecase

import com.fensarix.app.config.model.NavigationModel

private const val MARKS_AND_SPENCER_REGEX = """^(?:http|https)://([a-z0-9-\\.]*).retailer.example/mobile/mobileapp/"""

/**
 * Grandchildren and deeper levels are passed through unchanged.
 */
internal fun List<NavigationModel.Category>.toUpdatedNavigationModelCategories() = map {
    NavigationModel.Category(
        it.name,
        it.url?.removeUnwantedPrefix(),
        it.categoryId,
        it.categories?.map { category ->
            NavigationModel.Category(
                category.name,
                category.url?.removeUnwantedPrefix(),
                category.categoryId,
                category.categories
            )
        }
    )
}

/**
 * The pattern is compiled again on each call, and a URL with no match is returned as is.
 */
private fun String.removeUnwantedPrefix() =
    MARKS_AND_SPENCER_REGEX.toRegex().replace(this, "https://")
