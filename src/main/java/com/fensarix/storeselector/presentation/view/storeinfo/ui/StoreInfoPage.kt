/*
 * Renders a store info screen as a Scaffold with a top app bar, which holds a title and a back
 * button, and a body drawn by StoreInfoPageContent. The page keeps no state of its own:
 * storeDataState and every callback except onBackPressed are passed straight to the body.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.presentation.R

/**
 * onBackPressed is bound only to the navigation icon, so how the other callbacks are triggered is
 * decided by StoreInfoPageContent.
 */
@Composable
fun StoreInfoPage(
    onStoreInfoDataLoaded: (Int, String) -> Unit,
    onBackPressed: () -> Unit,
    onConfirmStoreButtonClicked: (StoreSelectorStore) -> Unit,
    onCallActionInvoked: (String) -> Unit,
    storeDataState: ViewState,
) {
    // The paddingValues given to the content lambda include the top bar's space, so applying them
    // keeps the body from being drawn underneath the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.template_page_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        // The tint matches the bar's contentColor, and the content description
                        // gives screen readers a label for the icon-only button.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(
                                id = R.string.store_info_go_back_content_description,
                            ),
                            tint = MNSTheme.colors.tertiary.darkGrey,
                        )
                    }
                },
                backgroundColor = MNSTheme.colors.primary.white,
                contentColor = MNSTheme.colors.tertiary.darkGrey,
            )
        },
        content = { paddingValues ->
            StoreInfoPageContent(
                modifier = Modifier.padding(paddingValues),
                onStoreInfoDataLoaded = onStoreInfoDataLoaded,
                storeDataState = storeDataState,
                onCallActionInvoked = onCallActionInvoked,
                onConfirmStoreButtonClicked = onConfirmStoreButtonClicked,
            )
        },
    )
}
