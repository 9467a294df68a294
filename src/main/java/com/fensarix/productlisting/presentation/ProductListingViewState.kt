/*
 * Models the listing screen as loading, showing content, or failed. The base content property lets
 * the UI read content the same way in every state, and Error always leaves it null.
 */
package com.fensarix.productlisting.presentation

sealed class ProductListingViewState(val content: ProductListingViewContent? = null) : ViewState {
    data class Loading(val viewContent: ProductListingViewContent?) : ProductListingViewState(content = viewContent)

    data class Content(val viewContent: ProductListingViewContent) : ProductListingViewState(content = viewContent)

    data class Error(val errorMessage: String, val query: QueryType?) : ProductListingViewState()
}
