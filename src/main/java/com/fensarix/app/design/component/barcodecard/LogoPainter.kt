/*
 * Draws a placeholder logo: the word LOGO in black 12sp text, centred on a white rectangle that
 * fills the painter bounds. The intrinsic size comes from fixed values converted by toPx with the
 * given context.
 */
package com.fensarix.app.design.component.barcodecard

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp
import com.fensarix.app.design.util.toPx

internal class LogoPainter(
    private val context: Context,
    private val textMeasurer: TextMeasurer
) : Painter() {

    /**
     * Layouts that size the painter by its intrinsic size get 138 by 31 converted through toPx,
     * while onDraw always uses the draw scope's actual size.
     */
    override val intrinsicSize: Size
        get() = Size(toPx(context, 138f), toPx(context, 31f))

    override fun DrawScope.onDraw() {
        val text = AnnotatedString("LOGO")

        // The text is measured only to get its pixel size for centring. drawText then lays it out
        // again with the same style, so the offset matches the drawn text.
        val textLayout = textMeasurer.measure(
            text,
            style = TextStyle.Default.copy(
                color = Color.Black,
                fontSize = 12.sp
            )
        )

        // The white fill is drawn first so the label sits on top of it. The offset is half the
        // leftover space: a 200 px wide scope and 40 px wide text give x = (200 - 40) / 2 = 80.
        // Text wider than the bounds gets a negative offset.
        drawRect(color = Color.White)

        // Centre the label within the painter bounds
        drawText(
            textMeasurer = textMeasurer,
            text = text,
            topLeft = Offset(
                x = (size.width - textLayout.size.width) / 2,
                y = (size.height - textLayout.size.height) / 2
            ),
            style = TextStyle.Default.copy(
                color = Color.Black,
                fontSize = 12.sp
            )
        )
    }
}
