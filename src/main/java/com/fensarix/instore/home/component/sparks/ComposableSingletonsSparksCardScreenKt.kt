/*
 * Holds one composable lambda that shows SparksCardScreen with a fixed sample card number, a
 * barcode supplier that returns a blank ARGB_8888 bitmap of the requested size, and a close
 * handler that does nothing.
 */
package com.fensarix.instore.home.component.sparks

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntSize
import com.fensarix.sparks.account.model.CardNumber

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsSparksCardScreenKt {
    /**
     * Declared as a var, so whatever lambda is stored when it is read is what gets invoked.
     */
    internal var lambda1: @Composable () -> Unit =
        {
            SparksCardScreen(
                cardNumber = CardNumber("12345678 1234567890"),
                getBarcodeBitmap = { size: IntSize, _: String ->
                    Bitmap.createBitmap(
                        size.width,
                        size.height,
                        Bitmap.Config.ARGB_8888,
                    )
                },
                onCloseClicked = {},
            )
        }
}
