/*
 * Turns a navigation API response into one of three CategoryIdentifierModel variants: a redirect,
 * a web view page, or a native product listing. A non-empty redirectUrl decides first, then isPlp.
 * The native branch turns facetParams into pre-selected filter groups and joins the breadcrumb
 * names into a navigation path string.
 */
package com.fensarix.androidnavigationv1lib.mapper

import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel
import com.fensarix.androidnavigationv1lib.model.AndroidNavigationV1APIResponse
import com.fensarix.androidnavigationv1lib.model.Breadcrumb
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup
import com.fensarix.domain.ecom.searchresults.filter.SelectableFilterItem

fun AndroidNavigationV1APIResponse.toCategoryIdentifierModel(): CategoryIdentifierModel {
    return if (!this.redirectUrl.isNullOrEmpty()) { // Valid Redirect URL
        CategoryIdentifierModel.RedirectedCategoryModel(redirectUrl = this.redirectUrl)
    } else {
        // Only an explicit false picks the web view, so a null isPlp falls through to the native
        // branch; path must be non-null here or `!!` throws.
        if (this.isPlp == false) { // WebView
            CategoryIdentifierModel.WebCategoryModel(path = this.path!!)
        } else { // Native Android
            val filterGroups = this.getPreSelectedFilters()
            val navigationContextString = getNavigationPath(this.breadcrumbs)
            CategoryIdentifierModel.PLPCategoryModel(
                name = this.name!!,
                identifier = this.identifier!!,
                path = this.path!!,
                preSelectedFilters = filterGroups,
                navigationPath = navigationContextString)
        }
    }
}

/**
 * Each map entry becomes its own FilterGroup with one selected item whose two text fields are both
 * the entry's value; [{"color":"red","size":"M"}] yields two groups, and null facetParams yields
 * an empty list.
 */
private fun AndroidNavigationV1APIResponse.getPreSelectedFilters(): List<FilterGroup> {
    return this.facetParams?.let { facetParams ->
        facetParams.flatMap {
            it.asSequence().map {
                FilterGroup(
                    it.key,
                    listOf(SelectableFilterItem.NormalFilterItem(
                        it.value,
                        it.value, -1, true)),
                    order = -1)
            }
        }
    } ?: emptyList()
}

/**
 * For breadcrumbs named "Home" and "Shoes" this gives "Home>Shoes"; null breadcrumbs give an empty
 * string.
 */
private fun getNavigationPath(breadcrumbs: List<Breadcrumb>?) =
    breadcrumbs?.joinToString(separator = ">") { it.name }.orEmpty()
