/*
 * Renders the doors campaign from the view model's model flow, collected with lifecycle awareness,
 * and adds the door loading view while a loading state exists, wiring its animation callbacks back
 * to the view model.
 */
package com.fensarix.sparks.feature.advent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.sparks.feature.advent.calendar.DoorsCampaign
import com.fensarix.sparks.feature.advent.calendar.DoorsCampaignModel
import com.fensarix.sparks.feature.advent.doorloading.DoorLoadingView

@Composable
internal fun DoorsCampaignContent(fragment: DoorsCampaignFragment) {
    // Shows a default DoorsCampaignModel until the first emission.
    val state by fragment.viewModel.model.collectAsStateWithLifecycle(DoorsCampaignModel())
    DoorsCampaign(
        model = state.screenData,
        events = state.events,
        acknowledge = fragment.viewModel::acknowledge
    )
    // Skipped entirely when no door is loading.
    state.doorLoadingState?.let { doorLoadingState ->
        DoorLoadingView(
            state = doorLoadingState,
            renderer = fragment.renderer,
            onDoorAnimationReadyToFinish = fragment.viewModel::onDoorAnimationReadyToFinish,
            onExitAnimationFinished = { fragment.viewModel.onDoorAnimationFinished(doorLoadingState.doorIndex) }
        )
    }
}
