/*
 * Flattens a recipe's ingredients into one list of row models. Rows missing a group name or index
 * come first. Each group name then gets a header followed by its ingredients. The list ends with
 * one shopping-list footer and, when a URL is given, an Ocado footer.
 */
package com.fensarix.recipes.feature.recipedetail.ui

import android.net.Uri
import com.fensarix.recipes.domain.recipedetail.model.RecipeIngredient
import java.util.Locale

fun toRecipeIngredientUiModel(
    ingredients: List<RecipeIngredient>,
    addToShoppingListEnable: Boolean = true,
    ocadoUrl: String? = null
): List<RecipeIngredientUiModel> {
    val uiItems = mutableListOf<RecipeIngredientUiModel>()

    // An ingredient with a groupName but no groupIndex lands here, not under its group's header.
    val ungroupedIngredients = ingredients.filter { it.groupName == null || it.groupIndex == null }
    if (ungroupedIngredients.isNotEmpty()) {
        uiItems.getUnGroupedIngredients(ungroupedIngredients)
    }

    // Only ingredients with a groupIndex are grouped; the rest are listed above. sortedBy is
    // stable, so groups appear in order of their lowest groupIndex.
    val sortedIngredients = ingredients.filter { it.groupIndex != null }.sortedBy { it.groupIndex }
    // A name used with several groupIndex values gets one header, at its first position, with all
    // of its ingredients beneath it. For example, Dough at index 0 and Sauce at index 1 give a
    // Dough header and Dough items, then a Sauce header and Sauce items.
    sortedIngredients.mapNotNull { it.groupName }
        .distinct()
        .forEach { groupName ->
            uiItems.add(RecipeIngredientUiModel.IngredientGroupView(groupName = groupName))

            uiItems.getDistinctIngredientsByGroupName(sortedIngredients, groupName)
        }

    // Exactly one of the two shopping-list footers is always added.
    if (addToShoppingListEnable) {
        uiItems.add(RecipeIngredientUiModel.FooterAddToShoppingListView)
    } else {
        uiItems.add(RecipeIngredientUiModel.FooterNavigateToShoppingListView)
    }

    if (!ocadoUrl.isNullOrBlank()) {
        uiItems.add(RecipeIngredientUiModel.FooterShopAtOcadoView(Uri.parse(ocadoUrl)))
    }

    return uiItems.toList()
}

private fun MutableList<RecipeIngredientUiModel>.getDistinctIngredientsByGroupName(
    ingredients: List<RecipeIngredient>,
    groupName: String
) {
    ingredients
        .sortedBy { it.groupIndex ?: 0 }
        .filter { it.groupName == groupName }
        .forEach {
            val item = RecipeIngredientUiModel.IngredientItemView(
                ingredientUiModel = IngredientUiModel(
                    id = it.ingredientId,
                    name = it.ingredientName,
                    displayName = it.getIngredientName()
                )
            )
            add(item)
        }
}

private fun MutableList<RecipeIngredientUiModel>.getUnGroupedIngredients(ingredients: List<RecipeIngredient>) {
    ingredients
        .sortedBy { it.groupIndex ?: 0 }
        .forEach {
            val item = RecipeIngredientUiModel.IngredientItemView(
                ingredientUiModel = IngredientUiModel(
                    id = it.ingredientId,
                    name = it.ingredientName,
                    displayName = it.getIngredientName()
                )
            )
            add(item)
        }
}

/**
 * Orders deal, unit symbol and name by unitDisplayMode. It falls back to deal plus name when the
 * symbol is "N/A" or the mode matches neither value, then capitalises the first character. For
 * example, unit_only with flour and cups gives "Flour cups".
 */
private fun RecipeIngredient.getIngredientName(): String {
    val ingredientFullName =
        if (this.unitDisplayMode == "deal_and_unit" && this.unitSymbol != "N/A") {
            "$deal $unitSymbol $ingredientName"
        } else if (this.unitDisplayMode == "unit_only" && this.unitSymbol != "N/A") {
            "$ingredientName $unitSymbol"
        } else {
            "$deal $ingredientName"
        }

    return ingredientFullName
        .replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
        }
}
