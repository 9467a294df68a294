/*
 * Holds one composable lazy-item lambda that renders a LoadingCardState card. Its Int argument is
 * unused, so every item index draws the same card.
 */
package com.fensarix.home.component.departments.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fensarix.app.design.component.labeledroundimage.LoadingCardState

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming", "ktlint:standard:max-line-length")
object ComposableSingletonsDepartmentsComponentKt {
    /**
     * Placeholder list item shown while departments are loading.
     */
    internal val lambda1: @Composable LazyItemScope.(Int) -> Unit = {
        LoadingCardState()
    }
}
