/*
 * Draws one shopping-list entry as a fixed-height row with a checkbox, an item picture, and a
 * column holding the item name and an optional amount line. The entry's isChecked flag drives
 * every checked-state cue at once: it fades the picture to half opacity, switches the text to the
 * lighter grey and strikes through the name. The composable keeps no state of its own. Ticking the
 * box only reports the new value through onCheckChanged, so the row changes once the caller passes
 * in updated data.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.fensarix.app.design.component.checkbox.MNSCheckbox
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R
import com.fensarix.shoppinglist.presentation.ui.data.ShoppingListItemUIData

@Composable
fun ShoppingListCardItem(
    shoppingListItemData: ShoppingListItemUIData,
    modifier: Modifier = Modifier,
    onCheckChanged: (Boolean) -> Unit,
) {
    // Padding comes before fillMaxWidth, so the row still spans the full width and its content is
    // inset. The fixed height keeps every row the same size whether the name takes one line or
    // two.
    Row(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.new_shopping_list_card_item_padding))
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.new_shopping_list_card_item_height)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.new_shopping_list_card_item_content_spacing)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checked items show a faded image
        val imageModifier: Modifier = if (shoppingListItemData.isChecked) Modifier.alpha(0.5F) else Modifier

        // The lambda passes the box's new value straight through, and nothing here flips isChecked
        // itself.
        MNSCheckbox(
            checked = shoppingListItemData.isChecked,
            onCheckedChange = { onCheckChanged(it) }
        )
        if (shoppingListItemData.image != null) {
            Image(
                image = shoppingListItemData.image,
                variant = ImageVariant.AspectRatio_1_1,
                modifier = imageModifier
                    .size(dimensionResource(R.dimen.new_shopping_list_card_item_image_size))
            )
        } else {
            // When the item has no image, a bundled drawable is shown. It gets the fade but not
            // the image-size modifier, so it draws at the drawable's own size, fitted into the
            // space the row allows.
            Image(
                painter = painterResource(R.drawable.error_shopping_list_image),
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Fit
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.new_shopping_list_card_item_content_text_spacing)),
            horizontalAlignment = Alignment.Start
        ) {
            // The colour is chosen once, so the name and the amount always share the same grey for
            // a given checked state.
            val textColor: Color = if (shoppingListItemData.isChecked) {
                MNSTheme.colors.tertiary.accessibilityGrey
            } else {
                MNSTheme.colors.tertiary.darkGrey
            }
            // The name may wrap onto a second line before it is cut with an ellipsis.
            Text(
                text = shoppingListItemData.name,
                color = textColor,
                style = MNSTheme.typography.smallStrong,
                textDecoration = if (shoppingListItemData.isChecked) {
                    TextDecoration.LineThrough
                } else {
                    TextDecoration.None
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // With no amount, the column holds only the name, which stays vertically centred in
            // the row.
            if (shoppingListItemData.amount != null) {
                Text(
                    text = shoppingListItemData.amount,
                    color = textColor,
                    style = MNSTheme.typography.small,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun ShoppingListCardItemPreview() {
    MNSTheme {
        // The long repeated name is enough to reach the two-line ellipsis in the preview.
        ShoppingListCardItem(
            shoppingListItemData = ShoppingListItemUIData(
                image = ImageData("https://placehold.co/400@2x/jpg", null),
                amount = "150g",
                id = "1",
                name = "Carrot Batons Batons Batons Batons Batons",
            ),
            onCheckChanged = { }
        )
    }
}
