/*
 * Holds the values shown for one order that is ready for collection; only the image URL may be
 * null.
 */
package com.fensarix.in_store.home.components.clickandcollect.uimodel

data class ClickAndCollectUiModel(
    val clickAndCollectOrderImageUrl: String?,
    val storeName: String,
    val storeId: Int,
    val totalItemsReadyForCollection: Int,
    val finalCollectionDate: String,
)
