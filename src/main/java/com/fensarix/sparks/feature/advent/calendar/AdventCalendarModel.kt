/*
 * Describes the advent calendar screen state as immutable values: either loading, or loaded with
 * general artwork, text and doors, plus an optional single-door loading state and a list of
 * events. Tap handlers travel inside the state, so the view invokes them directly.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.graphic.GraphicContent

data class AdventCalendarModel(
    val screenData: ScreenData = ScreenData.Loading,
    val doorLoadingState: DoorLoadingState? = null,
    val events: List<AdventCalendarEvent> = emptyList(),
) {
    sealed class ScreenData {
        object Loading : ScreenData()
        data class Loaded(val general: General, val doors: List<Door>) : ScreenData()
    }

    data class General(
        val logoImage: GraphicContent,
        val topImage: GraphicContent,
        val background: GraphicContent,
        val bottomImage: GraphicContent,
        val description: String,
        val ctaText: String,
        val onCtaTap: () -> Unit,
        val textColour: GraphicContent,
    )

    /**
     * onTap receives the door itself; as this is a data class, equality also compares the lambda
     * reference.
     */
    data class Door(
        val doorIndex: Int,
        val doorImage: GraphicContent,
        val highlighted: Boolean,
        val backgroundImageUrl: String?,
        val onTap: (Door) -> Unit,
    )

    /**
     * Started and Finished override both properties, so their generated equals, copy and toString
     * include them.
     */
    sealed class DoorLoadingState(
        open val doorIndex: Int,
        open val doorImage: GraphicContent,
    ) {
        data class Started(
            override val doorIndex: Int,
            override val doorImage: GraphicContent,
        ) : DoorLoadingState(doorIndex, doorImage)

        data class Finished(
            override val doorIndex: Int,
            override val doorImage: GraphicContent,
        ) : DoorLoadingState(doorIndex, doorImage)
    }

}
