/*
 * Renders a catalogue component from a ViewState and cross-fades between states over the design
 * system's default animation duration. Loading shows a placeholder LinkCard. Content takes the
 * first item of its FoodHubComponentData and shows it as a tappable LinkCard with a headline and
 * an image. Default, Error and any other state render nothing. The loading and content cards each
 * get a distinct test tag so UI tests can tell which one is on screen.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.ocado.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.actions.linkcard.LinkCard
import com.fensarix.app.design.actions.linkcard.LinkCardData
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.mobileappsresources.model.FoodHubComponentData

internal const val OCADO_LOADING_STATE_TEST_TAG: String = "OcadoComponentLoading"
internal const val OCADO_SUCCESS_STATE_TEST_TAG: String = "OcadoComponentSuccess"

@Composable
internal fun OcadoComponent(
    state: ViewState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(all = 0.dp),
) {
    // Taken from resources so the fade matches other design-system animations; the same value
    // times both the fade-in and the fade-out.
    val contentAnimationDuration = integerResource(id = R.integer.core_default_animation_duration_ms)
    // The state itself is the animation key, so any new target state that is not equal to the
    // current one starts a cross-fade, including one Content state replacing another.
    AnimatedContent(
        targetState = state,
        modifier = modifier.padding(paddingValues = contentPadding),
        transitionSpec = { fadeIn(animationSpec = tween(durationMillis = contentAnimationDuration)) with fadeOut(animationSpec = tween(durationMillis = contentAnimationDuration)) },
        label = "View state change animation",
    ) { targetState ->
        when (targetState) {
            is ViewState.Default -> {}
            is ViewState.Error -> {}
            is ViewState.Loading -> {
                OcadoComponentLoading()
            }

            is ViewState.Content -> {
                val foodHubComponentData = targetState.data as FoodHubComponentData
                // Only the first item is ever shown, and an empty item list renders nothing
                // instead of failing.
                val item = foodHubComponentData.items.firstOrNull()
                if (null != item) {
                    OcadoComponentContent(item, onClick)
                }
            }

            else -> {}
        }
    }
}

@Composable
private fun OcadoComponentLoading(modifier: Modifier = Modifier) {
    // The placeholder card is given a no-op click handler, so taps while loading do nothing.
    LinkCard(
        state = ViewState.Loading,
        onClick = {},
        modifier = modifier.testTag(OCADO_LOADING_STATE_TEST_TAG),
    )
}

@Composable
private fun OcadoComponentContent(
    item: FoodHubComponentData.Item,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the item's title and image URL reach the card; the title becomes the headline, and the
    // caller's onClick handles taps.
    LinkCard(
        state = ViewState.Content(
            data = LinkCardData(
                headline = item.title,
                image = ImageData(item.image.url, null),
            )
        ),
        onClick = onClick,
        modifier = modifier.testTag(OCADO_SUCCESS_STATE_TEST_TAG),
    )
}

@SupportedScreenPreview
@Composable
private fun OcadoComponentPreview(
    @PreviewParameter(OcadoComponentViewStateProvider::class)
    state: ViewState
) {
    // Each state from the provider is rendered inside the app theme with 20 dp of padding so the
    // card's edges are visible in the preview.
    MNSTheme {
        OcadoComponent(
            state = state,
            onClick = {},
            contentPadding = PaddingValues(all = 20.dp),
        )
    }
}
