/*
 * Builds the top of the home screen in Compose: a search widget stacked above a row of two
 * equal-width buttons. HomePageHeader lays both out in a column and passes its three callbacks
 * down. The button row resolves each button's label from string resources and passes that same
 * label to the button's click callback, so the caller receives the text the user saw. A preview
 * renders the header with empty callbacks.
 */
package com.fensarix.recipes.feature.homepage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.recipes.feature.search.ui.SearchViewWidget

@Composable
fun HomePageHeader(
    onCookbookClicked: (String) -> Unit,
    onShoppingListClicked: (String) -> Unit,
    onSearchClicked: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is 2x spacing on start, top and end but only 1x at the bottom. onSearchClicked
        // is passed positionally as the widget's second argument.
        SearchViewWidget(
            Modifier.padding(
                start = dimensionResource(id = R.dimen.core_spacing_2_0x),
                top = dimensionResource(id = R.dimen.core_spacing_2_0x),
                end = dimensionResource(id = R.dimen.core_spacing_2_0x),
                bottom = dimensionResource(id = R.dimen.core_spacing_1_0x)
            ),
            onSearchClicked
        )

        HeaderRowButtonsView(onCookbookClicked, onShoppingListClicked)
    }
}

@Composable
private fun HeaderRowButtonsView(
    onCookbookClicked: (String) -> Unit,
    onShoppingListClicked: (String) -> Unit
) {
    // Padding is applied before fillMaxWidth, so the row fills the width left inside the padding,
    // and the weighted buttons share that space.
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.core_spacing_2_0x),
                top = dimensionResource(id = R.dimen.core_spacing_2_0x),
                end = dimensionResource(id = R.dimen.core_spacing_2_0x),
                bottom = dimensionResource(id = R.dimen.core_spacing_1_0x)
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each label is read once per composition and captured by its onClick lambda, so the
        // callback argument always matches the shown text.
        val shoppingListText =
            stringResource(com.fensarix.recipes.R.string.recipes_shopping_list_appbar_title)

        val cookBookText =
            stringResource(com.fensarix.recipes.R.string.recipes_home_cookbook_button_title)
        // Both buttons use weight(1f), so each takes half the row. This button's 0.5x end padding
        // and the next button's 0.5x start padding together form the gap between them.
        MNSButton(
            text = shoppingListText,
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.core_spacing_0_5x))
                .weight(1f),
            variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
            onClick = {
                onShoppingListClicked.invoke(shoppingListText)
            }
        )

        MNSButton(
            text = cookBookText,
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.core_spacing_0_5x))
                .weight(1f),
            variant = ButtonVariant.SecondaryDark(ButtonSize.Large),
            onClick = {
                onCookbookClicked.invoke(cookBookText)
            }
        )
    }
}

/**
 * Empty lambdas let the header render without any navigation or search handling.
 */
@Composable
@SupportedScreenPreview
private fun HomePageHeaderPreview() {
    HomePageHeader(
        onCookbookClicked = {},
        onShoppingListClicked = {},
        onSearchClicked = {}
    )
}
