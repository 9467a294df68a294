package com.fensarix.app.config.usecase

import com.fensarix.app.config.model.NavigationModel

import javax.inject.Inject

private const val MARKS_AND_SPENCER_REGEX =
    "^(?:http|https)://([a-z0-9-\\\\.]*).fensarix.com/mobile/mobileapp/"

class ModifyNavigationModelUseCase @Inject constructor() {

    operator fun invoke(navigationModel: NavigationModel): NavigationModel {
        return navigationModel.copy(
            navigation = navigationModel.navigation.map { navigationModelCategory ->
                NavigationModel.Category(
                    name = navigationModelCategory.name,
                    url = navigationModelCategory.url,
                    categoryId = navigationModelCategory.categoryId,
                    categories = navigationModelCategory.categories.map { category ->
                        NavigationModel.Category(
                            name = category.name,
                            url = category.url,
                            categoryId = category.categoryId,
                            categories = category.categories.toUpdatedNavigationModelCategories(),
                        )
                    },
                )
            },
        )
    }
}

/**
 * Null URLs stay null, and categories below the sub-category level keep their URLs and children
 * unchanged.
 */
internal fun List<NavigationModel.Category>.toUpdatedNavigationModelCategories(): List<NavigationModel.Category> =
    map { category ->
        NavigationModel.Category(
            name = category.name,
            url = category.url?.removeUnwantedPrefix(),
            categoryId = category.categoryId,
            categories = category.categories.map { subCategory ->
                NavigationModel.Category(
                    subCategory.name,
                    subCategory.url?.removeUnwantedPrefix(),
                    subCategory.categoryId,
                    subCategory.categories
                )
            },
        )
    }

/**
 * Builds the regex again on each call.
 */
private fun String.removeUnwantedPrefix() = this.replace(MARKS_AND_SPENCER_REGEX.toRegex(),
    "https://")
