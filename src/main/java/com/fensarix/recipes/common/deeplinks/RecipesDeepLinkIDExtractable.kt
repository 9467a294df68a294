/*
 * Contract for getting recipe category and detail IDs from deep-link URLs.
 */
package com.fensarix.recipes.common.deeplinks

interface RecipesDeepLinkIDExtractable {
    fun extractRecipeCategoryIdFromUrl(url: String): String?
    fun extractRecipeDetailIdFromUrl(url: String): Int?
}
