/*
 * Wraps a view-binding filter drawer layout in Compose and pushes the current
 * ProductListingViewState into it on each update. In the Content state it wires the three buttons,
 * hides the progress bar and re-enables clearing. When metadata is present it also sets the clear
 * button's visibility and the results-count label, then either shows the selected group details or
 * reloads the filter view. The Error state only hides progress and re-enables clearing. The
 * Loading state shows progress and disables the clear button.
 */
package com.fensarix.productlisting.presentation.uicomponents

import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.fensarix.feature.ecom.productlistingpage.R
import com.fensarix.feature.ecom.productlistingpage.databinding.FilterDrawerLayoutBinding
import com.fensarix.productlisting.presentation.ProductListingViewState

@Composable
@Suppress("CyclomaticComplexMethod")
fun FilterDrawerView(
    viewState: ProductListingViewState,
    onClearFilters: () -> Unit,
    onCloseDrawer: () -> Unit
) {
    val context = LocalContext.current
    // The update lambda runs again with the latest viewState on recomposition, so listeners,
    // enabled flags and visibility are reassigned on each pass rather than once at inflation.
    AndroidViewBinding(
        FilterDrawerLayoutBinding::inflate,
        update = {
            if (viewState is ProductListingViewState.Content) {
                filterDrawerClearSelectionButton.setOnClickListener { onClearFilters() }
                filterDrawerCloseButton.setOnClickListener { onCloseDrawer() }
                // The view-items button closes the drawer just as the close button does; it starts
                // no separate action.
                filterDrawerViewItemsButton.setOnClickListener { onCloseDrawer() }
                filterGroupsLayout.setProgressBarVisibility(View.GONE)
                filterGroupsLayout.setIsClickable(false)
                filterDrawerClearSelectionButton.isEnabled = true
                // If metadata is null, the buttons and progress bar are still updated, but the
                // clear button's visibility, count label and filter groups keep what an earlier
                // update set.
                viewState.viewContent.productListMetadata?.let { productListMetadata ->
                    setFilterDrawerClearFiltersButtonVisibility(
                        this,
                        productListMetadata.filterData.isFilterApplied
                    )
                    productListMetadata.totalProductsCount.let { count ->
                        setFilterDrawerViewSearchResultsButton(
                            this,
                            count,
                            context.resources,
                        )
                    }
                    // The selected-data path is taken only when groups exist and there are details
                    // to expand; if either check fails, the whole filter view is reloaded from the
                    // same data handler.
                    if (productListMetadata.filterData.dataHandler.filterGroups != null
                        && productListMetadata.filterData.dataHandler.detailsOfGroupToExpand.isNotEmpty()
                    ) {
                        filterGroupsLayout.showFilterWithSelectedData(productListMetadata.filterData.dataHandler)
                    } else {
                        filterGroupsLayout.reloadFilterView(productListMetadata.filterData.dataHandler, 0)
                    }
                }
            } else if (viewState is ProductListingViewState.Error) {
                filterGroupsLayout.setProgressBarVisibility(View.GONE)
                filterDrawerClearSelectionButton.isEnabled = true
                filterGroupsLayout.setIsClickable(false)
            } else if (viewState is ProductListingViewState.Loading) {
                filterGroupsLayout.setProgressBarVisibility(View.VISIBLE)
                filterDrawerClearSelectionButton.isEnabled = false
            }
        }
    )
}

/**
 * The count both selects the plural form and fills the format argument, so in English 1 picks the
 * "one" form and 12 picks the "other" form with 12 inserted.
 */
private fun setFilterDrawerViewSearchResultsButton(
    binding: FilterDrawerLayoutBinding,
    numberOfSearchResults: Int,
    resources: Resources
) {
    binding.filterDrawerViewItemsButton.text =
        resources.getQuantityString(
            R.plurals.number_of_search_results,
            numberOfSearchResults,
            numberOfSearchResults
        )
}

/**
 * GONE rather than INVISIBLE, so the hidden button also gives up its layout space.
 */
private fun setFilterDrawerClearFiltersButtonVisibility(binding: FilterDrawerLayoutBinding, filterApplied: Boolean) {
    if (filterApplied) {
        binding.filterDrawerClearSelectionButton.visibility = View.VISIBLE
    } else {
        binding.filterDrawerClearSelectionButton.visibility = View.GONE
    }
}
