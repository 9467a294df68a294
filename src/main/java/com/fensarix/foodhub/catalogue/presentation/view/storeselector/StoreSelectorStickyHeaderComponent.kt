/*
 * Shows a store selector header above scrollable content and reports the selected store id to the
 * caller. In the error state the selector is drawn plainly and always stays visible. Otherwise it
 * sits inside an animated container that slides away as the user scrolls down and comes back when
 * they scroll up or reach the top. Each scroll offset change is compared with the last recorded
 * offset to pick the direction. A separate effect sends the selected id, or null, back through
 * onStoreDataLoaded whenever the view state changes.
 */
package com.fensarix.foodhub.catalogue.presentation.view.storeselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.selectinput.storeselector.StoreSelector
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.foodhub.catalogue.presentation.view.storeselector.data.StoreSelectorViewData
import com.fensarix.foodhub.catalogue.presentation.view.storeselector.data.convertViewState

/**
 * Used as the duration of both the slide-in and the slide-out tween, so showing and hiding take
 * equal time.
 */
const val SCROLL_ANIMATION_MS = 500

@Composable
fun StoreSelectorStickyHeaderComponent(
    viewState: ViewState,
    scrollState: ScrollState,
    onStoreDataLoaded: (String?) -> Unit,
    onStoreSelectorBannerClicked: () -> Unit,
    onStoreSelectorBannerClearClicked: () -> Unit,
    onStoreSelectorBannerErrorCtaClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Last offset seen by the scroll effect; it starts at 0 to match an unscrolled list.
    val previousScrollPosition = remember { mutableStateOf(0) }
    // Starts true so the header is visible before any scrolling happens.
    val isSticky = remember { mutableStateOf(true) }

    Box(modifier.wrapContentSize()) {
        // Show error state fixed at top
        if (viewState is ViewState.Error) {

            // Not wrapped in AnimatedVisibility, so scrolling never hides the error banner.
            StoreSelector(
                viewState = viewState,
                onButton = onStoreSelectorBannerClicked,
                onClear = onStoreSelectorBannerClearClicked,
                onErrorAction = onStoreSelectorBannerErrorCtaClicked
            )

        } else {

            // The lambdas return -it, so the header moves a distance equal to its own height from
            // above; only the enter transition also fades.
            AnimatedVisibility(
                visible = isSticky.value,
                enter = slideInVertically(animationSpec = tween(SCROLL_ANIMATION_MS)) { -it } + fadeIn(),
                exit = slideOutVertically(animationSpec = tween(SCROLL_ANIMATION_MS)) { -it },
            ) {
                val state = viewState.convertViewState()

                StoreSelector(
                    viewState = state,
                    onButton = onStoreSelectorBannerClicked,
                    onClear = onStoreSelectorBannerClearClicked,
                    onErrorAction = onStoreSelectorBannerErrorCtaClicked
                )

            }

            // Keyed on the offset, so it runs again after every scroll change.
            LaunchedEffect(scrollState.value) {

                // For example, moving from 300 to 250 gives -50, which sticks the header; moving
                // from 250 to 400 gives 150, which hides it.
                val change = scrollState.value - previousScrollPosition.value

                // Stick when at the top or while scrolling up
                val shouldStick =
                    scrollState.value == 0 || (change < 0 && scrollState.value > 0)

                // isSticky is written only when the decision flips.
                if (shouldStick) {
                    if (!isSticky.value) {
                        isSticky.value = true
                    }
                } else {
                    if (isSticky.value) {
                        isSticky.value = false
                    }
                }
                // Stored after the comparison so that the next run measures against this offset.
                previousScrollPosition.value = scrollState.value
            }
        }
    }

    // Placed outside the Box, so it runs in the error branch as well; only Content supplies a
    // store id.
    LaunchedEffect(viewState) {
        if (viewState is ViewState.Content) {
            onStoreDataLoaded((viewState.data as StoreSelectorViewData).selectedStoreId)
        } else if (viewState is ViewState.Default) {
            onStoreDataLoaded(null)
        } else if (viewState is ViewState.Error) {
            onStoreDataLoaded(null)
        } else if (viewState is ViewState.Loading) {
            onStoreDataLoaded(null)
        }
    }
}


// -------------------- Preview --------------------

@SupportedScreenPreview
@Composable
private fun StoreSelectorStickyHeaderComponentPreview(
    @PreviewParameter(provider = StoreSelectorStickyHeaderComponentParameterProvider::class) state: ViewState,
) {
    // A fresh scroll state starts at 0, so the preview shows the header in its sticky position.
    MNSTheme {

        StoreSelectorStickyHeaderComponent(
            viewState = state,
            scrollState = rememberScrollState(),
            onStoreDataLoaded = { },
            onStoreSelectorBannerClicked = {},
            onStoreSelectorBannerClearClicked = {},
            onStoreSelectorBannerErrorCtaClicked = {})
    }
}
