/*
 * Shows the shopping list's error state as an error-variant Alert with a title, a sub-message and
 * a retry button, all taken from string resources. The Box takes all the space it is given, adds
 * the same vertical padding resource as the empty view and pins the alert to the top-start corner.
 * Retry behaviour belongs to the caller: onRetryClick is handed to the alert's button unchanged,
 * and this view holds no state of its own.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.feedback.alert.Alert
import com.fensarix.app.design.feedback.alert.AlertButton
import com.fensarix.app.design.feedback.alert.AlertVariant
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R

@Composable
fun ShoppingListErrorStateView(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // TopStart keeps the alert at the top-left instead of centring it, which matches the Column
    // alignment in the empty view.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = dimensionResource(id = R.dimen.new_shopping_list_content_padding_vertical)),
        contentAlignment = Alignment.TopStart
    ) {
        Alert(
            variant = AlertVariant.Error,
            message = stringResource(id = R.string.new_shopping_list_error_content_title),
            subMessage = stringResource(id = R.string.new_shopping_list_error_content_subtitle),
            button = AlertButton(
                label = stringResource(id = R.string.new_shopping_list_error_retry_button_title),
                onClick = onRetryClick
            )
        )
    }
}

@SupportedScreenPreview
@Composable
private fun ShoppingListErrorStateViewPreview() {
    MNSTheme {
        // Clicking retry does nothing here, because the preview passes an empty lambda.
        ShoppingListErrorStateView(onRetryClick = {})
    }
}
