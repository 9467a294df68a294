/*
 * Offers a shape-aware Image overload that turns an ImageVariant into layout constraints, plus a
 * design-time preview covering every variant. The public Image appends the variant's own modifier
 * to the caller's modifier and forwards everything else unchanged to the general Image overload.
 * The preview maps each variant to a display name and ratio label, then draws those labels over
 * the image through the previewState slot, together with the size that slot was actually measured
 * at.
 */
package com.fensarix.app.design.media.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize

import com.fensarix.app.design.theme.MNSTheme

/**
 * Because the variant modifier is chained after the caller's, the caller's sizing and padding run
 * before the variant's shape or aspect rule. The loading, error and preview slots default to
 * drawing nothing.
 */
@Composable
fun Image(
    data: ImageData,
    variant: ImageVariant,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    effect: ImageEffect = ImageEffect.None,
    transition: Transition = Transition.CrossFade(),
    loadingState: @Composable (ImageState.Loading) -> Unit = {},
    errorState: @Composable (ImageState.Error) -> Unit = {},
    previewState: @Composable BoxScope.(IntSize) -> Unit = {},
) {
    // The variant contributes its shape/aspect modifier on top of the caller's modifier
    Image(
        data,
        modifier.then(variant.modifier),
        alignment,
        contentScale,
        alpha,
        colorFilter,
        effect,
        transition,
        loadingState,
        errorState,
        previewState,
    )
}

/**
 * Only preview tooling calls this function, so the unused-member warning is suppressed.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun ImageVariantPreview(
    @PreviewParameter(ImageVariantPreviewParameterProvider::class) data: ImageVariantPreviewData,
) {
    // Each branch yields a two-element array that is destructured into the name and the ratio
    // label. The when is an expression with no else, so it must cover every ImageVariant, and any
    // new variant needs its own branch here.
    val (variantName, aspectRatio) = when (data.variant) {
        ImageVariant.Circle -> arrayOf("Circle", "1:1")
        ImageVariant.AspectRatio_1_1 -> arrayOf("AspectRatio_1_1", "1:1")
        ImageVariant.AspectRatio_2_1 -> arrayOf("AspectRatio_2_1", "2:1")
        ImageVariant.AspectRatio_3_2 -> arrayOf("AspectRatio_3_2", "3:2")
        ImageVariant.AspectRatio_4_3 -> arrayOf("AspectRatio_4_3", "4:3")
        ImageVariant.AspectRatio_5_3 -> arrayOf("AspectRatio_5_3", "5:3")
        ImageVariant.AspectRatio_5_4 -> arrayOf("AspectRatio_5_4", "5:4")
        ImageVariant.AspectRatio_7_5 -> arrayOf("AspectRatio_7_5", "7:5")
        ImageVariant.AspectRatio_16_9 -> arrayOf("AspectRatio_16_9", "16:9")
        ImageVariant.AspectRatio_16_10 -> arrayOf("AspectRatio_16_10", "16:10")
        ImageVariant.AspectRatio_21_9 -> arrayOf("AspectRatio_21_9", "21:9")
        // The golden ratio has no whole-number label, so its orientation is spelled out instead.
        ImageVariant.GoldenRatio -> arrayOf("GoldenRatio", "GoldenRatio (Horizontal)")
        ImageVariant.AspectRatio_1_2 -> arrayOf("AspectRatio_1_2", "1:2")
        ImageVariant.AspectRatio_2_3 -> arrayOf("AspectRatio_2_3", "2:3")
        ImageVariant.AspectRatio_3_4 -> arrayOf("AspectRatio_3_4", "3:4")
        ImageVariant.AspectRatio_3_5 -> arrayOf("AspectRatio_3_5", "3:5")
        ImageVariant.AspectRatio_4_5 -> arrayOf("AspectRatio_4_5", "4:5")
        ImageVariant.AspectRatio_5_7 -> arrayOf("AspectRatio_5_7", "5:7")
        ImageVariant.AspectRatio_9_16 -> arrayOf("AspectRatio_9_16", "9:16")
        ImageVariant.AspectRatio_10_16 -> arrayOf("AspectRatio_10_16", "10:16")
        ImageVariant.AspectRatio_9_21 -> arrayOf("AspectRatio_9_21", "9:21")
        ImageVariant.GoldenRatio_Vertical ->
            arrayOf("GoldenRatio_Vertical", "GoldenRatio (Vertical)")
    }
    // The theme wrapper is needed so MNSTheme colors and typography resolve inside the overlay.
    MNSTheme {
        Box(contentAlignment = Alignment.TopStart) {
            // The trailing lambda binds to previewState, the last parameter. That makes it run in
            // BoxScope, and its IntSize argument goes unused.
            Image(
                data = data.imageData,
                variant = data.variant,
            ) {
                // matchParentSize makes the tinted overlay take exactly the image's bounds.
                // BoxWithConstraints then exposes those bounds as maxWidth and maxHeight.
                BoxWithConstraints(
                    modifier = Modifier
                        .matchParentSize()
                        .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent),
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = variantName,
                            textAlign = TextAlign.Center,
                            style = MNSTheme.typography.bodyStrong,
                        )
                        // Dp values print with their unit, giving text such as "320.0.dp x
                        // 180.0.dp". This lets the rendered size be checked against the ratio
                        // label below it.
                        Text(
                            text = "$maxWidth x $maxHeight",
                            textAlign = TextAlign.Center,
                            style = MNSTheme.typography.bodyStrong,
                        )
                        // The last line shows the intended ratio, for example "16:9", so a
                        // mismatch with the measured size is easy to spot.
                        Text(
                            text = aspectRatio,
                            textAlign = TextAlign.Center,
                            style = MNSTheme.typography.bodyStrong,
                        )
                    }
                }
            }
        }
    }
}
