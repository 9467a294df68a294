/*
 * Renders the app bar title from a string resource in the theme's small strong header style.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.presentation.R

@Composable
internal fun SearchAndSelectStorePageTopBarTitle() {

    Text(
        text = stringResource(R.string.store_selector_search_and_select_page_appbar_title),
        modifier = Modifier.testTag("SearchAndSelectStoreTopBarText"),
        style = MNSTheme.typography.headerSmallStrong
    )
}
