/*
 * Shows a modal dialog asking the user to confirm removing one wish list item, with a Cancel and a
 * Remove text button aligned to the end of the row. Cancel, a back press or a tap outside the
 * dialog all call onCancel, while Remove calls onConfirmed with the item passed in. The caller
 * must close the dialog itself in either callback, since the dialog keeps no visibility state. A
 * preview overload renders the dialog with sample input.
 */
package com.fensarix.feature.ecom.wishlistview.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.wishlistview.R

/**
 * Confirmation dialog for removing items from wish lists.
 *
 * The dialog asks the user to confirm whether the selected item should be deleted from the
 * wish list and passes the item back when confirmed.
 *
 * @param itemToRemove item to remove from the wish list
 * @param onConfirmed invoked with [itemToRemove] when the user confirms the removal
 * @param onCancel invoked when the user cancels or dismisses the dialog
 */
@Composable
fun RemoveItemConfirmationDialogView(
    itemToRemove: String,
    onConfirmed: (String) -> Unit,
    onCancel: () -> Unit,
) {

    // Dismissal requests go to onCancel, just like the Cancel button, so the caller handles every
    // non-confirming exit in one place.
    AlertDialog(
        onDismissRequest = { onCancel.invoke() },
        buttons = {
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = dimensionResource(
                            id = R.dimen.wishlist_remove_item_dialog_padding_bottom
                        ),
                        end = dimensionResource(
                            id = R.dimen.wishlist_remove_item_dialog_padding_end
                        )
                    )
            ) {

                // The buttons are clickable Text rather than Button composables. With
                // Arrangement.End, Cancel sits to the left of Remove, and the pair is pushed to
                // the end edge of the row.
                Text(
                    text = stringResource(
                        R.string.wishlist_remove_item_dialog_cancel_button_text
                    ),
                    modifier = Modifier.clickable(
                        onClick = { onCancel.invoke() }
                    ),
                    style = MNSTheme.typography.extraSmallStrong
                )

                // Sets the horizontal gap between the two buttons from a dimension resource.
                Spacer(
                    Modifier.width(
                        dimensionResource(
                            id = R.dimen.wishlist_remove_item_dialog_button_spacing
                        )
                    )
                )

                // The click handler passes back the same itemToRemove the dialog received, so the
                // caller knows which item to delete without holding its own state.
                Text(
                    text = stringResource(
                        R.string.wishlist_remove_item_dialog_remove_button_text
                    ),
                    modifier = Modifier.clickable(
                        onClick = { onConfirmed.invoke(itemToRemove) }
                    ),
                    style = MNSTheme.typography.extraSmallStrong,
                    textAlign = TextAlign.End
                )
            }
        },
        title = {
            Text(
                text = stringResource(id = R.string.wishlist_remove_item_dialog_title)
            )
        },
        text = {
            Text(
                text = stringResource(id = R.string.wishlist_remove_item_dialog_body)
            )
        },
        shape = RectangleShape
    )
}

/**
 * This is a parameterless overload with the same name, so it does not clash with the real
 * composable.
 */
@SupportedScreenPreview
@Composable
fun RemoveItemConfirmationDialogView() {
    // Wraps the dialog in the app theme so the preview uses the same styling as at runtime.
    MNSTheme {
        // Both callbacks are no-op lambdas, so clicking the buttons in the preview does nothing.
        RemoveItemConfirmationDialogView(
            itemToRemove = "1",
            {},
            {}
        )
    }
}
