/*
 * Declares a suspending call that returns the list of recipe categories.
 */
package com.fensarix.recipes.domain.category.repository

import com.fensarix.recipes.domain.category.model.Category

interface CategoryRepository {
    suspend fun getCategories(): List<Category>
}
