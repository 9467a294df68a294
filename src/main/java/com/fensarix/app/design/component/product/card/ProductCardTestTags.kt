/*
 * Groups constant string tags for locating product card elements in tests.
 */
package com.fensarix.app.design.component.product.card

object ProductCardTestTags {
    const val ATB_BUTTON_TEST_TAG = "Add To Bag Fab"
    const val PRODUCT_CARD_LOADING_TEST_TAG = "Loading"
}
