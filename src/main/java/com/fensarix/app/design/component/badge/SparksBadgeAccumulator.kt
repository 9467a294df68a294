/*
 * Draws square sparks-offer badges in Compose. SparksBadgeAccumulator gives every badge the same
 * fixed square and centres whatever it is handed. The stamp variant fills that square with a count
 * label. The spend-and-save variant layers a progress ring behind an amount label. Each variant
 * merges its children into one accessibility node carrying a formatted description, while the
 * visible texts clear their own semantics, so a screen reader announces one sentence instead of
 * separate fragments.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * Width and height both read the same dimension resource, so the badge is always square, and the
 * content slot is centred inside it.
 */
@Composable
fun SparksBadgeAccumulator(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .width(
                width = dimensionResource(
                    id = R.dimen.component_sparks_offers_badge_stamps_size,
                ),
            )
            .height(
                height = dimensionResource(
                    id = R.dimen.component_sparks_offers_badge_stamps_size,
                ),
            ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
@Suppress("MagicNumber")
fun SparksBadgeStampAccumulator(
    modifier: Modifier = Modifier,
    progressCount: Int,
    totalCount: Int,
) {
    // The two counts fill the placeholders of the accessibility string; with the preview values
    // these are 6 and 8.
    val stampContentDescription = stringResource(
        R.string.component_sparks_offers_badge_accessibility_stamp_selected,
        progressCount,
        totalCount,
    )

    SparksBadgeAccumulator(
        modifier = modifier
            .background(MNSTheme.colors.tertiary.backgroundGrey)
            .semantics(mergeDescendants = true) {
                contentDescription = stampContentDescription
            },
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = "$progressCount/$totalCount",
                style = MNSTheme.typography.headerMedium.copy(
                    color = MNSTheme.colors.sparks.darkGreen,
                ),
            )

            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = stringResource(R.string.component_sparks_offers_badge_stamp),
                style = MNSTheme.typography.smallStrong.copy(
                    color = MNSTheme.colors.tertiary.darkGrey,
                ),
            )
        }
    }
}

@Composable
fun SparksBadgeSpendAndSaveAccumulator(
    modifier: Modifier = Modifier,
    spentAmount: String,
    totalAmount: String,
    progress: Float,
) {
    // Both amounts are passed through as already formatted strings; no number formatting happens
    // in this function.
    val spendAndSaveContentDescription = stringResource(
        R.string.component_sparks_offers_badge_accessibility_spend_and_save_selected,
        spentAmount,
        totalAmount,
    )

    SparksBadgeAccumulator(
        modifier = modifier
            .background(MNSTheme.colors.primary.white)
            .semantics(mergeDescendants = true) {
                contentDescription = spendAndSaveContentDescription
            },
    ) {

        // This is emitted before the Column inside the centred Box, so the ring is drawn
        // underneath the labels and shares their centre.
        AccumulatorDeterminateCircularProgressView(
            progress = progress,
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only spentAmount is shown visually; totalAmount reaches the user solely through the
            // accessibility description.
            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = spentAmount,
                style = MNSTheme.typography.smallStrong.copy(
                    color = MNSTheme.colors.sparks.darkGreen,
                ),
            )

            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = stringResource(R.string.component_sparks_offers_badge_spend_and_save),
                style = MNSTheme.typography.smallStrong.copy(
                    color = MNSTheme.colors.tertiary.accessibilityGrey,
                ),
            )
        }
    }
}

/**
 * Paints a full grey ring, then a green arc over it covering progress as a fraction of one turn,
 * so 0.8 sweeps 288 degrees. The canvas fills the badge minus a padding resource and is hidden
 * from accessibility, since the parent description already conveys progress.
 */
@Composable
@Suppress("MagicNumber")
private fun AccumulatorDeterminateCircularProgressView(
    progress: Float,
) {
    val backgroundGradientColors =
        listOf(
            MNSTheme.colors.tertiary.darkGrey,
            MNSTheme.colors.tertiary.backgroundGrey,
        )
    val fillGradientColors =
        listOf(
            MNSTheme.colors.sparks.darkGreen,
            MNSTheme.colors.sparks.green,
        )

    // Both gradients use width divided by this value as their radius, so a 90 pixel wide canvas
    // gives a 50 pixel radius.
    val radialGradient = 1.8f
    // Stroke takes pixels, so the ring thickness stays 20 pixels regardless of screen density.
    val circleStrokeWidth = 20f

    // Order matters: the arc is drawn second so it covers the grey background ring.
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                dimensionResource(id = R.dimen.component_sparks_offers_badge_spend_and_save_content_padding)
            )
            // Hides the progress view from accessibility
            .clearAndSetSemantics { },
        onDraw = {
            drawCircle(
                brush = Brush.radialGradient(
                    colors = backgroundGradientColors,
                    radius = size.width / radialGradient,
                ),
                style = Stroke(width = circleStrokeWidth),
            )

            drawArc(
                brush = Brush.radialGradient(
                    colors = fillGradientColors,
                    radius = size.width / radialGradient,
                ),
                startAngle = -90f,
                sweepAngle = 360 * progress,
                useCenter = false,
                style = Stroke(width = circleStrokeWidth, cap = StrokeCap.Round),
            )
        },
    )
}

/**
 * Renders six of eight stamps collected.
 */
@Composable
@Suppress("MagicNumber")
@SupportedScreenPreview
private fun SparksOfferStampBadgePreview() {
    MNSTheme {
        SparksBadgeStampAccumulator(
            progressCount = 6,
            totalCount = 8,
        )
    }
}

/**
 * The total carries its own leading slash, so the description receives it exactly as written; at
 * 0.8 the ring covers four fifths of a turn.
 */
@Composable
@Suppress("MagicNumber")
@SupportedScreenPreview
private fun SparksOfferSpendAndSaveBadgePreview() {
    MNSTheme {
        SparksBadgeSpendAndSaveAccumulator(
            spentAmount = "£650",
            totalAmount = "/£1000",
            progress = 0.8f,
        )
    }
}
