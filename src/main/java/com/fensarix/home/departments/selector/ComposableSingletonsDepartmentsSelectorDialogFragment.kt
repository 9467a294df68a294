package com.fensarix.home.departments.selector

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fensarix.app.design.R
import com.fensarix.app.design.component.labeledroundimage.LoadingCardState

/**
 * The grid lambda ignores its index argument, so every loading cell shows the same card. The close
 * icon passes null, so accessibility services do not announce it.
 */
@Suppress("Unused", "unused")
internal object `ComposableSingletons$DepartmentsSelectorDialogFragmentKt` {
    // Empty content
    internal val lambda_1: @Composable () -> Unit = {}

    // Close icon without content description
    internal val lambda_2: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.core_ic_general_close), null)
    }

    // Placeholder card shown for each grid item while loading
    internal val lambda_3: @Composable LazyGridItemScope.(Int) -> Unit = {
        LoadingCardState()
    }
}
