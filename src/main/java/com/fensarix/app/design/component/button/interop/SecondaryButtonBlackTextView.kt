/*
 * Inflatable view that draws the secondary black-text button variant inside MNSTheme. It forwards
 * the base class's state-backed text, modifier, enabled flag, click handler and size unchanged, so
 * changing any of them from view code recomposes the button.
 */
package com.fensarix.app.design.component.button.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme

class SecondaryButtonBlackTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseButtonComposeView(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        MNSTheme {
            MNSButton(
                text = text,
                modifier = modifier,
                enabled = isEnabled,
                onClick = onClick,
                variant = ButtonVariant.SecondaryBlackText(buttonSize)
            )
        }
    }
}
