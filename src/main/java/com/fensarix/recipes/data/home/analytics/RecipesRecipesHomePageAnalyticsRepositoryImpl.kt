/*
 * Turns home-page interactions into analytics calls. Each public method asks the injected
 * HomePageAnalyticsEventFactory for an event model, then passes that model's fields to
 * AnalyticsDataSource. Only the visibility method sends a state, using trackState with the model's
 * state. Every other method sends a named action through trackAction. No state is kept between
 * calls, so the methods can be called in any order; only the two chef methods reshape their input
 * before building the event.
 */
package com.fensarix.recipes.data.home.analytics

import com.fensarix.recipes.domain.home.repository.RecipesHomePageAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

/**
 * Both collaborators are constructor-injected. The factory decides what each event contains and
 * the data source decides how it is delivered, so this class only chooses the factory method and
 * the tracking call.
 */
class RecipesRecipesHomePageAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: HomePageAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource,

    ) : RecipesHomePageAnalyticsRepository {
    /**
     * Reads the model's state field rather than its name, unlike every other method here, so the
     * factory's visible event must carry a state for anything useful to be tracked.
     */
    override fun trackHomePageVisible() {
        eventFactory.homePageVisibleEvent().let { analyticsEventModel ->
            eventSender.trackState(analyticsEventModel.state, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    /**
     * Takes no argument, so the factory supplies every parameter for the search tap.
     */
    override fun trackHomePageSearchActionEvent() {
        eventFactory.homePageSearchClickActionEvent().let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    /**
     * The CTA label goes to the factory untouched; any formatting of it is left to the factory.
     */
    override fun trackHomePageClickToActionEvent(ctaLabel: String) {
        eventFactory.homePageClickToActionEvent(ctaLabel).let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    override fun trackHomePageCategory(categoryName: String) {
        eventFactory.homePageCategoryActionEvent(categoryName).let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    override fun trackHomePageBrowseRecipes() {
        eventFactory.homePageStarsBrowseRecipesActionEvent()
            .let { analyticsEventModel ->
                eventSender.trackAction(
                    analyticsEventModel.name,
                    analyticsEventModel.section,
                    analyticsEventModel.customParameters
                )
            }
    }

    /**
     * The recipe-name methods from here on follow one pattern: the name is passed straight to the
     * factory with no trimming or case change, unlike the chef name further down.
     */
    override fun trackHomePageStarsRecipe(recipeName: String) {
        eventFactory.homePageStarsRecipeActionEvent(recipeName).let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    override fun trackHomePagePopularRecipe(recipeName: String) {
        eventFactory.homePagePopularRecipeActionEvent(recipeName).let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    /**
     * Save and unsave are separate factory events for each section (popular, stars, quick dinner,
     * chef), so a toggle has to call the method that matches the new saved state.
     */
    override fun trackHomePagePopularRecipeSave(recipeName: String) {
        eventFactory.homePagePopularRecipeSaveActionEvent(recipeName).let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    override fun trackHomePagePopularRecipeUnSave(recipeName: String) {
        eventFactory.homePagePopularRecipeUnSaveActionEvent(recipeName).let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    override fun trackHomePageStarsRecipeSave(recipeName: String) {
        eventFactory.homePageStarsRecipeSaveActionEvent(recipeName).let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    override fun trackHomePageStarsRecipeUnSave(recipeName: String) {
        eventFactory.homePageStarsRecipeUnSaveActionEvent(recipeName).let { analyticsEventModel ->
            eventSender.trackAction(analyticsEventModel.name, analyticsEventModel.section, analyticsEventModel.customParameters)
        }
    }

    override fun trackHomePageQuickDinnerRecipeSave(recipeName: String) {
        eventFactory.homePageQuickDinnerRecipeSaveActionEvent(recipeName)
            .let { analyticsEventModel ->
                eventSender.trackAction(
                    analyticsEventModel.name,
                    analyticsEventModel.section,
                    analyticsEventModel.customParameters
                )
            }
    }

    override fun trackHomePageQuickDinnerRecipeUnSave(recipeName: String) {
        eventFactory.homePageQuickDinnerRecipeUnSaveActionEvent(recipeName)
            .let { analyticsEventModel ->
                eventSender.trackAction(
                    analyticsEventModel.name,
                    analyticsEventModel.section,
                    analyticsEventModel.customParameters
                )
            }
    }

    override fun trackHomePageChefRecipeSave(
        recipeName: String,
        chefName: String
    ) {
        // Removes every whitespace character, not just those at the ends, then lowercases with
        // Kotlin's locale-independent lowercase(); for example "Big Kitchen Co" becomes
        // "bigkitchenco". An empty or all-whitespace name gives an empty tag, which is still sent.
        val chefTag = chefName.filter { !it.isWhitespace() }.lowercase()
        eventFactory.homePageChefRecipeSaveActionEvent(recipeName, chefTag)
            .let { analyticsEventModel ->
                eventSender.trackAction(
                    analyticsEventModel.name,
                    analyticsEventModel.section,
                    analyticsEventModel.customParameters
                )
            }
    }

    override fun trackHomePageChefRecipeUnSave(
        recipeName: String,
        chefName: String
    ) {
        // Uses the same normalisation as the save path, so the save and unsave events for one chef
        // carry an identical tag.
        val chefTag = chefName.filter { !it.isWhitespace() }.lowercase()
        eventFactory.homePageChefRecipeUnSaveActionEvent(recipeName, chefTag)
            .let { analyticsEventModel ->
                eventSender.trackAction(
                    analyticsEventModel.name,
                    analyticsEventModel.section,
                    analyticsEventModel.customParameters
                )
            }
    }

}
