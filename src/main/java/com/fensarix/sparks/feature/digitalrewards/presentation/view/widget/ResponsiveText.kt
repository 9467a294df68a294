/*
 * Draws text that shrinks its own font until it fits. Each layout pass checks whether the last
 * line is ellipsized and, if so, lowers a remembered size, which recomposes and lays out again.
 * Shrinking stops once the size is no longer above style.fontSize times smallestScale.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The font size is multiplied by this on each shrink step. For example, 20sp with smallestScale
 * 0.5 shrinks to 18, then 16.2, and so on, ending at 9.57sp, just below the 10sp floor.
 */
private const val TEXT_SCALE_REDUCTION_INTERVAL = 0.9f

@Composable
fun ResponsiveText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = style.color,
    maxLines: Int = 1,
    smallestScale: Float = 0.5f,
) {
    // State to hold the scaled text size
    var textSize by remember { mutableStateOf(style.fontSize) }

    // Callback to calculate the scaled text size
    val onTextLayout: (TextLayoutResult) -> Unit = { textLayoutResult ->
        val threshold = style.fontSize * smallestScale
        // If the text is ellipsized and a smaller scale is available, reduce font size
        if (threshold.value < textSize.value && textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)) {
            // Reduce font by 10%
            textSize *= TEXT_SCALE_REDUCTION_INTERVAL
        }
    }

    // The font size comes from the shrinking state, not from style. Overflow must stay Ellipsis
    // because the shrink check relies on ellipsis being reported.
    Text(
        text = text,
        modifier = modifier,
        fontFamily = style.fontFamily,
        fontStyle = style.fontStyle,
        fontWeight = style.fontWeight,
        lineHeight = style.lineHeight,
        fontSize = textSize,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        overflow = TextOverflow.Ellipsis,
        color = color,
    )
}
