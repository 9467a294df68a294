package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.theme.MNSTheme

/**
 * Lets View-based XML layouts host the Compose curvedView.
 */
class OffersTopCurvedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        // Gives curvedView the app theme inside this host.
        MNSTheme {
            curvedView()
        }
    }
}
