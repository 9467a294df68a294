/*
 * Immutable screen state for a door campaign. screenData starts at Loading and becomes Loaded,
 * which pairs the shared General content with the door list, while doorLoadingState tracks one
 * door through Started and Finished.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.graphic.GraphicContent

data class DoorsCampaignModel(
    val screenData: ScreenData = ScreenData.Loading,
    val doorLoadingState: DoorLoadingState? = null,
    val events: List<DoorsCampaignEvent> = listOf(),
) {
    /**
     * Because onCtaTap is a lambda, equality of two General values depends on it being the same
     * function instance.
     */
    data class General(
        val logoImage: GraphicContent,
        val topImage: GraphicContent?,
        val background: GraphicContent,
        val bottomImage: GraphicContent?,
        val description: String,
        val ctaText: String,
        val onCtaTap: () -> Unit,
        val textColour: GraphicContent
    )

    /**
     * onTap receives the Door itself, so a handler can read doorIndex without capturing it.
     */
    data class Door(
        val doorIndex: Int,
        val doorImage: GraphicContent,
        val highlighted: Boolean,
        val highlightColour: GraphicContent,
        val backgroundImageUrl: String?,
        val onTap: (Door) -> Unit,
    )

    sealed class ScreenData {
        object Loading : ScreenData()
        object Uninitialised : ScreenData()
        data class Loaded(
            val general: General,
            val doors: List<Door>
        ) : ScreenData()
    }

    /**
     * Both stages override the same two properties, so callers can read doorIndex and doorImage
     * without checking the stage.
     */
    sealed class DoorLoadingState(
        open val doorIndex: Int,
        open val doorImage: GraphicContent
    ) {
        data class Started(
            override val doorIndex: Int,
            override val doorImage: GraphicContent
        ): DoorLoadingState(doorIndex, doorImage)

        data class Finished(
            override val doorIndex: Int,
            override val doorImage: GraphicContent
        ): DoorLoadingState(doorIndex, doorImage)
    }
}
