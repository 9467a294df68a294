/*
 * Provides a stored composable that shows a BarcodeCard filled with sample values. It reads the
 * current Android context, remembers a text measurer, builds a LogoPainter from both, and passes
 * MNSTheme colours for the order and number text.
 */
package com.fensarix.app.design.component.barcodecard

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import com.fensarix.app.design.theme.MNSTheme

internal object ComposableSingletons {
        val lambda1: @Composable () -> Unit = @Composable {
            val context = LocalContext.current

            val textMeasurer = rememberTextMeasurer()

            val logoPainter = LogoPainter(context, textMeasurer)

            // The bitmap callback ignores its string argument and returns a blank ARGB_8888 bitmap
            // of the requested width and height. Bitmap.createBitmap throws if either dimension is
            // zero.
            BarcodeCard(
                barcodeValue = "12345678 1234567890",
                onBitmapRequest = { size: IntSize, _: String ->
                    Bitmap.createBitmap(
                        size.width,
                        size.height,
                        Bitmap.Config.ARGB_8888
                    )
                },
                logoPainter = logoPainter,
                orderBackgroundColor = MNSTheme.colors.sparks.darkGreen,
                orderTextColor = MNSTheme.colors.primary.white,
                orderNumberTextColor = MNSTheme.colors.primary.white,
                barcodeNumberTextColor = MNSTheme.colors.primary.white
            )
        }
}
