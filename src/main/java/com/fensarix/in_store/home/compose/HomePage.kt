/*
 * Shows the in-store home screen: a scaffold with a back-arrow toolbar whose body switches on
 * HomeState between a list of components, a centered spinner and a centered error message.
 * HomePage builds the scaffold and hands its inner padding to Content, which chooses the body for
 * the current state. On success, each store component row draws a StoreComponentView, and every
 * such row receives the same view model provider and click callbacks.
 */
package com.fensarix.in_store.home.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.in_store.R
import com.fensarix.in_store.home.components.store.compose.StoreComponentView
import com.fensarix.in_store.home.components.store.uimodel.StoreUiModel
import com.fensarix.in_store.home.components.store.viewmodel.StoreComponentViewModel
import com.fensarix.in_store.home.observable.HomeState
import com.fensarix.in_store.home.uimodel.HomeComponentUiModel
import com.fensarix.view.MNSTopToolBar
import com.fensarix.view.ToolbarBackNavigationType

import javax.inject.Provider

@Composable
fun HomePage(
    state: HomeState,
    storeComponentViewModelProvider: Provider<StoreComponentViewModel>,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    onStoreDetailClicked: (store: StoreUiModel) -> Unit,
    onShareLocationClicked: () -> Unit
) {
    // The scaffold always uses its own fill-width modifier. The caller's modifier goes to Content,
    // combined with the scaffold's inner padding, so the body starts below the toolbar.
    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            MNSTopToolBar(
                title = stringResource(R.string.in_store_home_appbar_title),
                modifier = Modifier.fillMaxWidth(),
                backNavigationType = ToolbarBackNavigationType.BackArrow,
                backNavigation = onBackPressed
            )
        }
    ) { loginPadding ->
        Content(
            state = state,
            storeComponentViewModelProvider = storeComponentViewModelProvider,
            modifier = modifier.padding(loginPadding),
            onStoreDetailClicked = onStoreDetailClicked,
            onShareLocationClicked = onShareLocationClicked
        )
    }
}

@Composable
private fun Content(
    state: HomeState,
    storeComponentViewModelProvider: Provider<StoreComponentViewModel>,
    modifier: Modifier = Modifier,
    onStoreDetailClicked: (store: StoreUiModel) -> Unit,
    onShareLocationClicked: () -> Unit
) {
    // The box fills the padded area so the loading and failure views can center their content
    // within it.
    Box(modifier = modifier.fillMaxSize()) {
        // Success and Failure are matched by type, while Loading is matched by value. With no else
        // branch, any new state added to HomeState must get a branch here.
        when (state) {
            is HomeState.Success -> SuccessContent(
                components = state.data,
                storeComponentViewModelProvider = storeComponentViewModelProvider,
                onStoreDetailClicked = onStoreDetailClicked,
                onShareLocationClicked = onShareLocationClicked
            )
            is HomeState.Failure -> FailureContent()
            HomeState.Loading -> LoadingContent()
        }
    }
}

@Composable
fun SuccessContent(
    components: List<HomeComponentUiModel>,
    storeComponentViewModelProvider: Provider<StoreComponentViewModel>,
    modifier: Modifier = Modifier,
    onStoreDetailClicked: (store: StoreUiModel) -> Unit,
    onShareLocationClicked: () -> Unit
) {
    // Rows appear in the same order as the components list, and an empty list shows an empty
    // column with no message.
    LazyColumn(modifier = modifier) {
        // StoreComponentView receives only the provider and the callbacks, never the component
        // itself, so a row's content comes from the view model the provider supplies. Any other
        // component type emits nothing for its row.
        items(components) { component ->
            when (component) {
                is HomeComponentUiModel.StoreComponent -> StoreComponentView(
                    storeComponentViewModelProvider = storeComponentViewModelProvider,
                    modifier = Modifier.testTag("HomePageStoreView"),
                    onStoreDetailClicked = onStoreDetailClicked,
                    onShareLocationClicked = onShareLocationClicked
                )

                else -> {}
            }
        }
    }
}

@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    // Fill-size is applied first, then the caller's modifier is chained after it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // The spinner takes its color from the theme rather than a fixed value.
        CircularProgressIndicator(
            color = MNSTheme.colors.tertiary.accessibilityGrey
        )
    }
}

@Composable
private fun FailureContent(modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // The error text is a single fixed string resource and carries no details from the Failure
        // state.
        Text(
            text = stringResource(R.string.in_store_home_error_message),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.bodyStrong
        )
    }
}
