/*
 * Holds one recipe's summary fields as read from JSON by a Moshi-generated adapter.
 */
package com.fensarix.recipes.domain.recipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key missing from the JSON gets the property's default value. The saved property has no Json
 * name, so it is read from a key named saved.
 */
@JsonClass(generateAdapter = true)
data class SimpleRecipeDetail(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "cover_pic_url_small") val coverPicUrlSmall: String,
    @Json(name = "display_time") val prepTime: String? = "",
    @Json(name = "active_time") val activeTime: Double? = null,
    val saved: Boolean = false
)
