package com.fensarix.androidnavigationv1lib.domain.model

import com.fensarix.domain.ecom.searchresults.filter.FilterGroup

/**
 * Represents different categories of navigation items or pages within the application.
 * Each model variant carries specific data relevant to its type.
 */
sealed class CategoryIdentifierModel {

    /**
     * Represents a redirected category with a URL to navigate.
     *
     */
    data class RedirectedCategoryModel(val redirectUrl: String) : CategoryIdentifierModel()

    /**
     * Represents a web category with a page path.
     *
     */
    data class WebCategoryModel(val path: String) : CategoryIdentifierModel()

    /**
     * Represents a PLP category with name, identifier, path, filters, and navigation path.
     *
     */
    data class PLPCategoryModel(
        val name: String,
        val identifier: String,
        val path: String,
        val preSelectedFilters: List<FilterGroup>,
        val navigationPath: String
    ) : CategoryIdentifierModel()
}
