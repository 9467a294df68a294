/*
 * Builds the row's semantics: the label becomes its content description, and a disabled row is
 * marked invisible to accessibility services.
 */
package com.fensarix.settings.marketingpreferences

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser

@OptIn(ExperimentalComposeUiApi::class)
internal fun preferenceRowSemantics(label: String, isEnabled: Boolean): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = label

    if (!isEnabled) {
        invisibleToUser()
    }
}
