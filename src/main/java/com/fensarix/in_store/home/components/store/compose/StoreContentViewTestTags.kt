/*
 * Test tag strings for a store content view, its column and its distance text.
 */
package com.fensarix.in_store.home.components.store.compose

interface StoreContentViewTestTags {
  companion object {
    const val STORE_CONTENT_VIEW = "StoreContentView"
    const val STORE_CONTENT_COLUMN = "StoreContentColumn"
    const val STORE_CONTENT_DISTANCE_TEXT = "StoreDistanceText"
  }
}
