package com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fensarix.app.design.component.labeledroundimage.LoadingCardState

/**
 * Loading item for the browse by brand carousel.
 */
@field:Suppress("ktlint:standard:property-naming")
internal val `lambda-1`: @Composable() (LazyItemScope.(Int) -> Unit) = { 
    LoadingCardState()
}
