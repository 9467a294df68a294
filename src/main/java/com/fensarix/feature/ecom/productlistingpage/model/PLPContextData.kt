/*
 * Pairs a listing context with navigation data. One variant adds a category path and URL prefix,
 * and the other adds a query. navigationPath and categoryName are empty strings unless
 * navigationData is CategoryNavigationData.
 */
package com.fensarix.feature.ecom.productlistingpage.model

sealed class PLPContextData constructor(
    open val plpContext: PLPContext,
    open var navigationData: NavigationData,
) {

    val isCategoryPLP get() = plpContext == PLPContext.Category

    val navigationPath get() = (navigationData as? NavigationData.CategoryNavigationData)?.navigationPath.orEmpty()

    val categoryName get() = (navigationData as? NavigationData.CategoryNavigationData)?.categoryName.orEmpty()

    internal class CategoryContextData(
        override val plpContext: PLPContext,
        override var navigationData: NavigationData,
        var categoryPath: String,
        var mobileAppsUrlPrefix: String,
    ) : PLPContextData(plpContext, navigationData) {
        // Starts as null and is set only after construction.
        var categoryIdentifier: String? = null
    }

    internal class QueryContextData(
        override val plpContext: PLPContext,
        override var navigationData: NavigationData,
        val query: String,
    ) : PLPContextData(plpContext, navigationData)
}
