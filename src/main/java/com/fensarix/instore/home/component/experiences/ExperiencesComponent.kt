/*
 * Renders a white column with a title and two QuickLink rows, one for each in-store action. Taps
 * are not handled here but forwarded to lambdas supplied by the caller. The store value reaches
 * only the scan-and-shop callback, unchanged, while the check-stock callback receives no
 * arguments. A preview composes the component with a null store and no-op callbacks.
 */
package com.fensarix.instore.home.component.experiences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fensarix.app.design.component.featurelink.QuickLink
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.store.model.Store
import com.fensarix.instore.R
import com.fensarix.app.design.R as DesignR

/**
 * Experiences component, displays store experiences h1, scan and shop banner and check stock
 * banner. Navigation events are passed up to the parent via callbacks.
 *
 * @param store The currently selected store.
 * @param onScanAndShopClicked Callback to trigger Scan and Shop.
 * @param onCheckStockClicked Callback to trigger Check Stock.
 */
@Composable
internal fun ExperiencesComponent(
    store: Store?,
    onScanAndShopClicked: (Store?) -> Unit,
    onCheckStockClicked: () -> Unit
) {
    // Background comes before padding, so the white fill also covers the padded area, and children
    // are start-aligned and separated by the design-system spacing dimension.
    Column(
        modifier = Modifier
            .background(MNSTheme.colors.primary.white)
            .padding(dimensionResource(R.dimen.instore_mode_experience_view_padding)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
        horizontalAlignment = Alignment.Start
    ) {
        // The title wraps onto at most two lines and is cut off with an ellipsis after that.
        Text(
            text = stringResource(R.string.instore_mode_store_experience_title),
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2,
            style = MNSTheme.typography.headerSmallStrong
        )

        QuickLink(
            icon = DesignR.drawable.core_ic_general_scan_and_shop,
            title = stringResource(R.string.instore_mode_store_experience_scan_and_shop_banner_title),
            subtitle = stringResource(R.string.instore_mode_store_experience_scan_and_shop_banner_subtitle)
        ) {
            // Hands back the same store this component received, which may be null.
            onScanAndShopClicked(store)
        }
        QuickLink(
            icon = DesignR.drawable.core_ic_general_barcode_scanner,
            title = stringResource(R.string.instore_mode_store_experience_check_stock_banner_title),
            subtitle = stringResource(R.string.instore_mode_store_experience_check_stock_banner_subtitle)
        ) {
            onCheckStockClicked()
        }
    }
}

/**
 * Uses a null store, which the layout never reads, so it renders without a selected store.
 */
@SupportedScreenPreview
@Composable
private fun ExperienceComponentPreview() {
    MNSTheme {
        ExperiencesComponent(store = null, onScanAndShopClicked = {}, onCheckStockClicked = {})
    }
}
