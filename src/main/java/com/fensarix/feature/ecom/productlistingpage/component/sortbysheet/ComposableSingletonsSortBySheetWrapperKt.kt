/*
 * Keeps one shared composable lambda that emits nothing, for callers that need content but have
 * nothing to draw.
 */
package com.fensarix.feature.ecom.productlistingpage.component.sortbysheet

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSortBySheetWrapperKt {
    // Empty composable content
    val lambda1: @Composable () -> Unit = {}
}
