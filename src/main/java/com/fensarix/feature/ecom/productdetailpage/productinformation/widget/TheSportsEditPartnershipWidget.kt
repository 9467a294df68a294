/*
 * Shows The Sports Edit brand logo, with a localized content description, inside a column that
 * takes the caller's modifier. A private preview renders it inside the app theme.
 */
package com.fensarix.feature.ecom.productdetailpage.productinformation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.productdetailpage.R

@Composable
internal fun TheSportsEditPartnershipWidget(
    modifier: Modifier = Modifier,
) {
    // Top and Start placement pins the single logo to the column's top corner on the start side,
    // so it mirrors in right-to-left layouts.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Image(
            painter = painterResource(R.drawable.the_sports_edit_brand_logo),
            contentDescription = stringResource(R.string.the_sports_edit_logo_content_description),
        )
    }
}

@SupportedScreenPreview
@Composable
private fun TheSportsEditPartnershipWidgetPreview() {
    // The preview uses the default Modifier, so the column wraps the logo with no extra size or
    // padding.
    MNSTheme {
        TheSportsEditPartnershipWidget()
    }
}
