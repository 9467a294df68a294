/*
 * Holds the tag that UI tests use to find the shopping list floating button.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.view

object ShoppingListFloatingButtonTestTags {
    const val SHOPPING_LIST_BUTTON_TEST_TAG = "Shopping List Button"
}
