package com.fensarix.app.view.categories

/**
 * No leading slash, unlike FOOD_AND_WINE_URL. SHOPPING_LIST_URL is absolute.
 */
private const val FOOD_TO_ORDER_URL = "c/food-to-order"
private const val FOOD_AND_WINE_URL = "/c/food-and-wine/cooking"
private const val SHOPPING_LIST_URL = "https://www.shop.example/c/food-and-wine/cooking/grocery"
