package com.fensarix.feature.foodhub.feature.components.browsebybrand.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.fensarix.app.design.component.labeledroundimage.LoadingCardState

/**
 * INTERNAL lambda object cache - should be left for platform use ONLY. NOT FOR PUBLIC USE.
 */
internal object ComposableSingletonsBrowseByBrandComponentKt {
	@JvmField
	var lambda1: @Composable LazyItemScope.(index: Int) -> Unit = { _ ->
    LoadingCardState()
}
}
