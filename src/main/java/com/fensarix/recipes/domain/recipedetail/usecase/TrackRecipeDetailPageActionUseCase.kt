/*
 * Turns a user action on the recipe detail page into one analytics call on the injected
 * repository. Callers build one of the RecipeDetailOperations values and invoke the use case. A
 * when over the sealed interface picks the repository method and passes on the action's fields.
 */
package com.fensarix.recipes.domain.recipedetail.usecase

import com.fensarix.recipes.domain.recipedetail.repository.RecipeDetailAnalyticsRepository
import javax.inject.Inject

class TrackRecipeDetailPageActionUseCase @Inject constructor(
    private val repository: RecipeDetailAnalyticsRepository,
) {
    operator fun invoke(action: RecipeDetailOperations) {
        // Each subtype of the sealed interface has exactly one branch here, so each invocation
        // produces exactly one repository call.
        when (action) {
            is RecipeDetailOperations.Save -> {
                repository.recipeDetailSaveActionEvent(action.recipeName)
            }

            is RecipeDetailOperations.UnSave -> {
                repository.recipeDetailUnSaveActionEvent(action.recipeName)
            }

            is RecipeDetailOperations.TabSwitch -> {
                // The tab name goes first and the recipe name second, in the order this repository
                // method takes them.
                repository.recipeDetailTabSwitchActionEvent(
                    action.tabName,
                    action.recipeName
                )
            }

            is RecipeDetailOperations.GoToOcado -> {
                repository.recipeDetailOcadoCtaEvent(
                    action.ctaLabel,
                    action.recipeName,
                    action.linkURL
                )
            }
        }
    }

    /**
     * A new action type needs a matching branch in invoke; otherwise it is never tracked.
     */
    sealed interface RecipeDetailOperations {

        data class Save(val recipeName: String) : RecipeDetailOperations

        data class UnSave(val recipeName: String) : RecipeDetailOperations

        data class TabSwitch(val tabName: String, val recipeName: String) :
            RecipeDetailOperations

        data class GoToOcado(
            val ctaLabel: String,
            val recipeName: String,
            val linkURL: String
        ) : RecipeDetailOperations
    }
}
