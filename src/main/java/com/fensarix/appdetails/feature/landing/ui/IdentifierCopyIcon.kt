/*
 * Draws the design module's copy icon with an accessibility label built from the identifier type
 * text.
 */
package com.fensarix.appdetails.feature.landing.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.R as DesignR
import com.fensarix.appdetails.R

@Composable
private fun IdentifierCopyIcon(identifierTypeString: String) {
    Icon(
        painter = painterResource(DesignR.drawable.core_ic_general_copy),
        contentDescription = stringResource(
            R.string.landing_page_copy_identifier_accessibility_label,
            identifierTypeString,
        ),
    )
}
