/*
 * Builds the recipe home screen as an ordered list of sections, and reports clicks and cook-book
 * saves to the tracking use case. Init starts four coroutines, one for each paged category
 * section, plus a fifth for the header and static meals. Each one reads config flag values, gets
 * data, wraps it in a HomeListUiComponent and inserts it at a fixed slot through addComponent, so
 * screen order does not depend on which finishes first. After each section, updateLoadingProgress
 * publishes a new HomeState through state, and loading ends once two sections have arrived. The
 * remaining methods map a category type to a tracking action, or toggle a recipe in the cook book.
 */
package com.fensarix.recipes.feature.homepage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSAllCategoryId
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSLatestCategoryId
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesPopularCategoryId
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryId
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryTitle
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryId
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryTitle
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentDescription
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentTitle
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.common.model.toMapper
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase
import com.fensarix.recipes.domain.home.usecase.GetStaticMealCategoryUseCase
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.BrowseRecipes as BROWSE_RECIPES
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.ChefRecipeSave as CHEF_RECIPE_SAVE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.ChefRecipeUnSave as CHEF_RECIPE_UNSAVE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.ChefRecipesCategory as CHEF_RECIPES_CATEGORY
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.CookingWithStarsRecipe as COOKING_WITH_STARS_RECIPE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.CookingWithStarsRecipeSave as COOKING_WITH_STARS_RECIPE_SAVE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.CookingWithStarsRecipeUnSave as COOKING_WITH_STARS_RECIPE_UNSAVE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.MyCookBook as MY_COOK_BOOK
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.MyShoppingList as MY_SHOPPING_LIST
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.PopularCategory as POPULAR_CATEGORY
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.PopularRecipe as POPULAR_RECIPE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.PopularRecipeSave as POPULAR_RECIPE_SAVE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.PopularRecipeUnSave as POPULAR_RECIPE_UNSAVE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.QuickDinnerRecipeSave as QUICK_DINNER_RECIPE_SAVE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.QuickDinnerRecipeUnSave as QUICK_DINNER_RECIPE_UNSAVE
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.QuickDinnersCategory as QUICK_DINNERS_CATEGORY
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.Search as SEARCH
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase.HomePageActions.StaticMealCategory as STATIC_MEAL_CATEGORY
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageStateUseCase
import com.fensarix.recipes.feature.category.ui.CategoryType
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.recipes.feature.homepage.observable.HomeState
import com.fensarix.recipes.feature.homepage.ui.HomeListUiComponent
import com.fensarix.recipes.feature.search.ui.toSimpleRecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * ViewModel for home page screen.
 *
 * This class is responsible for fetching home page recipes and handling loading and error states.
 *
 * @property getHomePageCategoryUseCase A use case for fetching home page category.
 *
 */
public class HomePageViewModel @Inject internal constructor(
    private val getHomePageCategoryUseCase: GetHomePageCategoryUseCase,
    private val getStaticMealCategoryUseCase: GetStaticMealCategoryUseCase,
    private val flagFoodRecipesPopularCategoryId: FlagFoodRecipesPopularCategoryId,
    private val flagFoodRecipesCWTSAllCategoryId: FlagFoodRecipesCWTSAllCategoryId,
    private val foodRecipesQuickDinnerCategoryId: FoodRecipesQuickDinnerCategoryId,
    private val foodRecipesQuickDinnerCategoryTitle: FoodRecipesQuickDinnerCategoryTitle,
    private val foodRecipesChefCategoryId: FoodRecipesChefCategoryId,
    private val foodRecipesChefCategoryTitle: FoodRecipesChefCategoryTitle,
    private val flagFoodRecipesCWTSLatestCategoryId: FlagFoodRecipesCWTSLatestCategoryId,
    private val getCWTSHomeComponentTitle: GetCWTSHomeComponentTitle,
    private val getCWTSHomeComponentDescription: GetCWTSHomeComponentDescription,
    private val trackRecipesHomePageStateUseCase: TrackRecipesHomePageStateUseCase,
    private val trackRecipesHomePageActionUseCase: TrackRecipesHomePageActionUseCase,
    private val removeCookBookRecipeUseCase: RemoveCookBookRecipeUseCase,
    private val addCookBookRecipeUseCase: AddCookBookRecipeUseCase,
    private val logger: Logger,
) : ViewModel() {

    /**
     * Counts the sections that have called updateLoadingProgress: one for each category section
     * and one for the static meals, but none for the header. It starts at INITIAL, which is 0.
     */
    private var loadingProgress = INITIAL

    /**
     * Starts with loading set to true, so the screen shows loading until the second section
     * arrives.
     */
    private val _state = MutableStateFlow(
        HomeState(
            loading = true,
        )
    )
    /**
     * Kept parallel to componentSlots: both lists always have the same length, and the component
     * at each index belongs to the slot at the same index.
     */
    private val homeListUiComponent: MutableList<HomeListUiComponent> = mutableListOf()
    /**
     * Holds the slot numbers already inserted, always in ascending order, so addComponent can find
     * where a new slot belongs by counting.
     */
    private val componentSlots: MutableList<Int> = mutableListOf()

    /**
     * Observable state flow holding the current home page state.
     */
    public val state: StateFlow<HomeState> = _state.asStateFlow()

    /**
     * This block must stay below the property declarations above. Kotlin runs initializers in text
     * order, and the launches read _state and the two lists.
     */
    init {
        // These launches do not wait for one another. Calling them in this order does not decide
        // the screen order, because each section is placed by its slot number.
        getPromotionRecipeDetails()
        getQuickDinnerRecipes()
        getChefRecipes()
        getPopularRecipes()

        // The header is added before the static meal call and is never counted by
        // updateLoadingProgress. If the static meal call throws, the header stays in the list.
        viewModelScope.launch {
            try {
                addComponent(INITIAL, HomeListUiComponent.HeaderItem)
                val staticMeals = getStaticMealCategoryUseCase.invoke()
                addComponent(STATIC_MEAL_POSITION, HomeListUiComponent.StaticMealCategoryComponent(staticMeals))
                updateLoadingProgress()
                // Screen-state tracking fires only after the static meals have loaded and been
                // published; a failure above skips it.
                trackRecipesHomePageStateUseCase.invoke()
            } catch (ex: Exception) {
                // This replaces the whole state with one that sets only error, so every other
                // field falls back to HomeState's defaults. The next updateLoadingProgress call
                // keeps error as true and publishes the list again.
                _state.value = HomeState(
                    error = true,
                )
                logger.recordHandledException(ex)
            }
        }
    }

    /**
     * Adds a component to the home screen
     * @param index The slot of the component. It is placed after every component with a lower
     *              slot and before every component with a higher one.
     * @param component The new [HomeListUiComponent] to be added.
     */
    private fun addComponent(index: Int, component: HomeListUiComponent) {
        // Positions are target slots. The slots already added are kept in componentSlots, so a
        // component lands after every lower slot present, whichever coroutine reaches this call
        // first.
        val position = componentSlots.count { it < index }
        // Example: the slots present are [1, 4] and index is 2. The count of slots below 2 is 1,
        // so 2 goes in at position 1, giving [1, 2, 4]. An equal slot is placed before the
        // existing one, because the count uses a strict comparison.
        componentSlots.add(position, index)
        homeListUiComponent.add(position, component)
    }

    private fun getPromotionRecipeDetails() {
        viewModelScope.launch {
            // toInt throws NumberFormatException for a value that is not numeric. This call, like
            // the invoke below, runs outside the flow's catch and outside any try block.
            val categoryId = flagFoodRecipesCWTSLatestCategoryId.invoke().toInt()
            // cachedIn comes before toMapper here, as in getPopularRecipes, so the stream that is
            // shared is the one the use case returns. The chef and quick dinner paths cache after
            // mapping instead.
            val data = getHomePageCategoryUseCase.invoke(categoryId, null)
                .cachedIn(viewModelScope)
                .toMapper()
                .catch { exception ->
                    logger.recordHandledException(exception)
                }
            // The title and description come from config, not from the paged data. The "all"
            // category id is read from a different flag than the "latest" id used to fetch the
            // recipes.
            val cookingWithTheStarComponent = HomeListUiComponent.CookingWithTheStarsComponent(
                title = getCWTSHomeComponentTitle.invoke(),
                description = getCWTSHomeComponentDescription.invoke(),
                recipeDetails = data,
                allCWTSCategoryId = flagFoodRecipesCWTSAllCategoryId.invoke().toInt(),
            )
            addComponent(PROMOTION_RECIPE_POSITION, cookingWithTheStarComponent)
            // The section is added before progress is counted, so the list published in this call
            // already contains it.
            updateLoadingProgress()
        }
    }

    private fun getPopularRecipes() {
        viewModelScope.launch {
            val categoryId =
                flagFoodRecipesPopularCategoryId.invoke().toInt()
            val data = getHomePageCategoryUseCase.invoke(categoryId, null)
                .cachedIn(viewModelScope)
                .toMapper()
                .catch { exception ->
                    logger.recordHandledException(exception)
                }
            // The category id goes into the component as well as into the fetch.
            val popularRecipesComponent = HomeListUiComponent.PopularComponent(categoryId, data)
            addComponent(POPULAR_RECIPE_POSITION, popularRecipesComponent)
            updateLoadingProgress()
        }
    }

    private fun getChefRecipes() {
        viewModelScope.launch {
            val id = foodRecipesChefCategoryId.invoke().toInt()
            val categoryName = foodRecipesChefCategoryTitle.invoke()
            // Here toMapper runs before cachedIn, so the cached stream is the mapped one. The same
            // order is used in getQuickDinnerRecipes.
            val data = getHomePageCategoryUseCase.invoke(id, null)
                .toMapper()
                .cachedIn(viewModelScope)
                .catch { exception ->
                    logger.recordHandledException(exception)
                }
            val popularRecipesComponent =
                HomeListUiComponent.ChefComponent(id, categoryName, data)
            // Slot 4 puts the chef section after the static meals (3) and before the popular
            // section (5).
            addComponent(CHEF_RECIPES_POSITION, popularRecipesComponent)
            updateLoadingProgress()
        }
    }

    private fun getQuickDinnerRecipes() {
        viewModelScope.launch {
            val id = foodRecipesQuickDinnerCategoryId.invoke().toInt()
            val categoryName = foodRecipesQuickDinnerCategoryTitle.invoke()
            val data = getHomePageCategoryUseCase.invoke(id, null)
                .toMapper()
                .cachedIn(viewModelScope)
                .catch { exception ->
                    logger.recordHandledException(exception)
                }
            val quickDinnerComponent =
                HomeListUiComponent.QuickDinnerComponent(id, categoryName, data)
            // Slot 2 puts quick dinners between the promotion section (1) and the static meals
            // (3).
            addComponent(QUICK_DINNER_POSITION, quickDinnerComponent)
            updateLoadingProgress()
        }
    }

    private fun updateLoadingProgress() {
        // Example: the first finished section raises the count to 1, and 1 < 2 keeps loading true.
        // The second raises it to 2, which sets loading to false. Later calls stay false but still
        // publish the list with the new section in it.
        loadingProgress++
        _state.value = HomeState(
            loading = loadingProgress < LOADING_THRESHOLD,
            error = _state.value.error,
            homeListUiComponent = homeListUiComponent,
        )
    }

    /**
     * Tracks search action event.
     */
    internal fun trackSearchActionEvent() {
        trackRecipesHomePageActionUseCase.invoke(SEARCH)
    }

    /**
     * Tracks shopping list action event.
     * @param label
     */
    internal fun trackShoppingListActionEvent(label: String) {
        trackRecipesHomePageActionUseCase.invoke(
            MY_SHOPPING_LIST(
                label
            )
        )
    }

    /**
     * Tracks cook book action event.
     * @param label
     */
    internal fun trackCookBookActionEvent(label: String) {
        trackRecipesHomePageActionUseCase.invoke(MY_COOK_BOOK(label))
    }

    /**
     * Tracks home component categories clicked event.
     * @param categoryUiDataItem
     */
    internal fun trackHomeComponentCategoriesClickedEvent(categoryUiDataItem: CategoryUiDataItem) {
        // ChefRecipes is matched with is, so it carries its own categoryName, which is sent in
        // place of the item's name. CookingWithTheStars sends an action with no label, and None
        // sends nothing.
        when (categoryUiDataItem.category) {
            CategoryType.CookingWithTheStars -> {
                trackRecipesHomePageActionUseCase.invoke(BROWSE_RECIPES)
            }

            CategoryType.StaticMeal -> {
                trackRecipesHomePageActionUseCase.invoke(
                    STATIC_MEAL_CATEGORY(categoryUiDataItem.name)
                )
            }

            is CategoryType.ChefRecipes -> {
                trackRecipesHomePageActionUseCase.invoke(CHEF_RECIPES_CATEGORY(categoryUiDataItem.category.categoryName))
            }

            CategoryType.QuickDinner -> {
                trackRecipesHomePageActionUseCase.invoke(
                    QUICK_DINNERS_CATEGORY(categoryUiDataItem.name)
                )
            }

            CategoryType.Popular -> {
                trackRecipesHomePageActionUseCase.invoke(POPULAR_CATEGORY(categoryUiDataItem.name))
            }

            CategoryType.None -> Unit
        }
    }

    /**
     * Tracks home component recipes clicked event.
     * @param recipeRichUiModel
     */
    public fun trackHomeComponentRecipesClickedEvent(recipeRichUiModel: RecipeRichUiModel) {
        // Only CookingWithTheStars and Popular recipe clicks are tracked. Quick dinner, chef and
        // any other category send no event.
        when (recipeRichUiModel.categoryType) {
            CategoryType.CookingWithTheStars -> trackRecipesHomePageActionUseCase.invoke(
                COOKING_WITH_STARS_RECIPE(recipeRichUiModel.title)
            )

            CategoryType.Popular -> trackRecipesHomePageActionUseCase.invoke(
                POPULAR_RECIPE(recipeRichUiModel.title)
            )

            else -> {
                // No behaviour
            }
        }
    }

    /**
     * Tracks recipe save event.
     * @param recipeRichUiModel
     */
    private fun trackRecipeSaveEvent(recipeRichUiModel: RecipeRichUiModel) {
        // Each of the four categories maps to its own save action, keyed by the recipe title. Chef
        // saves also pass the category name.
        when (recipeRichUiModel.categoryType) {
            CategoryType.CookingWithTheStars -> trackRecipesHomePageActionUseCase.invoke(
                COOKING_WITH_STARS_RECIPE_SAVE(recipeRichUiModel.title)
            )

            CategoryType.Popular -> trackRecipesHomePageActionUseCase.invoke(
                POPULAR_RECIPE_SAVE(recipeRichUiModel.title)
            )

            CategoryType.QuickDinner -> trackRecipesHomePageActionUseCase.invoke(
                QUICK_DINNER_RECIPE_SAVE(recipeRichUiModel.title)
            )

            is CategoryType.ChefRecipes -> trackRecipesHomePageActionUseCase.invoke(
                CHEF_RECIPE_SAVE(
                    recipeRichUiModel.title, recipeRichUiModel.categoryType.categoryName
                )
            )

            else -> {
                //No operation needed.
            }
        }
    }

    /**
     * Tracks recipe unsave event.
     * @param recipeRichUiModel
     */
    private fun trackRecipeUnSaveEvent(recipeRichUiModel: RecipeRichUiModel) {
        // This mirrors trackRecipeSaveEvent with the unsave actions, over the same four categories
        // and with the same extra category name for chefs.
        when (recipeRichUiModel.categoryType) {
            CategoryType.CookingWithTheStars -> trackRecipesHomePageActionUseCase.invoke(
                COOKING_WITH_STARS_RECIPE_UNSAVE(recipeRichUiModel.title)
            )

            CategoryType.Popular -> trackRecipesHomePageActionUseCase.invoke(
                POPULAR_RECIPE_UNSAVE(recipeRichUiModel.title)
            )

            CategoryType.QuickDinner -> trackRecipesHomePageActionUseCase.invoke(
                QUICK_DINNER_RECIPE_UNSAVE(recipeRichUiModel.title)
            )

            is CategoryType.ChefRecipes -> trackRecipesHomePageActionUseCase.invoke(
                CHEF_RECIPE_UNSAVE(
                    recipeRichUiModel.title, recipeRichUiModel.categoryType.categoryName
                )
            )

            else -> {
                //No operation needed.
            }
        }
    }

    /**
     * Adds the recipe to the cook book when it is not saved, otherwise removes it.
     * @param recipe recipe details
     */
    public fun onAddRemoveRecipe(recipe: RecipeRichUiModel) {
        viewModelScope.launch {
            // The choice comes from the saved flag on the model as given. If that flag is out of
            // date, the opposite operation runs.
            if (!recipe.saved) {
                addCookBookRecipeUseCase.invoke(recipe.toSimpleRecipeDetail())
                // Tracking runs only after the add call returns. If that call throws, the
                // coroutine ends before the event is sent.
                trackRecipeSaveEvent(recipe)
            } else {
                // Removal needs only the recipe id, while adding above needs the full detail built
                // by toSimpleRecipeDetail.
                removeCookBookRecipeUseCase.invoke(recipe.id)
                trackRecipeUnSaveEvent(recipe)
            }
        }
    }

    /**
     * Slots 0 to 5 are each used once, in this order: header, promotion, quick dinner, static
     * meals, chef, popular. INITIAL is both the header's slot and the starting count for
     * loadingProgress.
     */
    private companion object {
        private const val INITIAL = 0
        private const val STATIC_MEAL_POSITION = 3
        private const val LOADING_THRESHOLD = 2
        private const val PROMOTION_RECIPE_POSITION = 1
        private const val POPULAR_RECIPE_POSITION = 5
        private const val CHEF_RECIPES_POSITION = 4
        private const val QUICK_DINNER_POSITION = 2
    }
}

private const val HEADER_POSITION = 0
private const val PROMOTION_POSITION = 1
private const val QUICK_DINNER_POSITION = 2
private const val CATEGORY_POSITION = 3
private const val CHEF_RECIPES_POSITION = 4
private const val POPULAR_POSITION = 5
private const val LOADING_PROGRESS_MAX = 2
