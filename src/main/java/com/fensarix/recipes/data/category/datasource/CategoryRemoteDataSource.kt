/*
 * Supplies a fixed, in-memory list of three categories to the category repository without any
 * network call, building a new but equal list on each call.
 */
package com.fensarix.recipes.data.category.datasource

import com.fensarix.recipes.domain.category.model.Category

import javax.inject.Inject

class CategoryRemoteDataSource @Inject constructor() {

    // this is stubbed for now.

    suspend fun getCategories(): List<Category> = listOf(
        Category("", 66, "What's Fresh", "Trending", "order"),
        Category("", 67, "Chicken dinner ideas", "Trending", "order"),
        Category("", 36, "New Releases", "Trending", "order")
    )
}
