/*
 * Pulls identifiers out of recipe deep-link URLs with regular expressions: a numeric segment after
 * /recipes/ gives a detail ID, and one that does not start with a digit gives a category name.
 */
package com.fensarix.recipes.common.deeplinks

class RecipesDeepLinkIDParser: RecipesDeepLinkIDExtractable {

    override fun extractRecipeDetailIdFromUrl(url: String): Int? {
        val recipeDetailRegex = "/recipes/(\\d+)".toRegex()
        val matchResult = recipeDetailRegex.find(url)
        // Digits too large for an Int give null rather than throwing.
        return matchResult?.groups?.get(1)?.value?.toIntOrNull()
    }

    override fun extractRecipeCategoryIdFromUrl(url: String): String? {
        // Extracts a category given the deeplink URL. Examples: ".../recipes/halloween-and-bonfire-night-recipes" -> "halloween and bonfire night", ".../recipes/mains-recipes" -> "mains"
        val categoryRegex = "/recipes/([^\\d+][^/]*)".toRegex()
        val matchResult = categoryRegex.find(url)
        return matchResult?.groups?.get(1)?.value?.replace("-recipes", "")?.replace("-", " ")?.lowercase()
    }
}
