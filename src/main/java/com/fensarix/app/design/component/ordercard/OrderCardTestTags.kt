/*
 * Holds a constant test tag string for locating the order card's loading state.
 */
package com.fensarix.app.design.component.ordercard

object OrderCardTestTags {
    const val ORDER_CARD_LOADING_TEST_TAG = "Loading"
}
