/*
 * Builds a vertical block that frames one expandable info entry between two inset dividers, with
 * its title and body taken from string resources. The caller's modifier sizes the column, and its
 * click callback, which receives an expanded flag, passes straight through to ExpandableInfoView.
 * A preview renders the block inside the theme.
 */
package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R

@Composable
fun DeviceBindingExpandableInfoView(modifier: Modifier = Modifier, onClicked: (isExpanded: Boolean) -> Unit = {}) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ViewDivider()

        // No expanded state is held here: whatever flag ExpandableInfoView reports is forwarded
        // unchanged to onClicked.
        ExpandableInfoView(
            title = stringResource(id = R.string.sparks_pay_device_binding_read_more_title),
            body = stringResource(id = R.string.sparks_pay_device_binding_read_more_body),
            onClicked = onClicked
        )

        ViewDivider()
    }
}

@Composable
private fun ViewDivider() {
    // Only horizontal padding from distance_x2 is applied, so each divider is inset by that amount
    // on both sides.
    Divider(modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.distance_x2)))
}

@Composable
@SupportedScreenPreview
fun DeviceBindingMoreLessInfoViewPreview() {
    MNSTheme {
        DeviceBindingExpandableInfoView(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            onClicked = { _ -> }
        )
    }
}
