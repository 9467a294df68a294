/*
 * Models each row of a recipe's ingredient list as one sealed type, so a `when` can exhaustively
 * cover ingredient rows, group headings and the footer variants.
 */
package com.fensarix.recipes.feature.recipedetail.ui

import android.net.Uri

sealed class RecipeIngredientUiModel {
    data class IngredientItemView(val ingredientUiModel: IngredientUiModel) : RecipeIngredientUiModel()
    data class IngredientGroupView(val groupName: String) : RecipeIngredientUiModel()
    object FooterAddToShoppingListView : RecipeIngredientUiModel()
    object FooterNavigateToShoppingListView : RecipeIngredientUiModel()
    data class FooterShopAtOcadoView(val uri: Uri) : RecipeIngredientUiModel()
}
