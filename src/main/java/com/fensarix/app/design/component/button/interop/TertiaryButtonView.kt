/*
 * Shows the shared button composable inside a classic Android view, using the tertiary variant and
 * passing along the view's text, enabled state, click handler and size.
 */
package com.fensarix.app.design.component.button.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.theme.MNSTheme

public class TertiaryButtonView @JvmOverloads public constructor(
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
                variant = ButtonVariant.Tertiary(buttonSize),
            )
        }
    }
}
