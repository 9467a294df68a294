/*
 * Hosts the Compose TheSportsEditPartnershipWidget inside a classic Android View so XML layouts
 * can embed it, with overloaded constructors for inflation with attributes and style.
 */
package com.fensarix.feature.ecom.productdetailpage.productinformation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.theme.MNSTheme

class TheSportsEditPartnershipWidgetView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : AbstractComposeView(context, attrs, defStyle) {
        @Composable
        override fun Content() {
            // Wrapping the widget in MNSTheme gives it the app's theme.
            MNSTheme {
                TheSportsEditPartnershipWidget()
            }
        }
    }
