/*
 * Sends recipe-detail analytics by asking RecipeDetailAnalyticsEventFactory for a payload and
 * handing its fields to AnalyticsDataSource. The page-visible event goes through trackState, every
 * other event through trackAction. Each call builds a fresh payload, and the class keeps no state
 * of its own.
 */
package com.fensarix.recipes.data.recipedetails.repository

import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class RecipeDetailAnalyticsRepositoryImpl
    @Inject
    constructor(
        private val eventFactory: RecipeDetailAnalyticsEventFactory,
        private val eventSender: AnalyticsDataSource,
    ) : RecipeDetailAnalyticsRepository {
        override fun trackRecipeDetailPageVisible(recipeName: String) {
            // with makes state, section and customParameters resolve to the returned
            // AnalyticsState's properties.
            with(eventFactory.recipeDetailPageVisibleEvent(recipeName)) {
                eventSender.trackState(state, section, customParameters)
            }
        }

        override fun recipeDetailSaveActionEvent(recipeName: String) {
            with(eventFactory.recipeDetailSaveActionEvent(recipeName)) {
                eventSender.trackAction(name, section, customParameters)
            }
        }

        override fun recipeDetailUnSaveActionEvent(recipeName: String) {
            with(eventFactory.recipeDetailUnSaveActionEvent(recipeName)) {
                eventSender.trackAction(name, section, customParameters)
            }
        }

        override fun recipeDetailTabSwitchActionEvent(
            tabName: String,
            recipeName: String,
        ) {
            with(eventFactory.recipeDetailTabSwitchActionEvent(tabName, recipeName)) {
                eventSender.trackAction(name, section, customParameters)
            }
        }

        override fun recipeDetailOcadoCtaEvent(
            ctaLabel: String,
            recipeName: String,
            linkURL: String,
        ) {
            // ctaLabel is passed as the factory's ctaName; all three arguments are Strings, so
            // swapping their order would still compile but would send the wrong values.
            with(eventFactory.recipeDetailOcadoCtaEvent(ctaLabel, recipeName, linkURL)) {
                eventSender.trackAction(name, section, customParameters)
            }
        }
    }
