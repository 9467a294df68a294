/*
 * Holds a single compile-time constant string, usable wherever a constant expression is required.
 */
package com.fensarix.app.design.component.card.ordercard

object OrderCardTestTags {
    const val ORDER_CARD_LOADING_TEST_TAG = "Loading"
}
