/*
 * Renders the advent calendar in Compose from the fragment's view model. It draws the calendar
 * with its screen data and events. While a door loading state is present, it also overlays the
 * door animation view, whose callbacks report readiness and completion back to the view model.
 */
package com.fensarix.sparks.feature.advent

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.sparks.feature.advent.calendar.AdventCalendar
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarModel
import com.fensarix.sparks.feature.advent.doorloading.DoorLoadingView

@Suppress("FunctionName")
internal class AdventCalendarContent(private val fragment: AdventCalendarFragment) {
    @Composable
    fun Content() {
        // Collection follows the lifecycle, and an empty AdventCalendarModel is drawn until the
        // first value arrives.
        val state = fragment.viewModel.model.collectAsStateWithLifecycle(initialValue = AdventCalendarModel())
        AdventCalendar(state.value.screenData, state.value.events, fragment.viewModel::acknowledge)
        state.value.let { model ->
            model.doorLoadingState?.let { doorAnimationModel ->
                DoorLoadingView(
                    doorAnimationModel,
                    fragment.renderer,
                    fragment.viewModel::onDoorAnimationReadyToFinish, { fragment.viewModel.onDoorAnimationFinished(doorAnimationModel.doorIndex) }
                )
            }
        }
    }
}
