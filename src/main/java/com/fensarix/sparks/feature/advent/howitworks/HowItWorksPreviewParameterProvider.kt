/*
 * Feeds Compose previews with four HowItWorksState values, one per rendering branch: two Loaded
 * states that differ only in their text, then Failed and NotLoaded. The provider builds the
 * sequence afresh each time values is read.
 */
package com.fensarix.sparks.feature.advent.howitworks

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.graphic.view.DrawableGraphicContent
import com.fensarix.sparks.graphic.android.R

internal class HowItWorksPreviewParameterProvider : PreviewParameterProvider<HowItWorksState> {
    override val values: Sequence<HowItWorksState>
        get() {
            // One drawable is created per read of values and shared by both Loaded entries, so the
            // image is identical in each.
            val content = DrawableGraphicContent(R.drawable.ic_advent_calendar_12_days_title)
            return sequenceOf(
                HowItWorksState.Loaded(
                    topImage = content,
                    subHeading = "Some blah blah",
                    body = "Where we show you what it looks like with default Text colour",
                ),
                HowItWorksState.Loaded(
                    topImage = content,
                    subHeading = "very long description",
                    body = """
                    1
                    2
                    3
                    4
                    5
                    6
                    7
                    8
                    9
                    10
                    11
                    12
                    13
                    14
                    15
                    16
                    17
                    18
                    19
                    20""".trimIndent(),
                ),
                HowItWorksState.Failed,
                HowItWorksState.NotLoaded,
            )
        }
}
