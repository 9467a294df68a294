/*
 * Draws the rounded back-arrow icon with a localized content description from string resources,
 * which accessibility services can announce; the icon has no click handling of its own.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fensarix.storeselector.presentation.R

@Composable
internal fun SearchAndSelectStorePageBackIcon() {
    Icon(
        imageVector = Icons.Rounded.ArrowBack,
        contentDescription = stringResource(R.string.store_selector_search_and_select_page_go_back_content_description)
    )
}
