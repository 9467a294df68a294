/*
 * Holds two shared composable lambdas for the food product card carousel's loading layout. The
 * first draws one product card in its loading state at a fixed width taken from a dimension
 * resource. The second draws the carousel loading layout with zero padding.
 */
@file:Suppress("ktlint:standard:function-naming", "ktlint:standard:filename")

package com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.actions.product.card.ProductCard
import com.fensarix.app.design.actions.product.card.ProductCardVariant
import com.fensarix.app.design.state.ViewState
import com.fensarix.foodhub.catalogue.presentation.R

internal object ComposableSingletonsFoodProductCardCarouselComponentKt {


    /**
     * Both parameters are ignored, so every list slot draws the identical placeholder card. The
     * add-to-trolley callback does nothing.
     */
    public val lambda1: @Composable (LazyItemScope, Int) -> Unit = { item: LazyItemScope, index: Int ->
        // Placeholder card shown while the carousel is loading
        val modifier = Modifier.width(dimensionResource(R.dimen.foodhub_catalogue_component_food_productcard_width))

        ProductCard(
            state = ViewState.Loading,
            variant = ProductCardVariant.Food,
            modifier = modifier,
            onAddToTrolley = { },
        )
    }

    /**
     * Empty PaddingValues gives zero padding on every side.
     */
    public val lambda2: @Composable () -> Unit = { FoodCarouselsComponentLoading(PaddingValues()) }
}
