/*
 * Holds a constant tag string naming the store loading view, kept in a companion object so no
 * instance is needed.
 */
package com.fensarix.in_store.home.components.store.compose

interface StoreCoComponentViewTestTags {

    companion object {
        const val STORE_LOADING_VIEW = "StoreLoadingView"
    }
}
