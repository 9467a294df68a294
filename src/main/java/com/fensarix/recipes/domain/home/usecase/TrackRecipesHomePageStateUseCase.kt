/*
 * Records a single home page visibility event through the analytics repository and uses none of
 * that repository's other tracking methods.
 */
package com.fensarix.recipes.domain.home.usecase

import com.fensarix.recipes.domain.home.repository.RecipesHomePageAnalyticsRepository

import javax.inject.Inject

class TrackRecipesHomePageStateUseCase
    @Inject
    constructor(
        private val repository: RecipesHomePageAnalyticsRepository,
    ) {
        operator fun invoke() {
            repository.trackHomePageVisible()
        }
    }
