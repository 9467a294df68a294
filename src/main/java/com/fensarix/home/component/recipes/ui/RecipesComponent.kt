/*
 * Shows a recipes banner card driven by view-model state. The stateful overload collects the view
 * model's state with lifecycle awareness. It wraps the caller's click actions so the view model
 * hears each click first, then passes both to the stateless overload, which draws the card only
 * once data is loaded.
 */
package com.fensarix.home.component.recipes.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.recipes.viewmodel.RecipesComponentViewModel

@Composable
fun RecipesComponent(
    viewModel: RecipesComponentViewModel,
    externalActions: RecipesComponentActions,
    modifier: Modifier = Modifier,
) {
    // Each click runs viewModel.onClicked before forwarding the clicked item to the caller's
    // actions.
    val actions =
        RecipesComponentActions {
            viewModel.onClicked()
            externalActions.onClicked(it)
        }

    RecipesComponent(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        externalActions = actions,
        modifier = modifier,
    )
}

@Composable
fun RecipesComponent(
    state: ComponentViewState<BannerCardInfo>,
    externalActions: RecipesComponentActions,
    modifier: Modifier = Modifier,
) {
    // Any state other than Loaded emits no UI, so the component takes up no space until data
    // arrives.
    when (state) {
        is ComponentViewState.Loaded -> BannerCard(
            title = state.data.title,
            callToActionText = state.data.callToAction,
            image = { AsyncImageSlot(state.data.imageUrl, it) },
            onClicked = { externalActions.onClicked(state.data) },
            modifier = modifier.fillMaxWidth(),
        )
        else -> {
            // Nothing is shown until the data is loaded
        }
    }
}

@SupportedScreenPreview
@Composable
private fun RecipesComponentPreview(
    @PreviewParameter(RecipesComponentViewStateProvider::class) state: ComponentViewState<BannerCardInfo>,
) {
    MNSTheme {
        // The preview passes a no-op action, so clicking the card does nothing here.
        RecipesComponent(
            state = state,
            externalActions = RecipesComponentActions {},
        )
    }
}
