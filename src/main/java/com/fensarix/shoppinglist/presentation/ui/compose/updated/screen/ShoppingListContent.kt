/*
 * Lays out the shopping list body as a full-size column, with a search bar above an empty-state
 * view. The caller's padding is applied before the white background, so the background covers only
 * the area inside that padding. A second padding then insets the children horizontally.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.fensarix.app.design.navandsearch.SearchBar
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R
import com.fensarix.shoppinglist.presentation.ui.compose.updated.component.ShoppingListEmptyView

@Composable
fun ShoppingListContent(
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: if background came before padding(paddingValues), the white
    // would also paint under the app bar's area. The horizontal padding after it moves only the
    // children, not the background.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(MNSTheme.colors.primary.white)
            .padding(horizontal = dimensionResource(id = R.dimen.new_shopping_list_content_padding_horizontal)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ImeAction.Done gives the keyboard a Done key. The placeholder string is reused as the
        // content description for accessibility services.
        SearchBar(
            onValueChange = {},
            onSearchClick = {},
            leadingIcon = com.fensarix.app.design.R.drawable.core_ic_sparks_offer_add,
            modifier = Modifier.padding(
                vertical = dimensionResource(
                    id = R.dimen.new_shopping_list_search_bar_padding_vertical,
                ),
            ),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            contentDescription = stringResource(R.string.new_shopping_list_search_bar_placeholder_text),
        )

        // Drawn unconditionally below the search bar; nothing here chooses between it and a list
        // of items.
        ShoppingListEmptyView()
    }
}

/**
 * The preview passes empty PaddingValues, so the content fills the whole preview frame with no bar
 * inset.
 */
@SupportedScreenPreview
@Composable
private fun ShoppingListContentPreview() {
    MNSTheme {
        ShoppingListContent(
            paddingValues = PaddingValues(),
        )
    }
}
