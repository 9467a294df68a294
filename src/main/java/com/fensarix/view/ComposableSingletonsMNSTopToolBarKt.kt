package com.fensarix.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Toolbar actions slot that shows nothing
internal val emptyTopToolBarActions: @Composable RowScope.() -> Unit = {}

// Sample toolbar with a placeholder title and a no-op click handler
internal val topToolBarSample: @Composable () -> Unit = {
    MNSTopToolBar("Page title") {}
}
