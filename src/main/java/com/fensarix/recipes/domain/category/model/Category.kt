package com.fensarix.recipes.domain.category.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a recipe category.
 *
 * This data class is used to model categories in the domain layer.
 */
@JsonClass(generateAdapter = true)
data class Category(
    val filter: Any,
    val id: Int,
    val name: String,
    @Json(name = "short_name") val shortName: String,
    val type: String,
)
