/*
 * Dagger builds the view model from a runtime id, name and type; named keys keep the two string
 * arguments apart.
 */
package com.fensarix.recipes.feature.categorydetail.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CategoryDetailViewModelAssistedFactory {
    fun create(
        categoryId: Int?,
        @Assisted("categoryName") categoryName: String?,
        @Assisted("categoryType") categoryType: String?,
    ): CategoryDetailViewModel
}
