/*
 * Test tags that StoreStatusView puts on its status icon and timing text.
 */
package com.fensarix.in_store.home.components.store.compose

interface StoreComponentViewTestTags {
  companion object {
    const val STORE_STATUS_ICON = "StoreStatusIcon"
    const val STORE_TIMING_TEXT = "StoreTimingText"
  }
}
