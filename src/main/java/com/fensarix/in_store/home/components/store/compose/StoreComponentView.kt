/*
 * Renders a store section that shows nothing, a centered spinner or the store content, depending
 * on view-model state. StoreComponentView gets its view model through an injected provider wrapped
 * in a custom factory. It collects the state flow with lifecycle awareness and passes it to the
 * stateless ContentView, which switches on the state. The click callbacks are passed unchanged
 * down to StoreContentView. A preview renders the loading case.
 */
package com.fensarix.in_store.home.components.store.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.in_store.home.components.store.observable.StoreComponentState
import com.fensarix.in_store.home.components.store.uimodel.StoreUiModel
import com.fensarix.in_store.home.components.store.viewmodel.StoreComponentViewModel
import javax.inject.Provider

@Composable
public fun StoreComponentView(
    storeComponentViewModelProvider: Provider<StoreComponentViewModel>,
    modifier: Modifier = Modifier,
    onStoreDetailClicked: (store: StoreUiModel) -> Unit,
    onShareLocationClicked: () -> Unit,
) {
    // The factory ignores modelClass and returns the provider's instance; viewModel only calls
    // create when no instance is stored for this owner yet, so recompositions reuse the same view
    // model.
    val viewModel: StoreComponentViewModel =
        viewModel(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast cannot be checked because T is erased; it holds only while
                // StoreComponentViewModel is the type requested here.
                @Suppress("UNCHECKED_CAST")
                return storeComponentViewModelProvider.get() as T
            }
        })

    // Collection pauses while the lifecycle is below STARTED, so state changes in the background
    // are not drawn until the screen returns.
    val state: StoreComponentState by viewModel.state.collectAsStateWithLifecycle()
    ContentView(
        state = state,
        onStoreDetailClicked = onStoreDetailClicked,
        onShareLocationClicked = onShareLocationClicked,
        modifier = modifier
    )
}

@Composable
public fun ContentView(
    state: StoreComponentState,
    modifier: Modifier = Modifier,
    onStoreDetailClicked: (store: StoreUiModel) -> Unit,
    onShareLocationClicked: () -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        when (state) {
            // Empty, like any state not listed, leaves the full-width Box with no content.
            StoreComponentState.Empty -> Unit
            StoreComponentState.Loading -> LoadingContent()
            is StoreComponentState.SuccessState -> StoreContentView(
                storeUiState = state.data,
                onStoreDetailClicked = onStoreDetailClicked,
                onShareLocationClicked = onShareLocationClicked
            )

            else -> Unit
        }
    }
}

@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    // The caller's modifier is chained after fillMaxSize and the test tag, so it can add to that
    // sizing but does not replace it.
    Box(
        Modifier
            .fillMaxSize()
            .testTag("StoreLoadingView")
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = MNSTheme.colors.tertiary.accessibilityGrey
        )
    }
}

/**
 * This preview shows the spinner on the supported screen sizes.
 */
@SupportedScreenPreview
@Composable
private fun StoreComponentContentLoadingPreview() {
    ContentView(
        state = StoreComponentState.Loading,
        modifier = Modifier,
        onStoreDetailClicked = {},
        onShareLocationClicked = {},
    )
}
