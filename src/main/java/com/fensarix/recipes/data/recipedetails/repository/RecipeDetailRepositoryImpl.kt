/*
 * Loads one recipe's detail over the network through the delegate's executeApiCall and keeps the
 * last loaded detail in memory. A call with refresh set, or made before anything is stored, always
 * goes to the network.
 */
package com.fensarix.recipes.data.recipedetails.repository

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.recipes.data.network.api.RecipesApiServices
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecipeDetailRepositoryImpl
    @Inject
    constructor(
        private val apiServices: RecipesApiServices,
        private val networkApiCallDelegate: NetworkApiCallDelegate,
    ) : RecipeDetailRepository,
        NetworkApiCallDelegate by networkApiCallDelegate {
        private val mutex = Mutex()
        private var recipeDetail: RecipeDetail? = null

        override suspend fun getRecipeDetail(
            id: Int,
            refresh: Boolean,
        ): RecipeDetail =
            if (refresh || recipeDetail == null) {
                // The detail is stored only after executeApiCall returns, so if it throws, the
                // previously stored detail stays in place.
                executeApiCall { apiServices.recipeDetail(id) }.also {
                    mutex.withLock {
                        recipeDetail = it
                    }
                }
            } else {
                mutex.withLock {
                    // Throws IllegalStateException if the stored detail is null at this point.
                    checkNotNull(recipeDetail)
                }
            }
    }
