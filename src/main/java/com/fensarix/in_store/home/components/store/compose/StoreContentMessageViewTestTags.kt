/*
 * Test tags StoreContentMessageView puts on its column and its store icon.
 */
package com.fensarix.in_store.home.components.store.compose

interface StoreContentMessageViewTestTags {
  companion object {
    const val STORE_MESSAGE_COLUMN = "StoreContentMessageColumn"
    const val STORE_ICON = "StoreIcon"
  }
}
