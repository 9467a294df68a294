/*
 * Holds the screen's internal state: whether the calendar has loaded, the progress of a door's
 * image load, and pending events. A default instance starts as Loading, Idle and with no events.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.graphic.GraphicContent
import com.fensarix.sparks.model.AdventCalendar

internal data class InternalState(
    val screenData: ScreenData = ScreenData.Loading,
    val doorLoadingState: DoorLoadingState = DoorLoadingState.Idle,
    val events: List<AdventCalendarEvent> = emptyList(),
) {

    sealed class ScreenData {
        object Loading : ScreenData()
        data class Loaded(val calendar: AdventCalendar) : ScreenData()
    }

    /**
     * Started and Finished carry the same door index and image, so only the variant tells the
     * load's progress.
     */
    sealed class DoorLoadingState {
        object Idle : DoorLoadingState()

        data class Started(
            val doorIndex: Int,
            val doorImage: GraphicContent,
        ) : DoorLoadingState()

        data class Finished(
            val doorIndex: Int,
            val doorImage: GraphicContent,
        ) : DoorLoadingState()
    }
}
