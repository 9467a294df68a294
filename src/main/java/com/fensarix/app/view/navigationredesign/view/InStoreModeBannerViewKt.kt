/*
 * Builds the in-store banner as a full-width link with a fixed image and a resource title and
 * subtitle, and forwards taps to the caller. A private themed preview renders it with a no-op
 * handler.
 */
@file:JvmName("InStoreModeBannerViewKt")

package com.fensarix.app.view.navigationredesign.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fensarix.app.R
import com.fensarix.app.design.component.featurelink.FullWidthLink
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun InStoreBannerView(
    onClick: () -> Unit,
) {
    FullWidthLink(
        image = R.drawable.in_store_banner_avatar_image,
        title = stringResource(R.string.in_store_banner_title),
        subtitle = stringResource(R.string.in_store_banner_subtitle),
        onClicked = onClick,
    )
}

/**
 * Preview only; it wraps the banner in MNSTheme.
 */
@SupportedScreenPreview
@Composable
private fun Content() {
    MNSTheme {
        InStoreBannerView(
            onClick = { },
        )
    }
}
