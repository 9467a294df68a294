/*
 * Wraps the basket action bar icon button in a classic Android View so that XML layouts and view
 * code can host it. Both count and onClick are Compose state, so assigning either one from view
 * code recomposes Content. Content draws the button inside the app theme.
 */
package com.fensarix.app.design.component.actionbar.button.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.component.actionbar.button.BasketActionbarIconButton
import com.fensarix.app.design.theme.MNSTheme

class BasketActionbarIconButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    var count by mutableStateOf(0)
    /**
     * Defaults to a no-op so the button can render before a real handler is assigned.
     */
    var onClick: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        MNSTheme {
            BasketActionbarIconButton(
                count = count,
                onClick = onClick
            )
        }
    }
}
