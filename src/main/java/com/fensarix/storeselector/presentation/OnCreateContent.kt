package com.fensarix.storeselector.presentation

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

import com.fensarix.app.design.theme.MNSTheme

/**
 * Root content of [StoreSelectorActivity].
 *
 * Remembers a hidden [androidx.compose.material.ModalBottomSheetState], wraps
 * [OnCreateBottomSheetContent] in [MNSTheme] and registers [OnCreateBottomSheetEffect]
 * in a [DisposableEffect] keyed on the sheet's current value.
 */
internal class OnCreateContent(
    private val activity: StoreSelectorActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Starts Hidden and is remembered, so the sheet state survives recomposition.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden
        )

        MNSTheme {
            OnCreateBottomSheetContent(state = sheetState, activity = activity)()
        }

        // Keyed on currentValue, so it re-runs each time the sheet settles in a new state, e.g.
        // Expanded to Hidden. A new effect object is built each composition, but only a key change
        // restarts it.
        DisposableEffect(sheetState.currentValue, OnCreateBottomSheetEffect(state = sheetState, activity = activity))
    }
}
