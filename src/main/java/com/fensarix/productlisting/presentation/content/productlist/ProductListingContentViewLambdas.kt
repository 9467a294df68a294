package com.fensarix.productlisting.presentation.content.productlist

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.fensarix.productlisting.presentation.uicomponents.LoadingProductItem

// Grid item content that shows a loading placeholder product.
@get:Composable
internal val loadingItemLambda: @Composable LazyGridItemScope.(Int) -> Unit
    get() = { LoadingProductItem() }
