/*
 * Returns the repository's static meal categories as they are. Unlike the home page detail loader,
 * it lets repository exceptions propagate to the caller without wrapping them.
 */
package com.fensarix.recipes.domain.home.usecase

import com.fensarix.recipes.domain.home.repository.RecipesHomePageRepository

import javax.inject.Inject

class GetStaticMealCategoryUseCase
    @Inject
    constructor(
        private val recipesHomePageRepository: RecipesHomePageRepository,
    ) {
        suspend operator fun invoke(): List<StaticMealCategory> = recipesHomePageRepository.getStaticMealCategory()
    }
