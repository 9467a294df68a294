/*
 * Renders a white panel holding two full-width tappable rows, one for the shopping list and one
 * for the cookbook, and passes each tap to a callback from the caller. RecipesComponent lays out
 * the column with padding and spacing from dimension resources and calls the private
 * RecipeSectionButton once per row. Each row draws a leading icon, a one-line label and a trailing
 * chevron. The preview wraps the component in MNSTheme with empty callbacks.
 */
package com.fensarix.instore.home.component.recipes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.instore.R
import com.fensarix.app.design.R as DesignR

@Composable
fun RecipesComponent(
    onShoppingListClicked: () -> Unit,
    onCookBookClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(color = MNSTheme.colors.primary.white)
            .padding(
                start = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                end = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                top = dimensionResource(R.dimen.instore_mode_recipes_top_padding),
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.instore_mode_recipes_buttons_padding)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Children appear in call order, so the shopping list row always sits above the cookbook
        // row.
        RecipeSectionButton(
            iconPainter = painterResource(R.drawable.ic_list),
            label = stringResource(R.string.instore_mode_recipes_shopping_list_title),
            onClicked = onShoppingListClicked,
        )

        RecipeSectionButton(
            iconPainter = painterResource(R.drawable.ic_bookmark),
            label = stringResource(R.string.instore_mode_recipes_cookbook_title),
            onClicked = onCookBookClicked,
        )
    }
}

@Composable
private fun RecipeSectionButton(
    iconPainter: Painter,
    label: String,
    onClicked: () -> Unit,
) {
    // Because clickable comes before background and padding, the tap area covers the whole grey
    // row, padding included.
    Row(
        modifier = Modifier
            .clickable { onClicked() }
            .fillMaxWidth()
            .background(
                color = MNSTheme.colors.tertiary.backgroundGrey,
            )
            .padding(
                dimensionResource(DesignR.dimen.core_spacing_2_0x),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons have a null content description, so the label text is the only readable text
        // in the row.
        Icon(painter = iconPainter, contentDescription = null)
        // weight(1f) gives the label the width left after both icons, so the chevron stays at the
        // end. A long label is cut to one line with an ellipsis instead of pushing the chevron
        // out.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = dimensionResource(R.dimen.instore_mode_recipes_label_padding),
                ),
            text = label,
            style = MNSTheme.typography.bodyStrong,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Only the chevron gets an explicit size from resources. The leading icon keeps Icon's own
        // sizing.
        Icon(
            modifier = Modifier.size(dimensionResource(R.dimen.instore_mode_recipes_icon_size)),
            painter = painterResource(DesignR.drawable.core_ic_general_chevron_right),
            contentDescription = null,
        )
    }
}

@Composable
@SupportedScreenPreview
private fun RecipesComponentPreview() {
    // MNSTheme must wrap the component because its colors and typography are read from the theme.
    MNSTheme { RecipesComponent({}, {}) }
}
