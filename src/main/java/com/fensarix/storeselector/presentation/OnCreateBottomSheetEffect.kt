package com.fensarix.storeselector.presentation

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Effect run whenever the bottom sheet's current value changes.
 *
 * Clears [StoreSelectorActivity.isBottomSheetVisible] when [state] is
 * [ModalBottomSheetValue.Hidden] and returns an empty dispose block.
 */
internal class OnCreateBottomSheetEffect(
    private val state: ModalBottomSheetState,
    private val activity: StoreSelectorActivity
) : DisposableEffectScope.() -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Only ever clears the flag; this effect never sets it back to true.
        if (state.currentValue == ModalBottomSheetValue.Hidden) {
            activity.isBottomSheetVisible = false
        }
        // Nothing to release, but DisposableEffect requires an onDispose result.
        return scope.onDispose {}
    }
}
