/*
 * Either a category's navigation path and name, or NoData when none applies.
 */
package com.fensarix.feature.ecom.productlistingpage.model

sealed class NavigationData {
    class CategoryNavigationData(
        val navigationPath: String,
        val categoryName: String,
    ) : NavigationData()

    object NoData : NavigationData()
}
