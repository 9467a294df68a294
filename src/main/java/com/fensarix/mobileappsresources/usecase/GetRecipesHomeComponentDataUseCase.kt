/*
 * Declares the read of recipes home components, which is null when unavailable.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.RecipesHomeComponentData

interface GetRecipesHomeComponentDataUseCase {

    suspend fun recipesHomeComponentData(): List<RecipesHomeComponentData>?
}
