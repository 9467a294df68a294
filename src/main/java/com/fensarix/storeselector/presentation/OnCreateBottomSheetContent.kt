package com.fensarix.storeselector.presentation

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets.PermissionDeniedBottomSheet

/**
 * Themed content of [StoreSelectorActivity].
 *
 * Composes [PermissionDeniedBottomSheet] with the given [ModalBottomSheetState], the
 * activity's [StoreSelectorActivity.isBottomSheetVisible] flag, [OnCreateNavHostContent]
 * as the screen content and [OnCreatePermissionSettingsAction] as the settings action.
 */
internal class OnCreateBottomSheetContent(
    private val state: ModalBottomSheetState,
    private val activity: StoreSelectorActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The visibility flag is read on each composition and passed as a plain Boolean. Arguments
        // are positional, in the order sheet state, visibility, screen content, settings action.
        PermissionDeniedBottomSheet(
            state,
            activity.isBottomSheetVisible,
            OnCreateNavHostContent(activity),
            OnCreatePermissionSettingsAction(activity)
        )
    }
}
