/*
 * Shows the food hub landing screen in two layers. The first overload reads the view model's
 * state, sends tile and shopping-list clicks back to the view model, and starts the data fetch.
 * The second overload takes plain values and callbacks, and builds the scaffold from them: a top
 * bar, an optional shopping-list button placed at the bottom center, and the body content. Because
 * the second overload has no view-model dependency, the preview can drive it directly with sample
 * states.
 */
package com.fensarix.foodhub.landing.presentation.view.home

import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.design.actions.fabbutton.FabButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.landing.presentation.R
import com.fensarix.foodhub.landing.presentation.view.home.viewmodel.FoodHubLandingHomePageViewModel
import com.fensarix.mobileappsresources.model.FoodHubLandingData

@Composable
fun FoodHubLandingHomePage(
    viewModel: FoodHubLandingHomePageViewModel,
    onContentAvailableAndSeen: () -> Unit,
    onBackPressed: () -> Unit
) {
    // The state is collected with lifecycle awareness, so updates stop arriving while the screen's
    // lifecycle is below started. Each new emission recomposes the stateless overload with the
    // latest value.
    FoodHubLandingHomePage(
        stateValue = viewModel.state.collectAsStateWithLifecycle().value,
        onNavigationLinkClicked = { index ->
            viewModel.onTileNavigationRequested(index)
        },
        onBackPressed = onBackPressed,
        onContentAvailableAndSeen = onContentAvailableAndSeen,
        isShoppingListButtonVisible = viewModel.isShoppingListButtonVisible,
        onShoppingListButtonClicked = {
            viewModel.onShoppingListButtonNavigationRequested()
        }
    )
    // Keyed on the view model, so the fetch runs once when this enters composition. It runs again
    // only if a different view model instance is passed in; ordinary recomposition does not
    // refetch.
    LaunchedEffect(viewModel) {
        viewModel.fetchData()
    }
}

/**
 * Stateless overload that holds no state of its own and reads nothing from the view model, which
 * lets previews and callers supply any state directly.
 */
@Composable
fun FoodHubLandingHomePage(
    stateValue: ViewState,
    onNavigationLinkClicked: (Int) -> Unit,
    onBackPressed: () -> Unit,
    onContentAvailableAndSeen: () -> Unit,
    isShoppingListButtonVisible: Boolean,
    onShoppingListButtonClicked: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = ((stateValue as? ViewState.Content)?.data as FoodHubLandingData?)?.title.takeUnless {
                            it.isNullOrEmpty()
                        } ?: stringResource(
                            R.string.foodhub_landing_home_page_appbar_title
                        ),
                        style = MNSTheme.typography.headerSmallStrong,
                        modifier = Modifier.testTag("FoodHubLandingTopBarText")
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBackPressed
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = MNSTheme.colors.primary.white,
                contentColor = MNSTheme.colors.tertiary.darkGrey,
            )
        },
        floatingActionButton = {
            if (isShoppingListButtonVisible) {
                FabButton(
                    {
                        Icon(
                            painter = painterResource(R.drawable.foodhub_landing_button_shopping_list),
                            contentDescription = null
                        )
                    },
                    fabBackgroundColor = MNSTheme.colors.sparks.darkGreen,
                    text = stringResource(R.string.foodhub_landing_home_page_shopping_list_button_title),
                    onClickAction = onShoppingListButtonClicked
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = { paddingValues ->
            FoodHubLandingHomePageContent(
                stateValue,
                paddingValues,
                onNavigationLinkClicked,
                onContentAvailableAndSeen
            )
        },
    )
}

/**
 * Renders one preview for each preview-data item supplied by the provider, pairing a view state
 * with a shopping-list visibility flag.
 */
@SupportedScreenPreview
@Composable
private fun FoodHubLandingPagePreview(
    @PreviewParameter(FoodHubLandingPageViewStateProvider::class) data: FoodHubLandingPagePreviewData
) {
    MNSTheme {
        FoodHubLandingHomePage(
            stateValue = data.state,
            onNavigationLinkClicked = {},
            onBackPressed = {},
            onContentAvailableAndSeen = {},
            isShoppingListButtonVisible = data.isShoppingListButtonVisible,
            onShoppingListButtonClicked = {}
        )
    }
}
