/*
 * Holds one static meal category, where title and body default to empty text.
 */
package com.fensarix.recipes.domain.home.usecase

data class StaticMealCategory(
    val id: Int,
    val name: String,
    val image: String,
    val title: String = "",
    val body: String = "",
)
