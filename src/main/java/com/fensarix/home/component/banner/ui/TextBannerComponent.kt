/*
 * The view-model overload only collects the state and delegates, so the stateless overload can be
 * driven with any ComponentViewState directly.
 */
package com.fensarix.home.component.banner.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.home.R
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.banner.viewmodel.TextBannerComponentViewModel

@Composable
fun TextBannerComponent(
    viewModel: TextBannerComponentViewModel,
    externalActions: TextBannerComponentActions,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TextBannerComponent(state, externalActions, modifier)
}

/** Loaded: the banner row (hidden when its text is empty); Loading: a ghost box; else nothing. */
@Suppress("DEPRECATION")
@Composable
fun TextBannerComponent(
    state: ComponentViewState<TextBannerRowInfo>,
    externalActions: TextBannerComponentActions,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is ComponentViewState.Loaded -> {
            val info = state.data
            if (info.text.isNotEmpty()) {
                TextBannerRow(
                    text = info.text,
                    detailsUrl = info.detailsUrl,
                    modifier = modifier,
                    textColor = Color(info.textColour),
                    backgroundColor = Color(info.backgroundColour),
                    onClicked = { externalActions.onClicked(info) },
                )
            }
        }
        // The test tag lets UI tests find the placeholder; its height comes from a dimension
        // resource, so space is reserved while loading.
        ComponentViewState.Loading -> GhostBox(
            modifier
                .testTag(TextBannerComponentTestTags.LOADING_TEXT_BANNER_TEST_TAG)
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.component_banner_loading_height)),
        )
        else -> Unit
    }
}
