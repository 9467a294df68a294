/*
 * Holds two shared composable lambdas that render recipe views filled with fixed sample recipes
 * and click handlers that do nothing. The first passes a plain list of four RecipeRichUiModel
 * items to PromotionGridView. The second wraps two of those items in a single-emission paging flow
 * for DetailedRecipeImageCarousel. Both take their spacing from the design module's dimension
 * resources, so they only work when invoked inside a composition.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.paging.PagingData
import com.fensarix.recipes.common.model.RecipeRichUiModel
import kotlinx.coroutines.flow.flowOf

internal object ComposableSingletonsPromotionImageContainer {
  var lambda1: @Composable (() -> Unit) = @Composable {
      PromotionGridView(modifier = Modifier.padding(horizontal = dimensionResource
                  (com.fensarix.app.design.R.dimen.core_spacing_2_0x)), 
              onImageClick = {}, 
              popularRecipes = listOf(
                      RecipeRichUiModel(1, "Tom\'s chicken curry", "", "25 mins", false), 
                      RecipeRichUiModel(2, "Kerridge\'s steak & green sauce", "", 
                              "1 hr 45 mins", false), 
                      RecipeRichUiModel(3, "Lamb cream curry", "", "35 mins", true), 
                      RecipeRichUiModel(4, "Three-cheese and spiced ham toastie", "", 
                              "15 mins", false)), 
              onRecipeClick = {},)
      }
  var lambda2: @Composable (() -> Unit) = @Composable {
      // flowOf emits one PagingData built from a static list, so the carousel receives exactly
      // these two items and no further pages.
      DetailedRecipeImageCarousel(recipes = 
              flowOf(PagingData.from<RecipeRichUiModel>(data = listOf(
                      RecipeRichUiModel(1, "Tom\'s chicken curry", "", "25 mins", false), 
                      RecipeRichUiModel(2, "Kerridge\'s steak & green sauce", "", 
                              "1 hr 45 mins", false))
                  ))
          , horizontalArrangement = 
              Arrangement.spacedBy(dimensionResource
              (com.fensarix.app.design.R.dimen.core_spacing_1_0x)), carouselImageFactory = 
              {_, _ ->  
          }, onRecipeClick = {}, 
              )
      }
}
