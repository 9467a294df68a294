/*
 * Renders the header row for the completed section of a shopping list: a title that fills the
 * spare width and a tappable "clear all" label. Its only interaction is forwarding
 * ShoppingEvent.ClearCompleted to the caller's onEvent, so the caller owns the list state and
 * decides what clearing does.
 */
package com.fensarix.recipes.feature.shopping.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.feature.shopping.observable.ShoppingEvent
import com.fensarix.recipes.R

@Composable
fun HeaderItemView(modifier: Modifier = Modifier, onEvent: (ShoppingEvent) -> Unit) {
    Row(
        modifier = modifier
            .padding(dimensionResource(id = com.fensarix.app.design.R.dimen.core_spacing_2_0x))
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.recipes_shopping_list_completed_title),
            modifier = Modifier.weight(1f),
            color = MNSTheme.colors.tertiary.darkGrey,
            style = MNSTheme.typography.headerMedium,
        )
        Text(
            text = stringResource(id = R.string.recipes_shopping_list_completed_clear_all_text),
            modifier = Modifier.clickable { onEvent.invoke(ShoppingEvent.ClearCompleted) },
            color = MNSTheme.colors.functional.focusBlue,
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.body,
        )
    }
}

@SupportedScreenPreview
@Composable
fun HeaderItemViewPreview() {
    // The preview passes a no-op handler, so taps do nothing.
    HeaderItemView {}
}
