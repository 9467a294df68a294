/*
 * Draws the catalogue home screen: a Scaffold with a flat white top bar that has a back arrow, an
 * optional centered shopping-list button, and the page content in the body. It holds no state of
 * its own. Visibility flags and view state come in as parameters, and each user action goes out
 * through a callback the caller supplies.
 */
package com.fensarix.foodhub.catalogue.presentation.view.home

import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.actions.fabbutton.FabButton
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.R

/**
 * componentViewModels and storeSelectorViewState are passed to FoodHubCatalogueHomePageContent
 * unchanged, so their meaning is set by that composable, not here.
 */
@Composable
fun FoodHubCatalogueHomePage(
    componentViewModels: List<Any>,
    storeSelectorViewState: ViewState,
    isShoppingListButtonVisible: Boolean,
    isStoreSelectorVisible: Boolean,
    onBackPressed: () -> Unit,
    onShoppingListButtonClicked: () -> Unit,
    onStoreSelectorBannerClicked: () -> Unit,
    onStoreSelectorBannerClearClicked: () -> Unit
) {
    // The body lambda gets paddingValues from the Scaffold for the space its bars take, and passes
    // them on as innerPadding so the content can avoid drawing under them.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.foodhub_catalogue_home_page_title)
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBackPressed
                    ) {
                        // The back arrow gets a localized content description, since it is an
                        // icon-only button and screen readers have no other text for it.
                        Icon(
                            Icons.Filled.ArrowBack,
                            contentDescription =
                                stringResource(id = R.string.foodhub_catalogue_accessibility_navigate_back)
                        )
                    }
                },
                backgroundColor = MNSTheme.colors.primary.white,
                contentColor = MNSTheme.colors.tertiary.darkGrey,
                elevation = 0.dp
            )
        },
        floatingActionButtonPosition = FabPosition.Center,
        floatingActionButton = {
            if (isShoppingListButtonVisible) {
                // The button is composed only while isShoppingListButtonVisible is true; when it
                // is false the slot emits nothing and no button is drawn.
                FabButton(
                    icon = {
                        Icon(
                            Icons.Filled.Add,
                            contentDescription = null
                        )
                    },
                    color = MNSTheme.colors.sparks.darkGreen,
                    title = stringResource(R.string.foodhub_catalogue_home_page_shopping_list_button_title),
                    onClick = onShoppingListButtonClicked
                )
            }
        }
    ) { paddingValues ->
        FoodHubCatalogueHomePageContent(
            componentViewModels = componentViewModels,
            isStoreSelectorVisible = isStoreSelectorVisible,
            storeSelectorViewState = storeSelectorViewState,
            innerPadding = paddingValues,
            onStoreSelectorBannerClicked = onStoreSelectorBannerClicked,
            onStoreSelectorBannerClearClicked = onStoreSelectorBannerClearClicked
        )
    }
}
