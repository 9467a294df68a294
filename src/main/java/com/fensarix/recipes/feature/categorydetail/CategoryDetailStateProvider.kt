/*
 * Supplies sample category detail state for Compose previews: one state with a title, a body and a
 * fixed list of four recipes. The paging data is built from a static list wrapped in a one-item
 * flow, so previews render without a Pager or data source.
 */
package com.fensarix.recipes.feature.categorydetail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.paging.PagingData

import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.feature.categorydetail.observable.CategoryDetailState

import kotlinx.coroutines.flow.flowOf

class CategoryDetailStateProvider : PreviewParameterProvider<CategoryDetailState> {
    /**
     * The sequence has one element, so each preview that uses this provider renders a single
     * variant.
     */
    override val values = sequenceOf(
        CategoryDetailState(
            categoryTitle = "Dinner recipes",
            categoryBody = "Try our easy and delicious dinner recipes, perfect for any night of the week. From comforting classics to ideas that will inspire you to try something new, we've got a dish for everyone.",
            recipes = flowOf(
                PagingData.from(
                    listOf(
                        RecipeRichUiModel(1, "Tom's chicken curry", "", "25 mins", false),
                        RecipeRichUiModel(
                            2, "Kerridge's steak & green sauce", "", "1 hr 45 mins", false
                        ),
                        RecipeRichUiModel(3, "Lamb cream curry", "", "35 mins", true),
                        RecipeRichUiModel(
                            4, "Three-cheese and spiced ham toastie", "", "15 mins", false
                        )
                    )
                )
            )
        )
    )
}
