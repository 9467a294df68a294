/*
 * Shows the shopping list's empty state as a bold title over a smaller subtitle, both read from
 * string resources. The Column takes all the space it is given, adds vertical padding from a
 * dimension resource and keeps its text at the top-start corner. It holds no state and takes only
 * an optional modifier.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R

@Composable
fun ShoppingListEmptyView(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so its constraints limit fillMaxSize and the
    // padding. The padding reads the same dimension resource as the error view, so both states
    // start at the same offset.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = dimensionResource(id = R.dimen.new_shopping_list_content_padding_vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.new_shopping_list_empty_content_title),
            style = MNSTheme.typography.bodyStrong,
        )
        // No spacer is placed between the two texts, so the subtitle sits directly under the
        // title.
        Text(
            text = stringResource(id = R.string.new_shopping_list_empty_content_subtitle),
            style = MNSTheme.typography.small,
        )
    }
}

@SupportedScreenPreview
@Composable
private fun ShoppingListEmptyViewPreview() {
    // The preview uses the default modifier and shows the composable inside MNSTheme, the theme
    // whose typography styles it reads.
    MNSTheme {
        ShoppingListEmptyView()
    }
}
