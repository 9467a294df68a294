/*
 * Renders PrivacyConsentComponent in its Visible state, filled with fixed sample winback text: a
 * heading, body copy and labels for the accept, manage and dismiss actions. All three click
 * callbacks are empty, so tapping any action does nothing here. This makes the lambda useful for
 * showing the layout and text, for example in a preview, but not for testing behaviour.
 */
package com.fensarix.home.component.privacyconsent.ui

import androidx.compose.runtime.Composable
import com.fensarix.home.component.privacyconsent.viewmodel.PrivacyConsentComponentViewState
import com.fensarix.mobileappsresources.model.PrivacyConsentWinbackData

internal val lambda1: @Composable () -> Unit = {
    PrivacyConsentComponent(
        componentViewState = PrivacyConsentComponentViewState.Visible(
            data = PrivacyConsentWinbackData(
                cookiesFriendlyTitle = "",
                winbackPrimaryActionText = "Accept Personalised Cookies",
                winbackSecondaryActionText = "Manage all Cookies",
                winbackDismissActionText = "Keep things as they are",
                winbackHeading = """
                    Sorry to interrupt – We were wondering if we could make things a little more personal?
                    """.trimIndent(),
                winbackCopy = """
                    You have previously rejected our personalisation cookie. That means M&S can't use this cookie and similar technologies to monitor your activity when using the M&S app on your device, for example to see pages and products viewed. We understand that some customers don't want to be tracked and we respect their${"\u00a0"}choice. However, we want to make sure you understand that if we don't collect this information, it is more difficult for us to give you a personalised experience, such as product recommendations based on your previous behaviour/recently viewed products. If you are happy for us to collect this type of information, to provide a more personalised experience, then you should tap the ‘Accept Personalised Cookies‘ button below. You’re in control, and it’s your choice to accept or reject any or all of our cookies, and you can opt out or change your mind at any time. To do this, and to find out more information, tap ‘Manage all Cookies’ below. If you are happy with your current cookies preferences, and don't want to make any changes you can click the 'x' to close this tile/window.
                """.trimIndent(),
            )
        ),
        onAcceptPersonalisationCookiesClick = {

        },
        onManageCookiesClick = {

        },
        onCloseClick = {

        }
    )
}
