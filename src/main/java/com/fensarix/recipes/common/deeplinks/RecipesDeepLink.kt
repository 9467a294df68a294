/*
 * Maps an optional URL string to one of four deep-link destinations by substring checks, returning
 * null when nothing matches. Search, cookbook and grocery need only their keyword, while the
 * recipe case also needs a numeric id from a "/recipes/<digits>" segment, and a failed parse is
 * reported through the caller's logger.
 */
package com.fensarix.recipes.common.deeplinks

private const val RECIPE_COOKBOOK_DEEPLINK = "cookbooks"

const val RECIPE_DETAIL_DEEPLINK = "recipes"

private const val RECIPE_SEARCH_DEEPLINK = "search"

private const val RECIPE_SHOPPING_LIST_DEEPLINK = "grocery"

/**
 * Class for supported deep links:
 *
 * Search page: URL containing "search"
 * Cookbook page: URL containing "cookbooks"
 * Shopping list page: URL containing "grocery"
 * Recipe details page: recipes/[recipe-id]
 */
sealed class RecipesDeepLink(val deepLink: String) {

    data class RecipeDetailPageDeepLink(val recipeId: Int) : RecipesDeepLink(RECIPE_DETAIL_DEEPLINK)

    object ShoppingListPageDeepLink : RecipesDeepLink(RECIPE_SHOPPING_LIST_DEEPLINK)

    object CookBookPageDeepLink : RecipesDeepLink(RECIPE_COOKBOOK_DEEPLINK)

    object SearchPageDeepLink : RecipesDeepLink(RECIPE_SEARCH_DEEPLINK)

    companion object {
        fun getDeepLinkOrNull(
            deepLinkUrl: String?,
            logger: (String) -> Unit = {},
        ): RecipesDeepLink? {
            // The first true branch wins, so a URL containing both "search" and "recipes" resolves
            // to the search page.
            return when {
                deepLinkUrl?.contains(SearchPageDeepLink.deepLink) == true -> SearchPageDeepLink
                deepLinkUrl?.contains(CookBookPageDeepLink.deepLink) == true -> CookBookPageDeepLink
                deepLinkUrl?.contains(ShoppingListPageDeepLink.deepLink) == true ->
                    ShoppingListPageDeepLink
                // A URL like "/recipes/abc" passes this check but yields no id, so it is logged
                // and null is returned.
                deepLinkUrl?.contains(RECIPE_DETAIL_DEEPLINK) == true -> {
                    val recipeId = extractRecipeIdFromUrl(deepLinkUrl)
                    if (recipeId != null) {
                        RecipeDetailPageDeepLink(recipeId)
                    } else {
                        logger("Recipe details deeplink had invalid recipe id. url: $deepLinkUrl")
                        null
                    }
                }
                else -> null
            }
        }

        private fun extractRecipeIdFromUrl(url: String): Int? {
            val regex = "/recipes/(\\d+)".toRegex()
            val matchResult = regex.find(url)

            // Digits beyond Int range, such as "/recipes/99999999999", make toIntOrNull return
            // null.
            return matchResult?.groups?.get(1)?.value?.toIntOrNull()
        }
    }
}
