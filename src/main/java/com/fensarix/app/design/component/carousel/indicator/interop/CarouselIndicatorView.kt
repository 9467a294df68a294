/*
 * Wraps the carousel indicator composable in a classic Android view and passes it the item count
 * and selected index, styled by the design theme.
 */
package com.fensarix.app.design.component.carousel.indicator.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.component.carousel.indicator.CarouselIndicator
import com.fensarix.app.design.theme.MNSTheme

public class CarouselIndicatorView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {
    /**
     * This is Compose state, so setting it from view code redraws the indicator with no further
     * call; it starts at 0.
     */
    public var itemCount: Int by mutableStateOf(0)

    /**
     * This is also Compose state, and nothing here checks it against itemCount.
     */
    public var selectedItemIndex: Int by mutableStateOf(0)

    @Composable
    override fun Content() {
        MNSTheme {
            CarouselIndicator(
                itemCount = itemCount,
                selectedItemIndex = selectedItemIndex,
            )
        }
    }
}
