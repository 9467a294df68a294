/*
 * Declares one suspending fetch returning the list of recipes home components.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.RecipesHomeComponent

interface RecipesHomeComponentsRepository {
    suspend fun getHomeComponents(): List<RecipesHomeComponent>
}
