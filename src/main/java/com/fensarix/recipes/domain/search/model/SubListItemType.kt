/*
 * The filter types for a SubListItem; Moshi reads and writes each constant by the name in its
 * @Json annotation, not by its Kotlin name.
 */
package com.fensarix.recipes.domain.search.model

import com.squareup.moshi.Json

enum class SubListItemType {
    @Json(name = "TotalTime")
    TOTAL_TIME,

    @Json(name = "DishCharEnglishName")
    DISH_CHAR_ENGLISH_NAME,

    @Json(name = "CaloriesPerServing")
    CALORIES_PER_SERVING,

    @Json(name = "PricePerServing")
    PRICE_PER_SERVING,
}
