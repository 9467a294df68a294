/*
 * Shows a full-screen terms-and-conditions page with a top toolbar whose back action calls the
 * caller's callback. The body depends on the given state: a centred spinner while loading,
 * otherwise one scrollable block of text. That text is an error message when the state reports an
 * error, and the loaded terms otherwise.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state.RewardTermsAndConditionsState
import com.fensarix.sparks.ui.R
import com.fensarix.view.MNSTopToolBar

@Composable
fun RewardTermsAndConditions(
    modifier: Modifier = Modifier,
    state: RewardTermsAndConditionsState,
    onBackNavigationClicked: () -> Unit,
) {
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = dimensionResource(R.dimen.distance_x2)),
        topBar = {
            MNSTopToolBar(
                stringResource(R.string.digital_rewards_terms_and_conditions),
                backNavigation = onBackNavigationClicked,
            )
        },
    ) { paddingValues ->
        if (state.loading) {
            // The scaffold's content padding keeps the spinner clear of the top bar.
            ProgressPar(Modifier.padding(paddingValues))
        } else {
            // Error is checked before the terms, so an error message replaces any terms text the
            // state still holds.
            val textValue = if (state.isError) {
                stringResource(R.string.digital_rewards_something_wrong)
            } else {
                state.termsAndConditions
            }

            // When not loading, not in error, and the terms are null, the body is left empty.
            textValue?.let {
                // Both paddings are applied before verticalScroll, so long text scrolls inside the
                // padded area.
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(paddingValues)
                        .padding(dimensionResource(R.dimen.distance_x2))
                        .verticalScroll(rememberScrollState()),
                    style = MNSTheme.typography.body,
                )
            }
        }
    }
}

@Composable
private fun ProgressPar(modifier: Modifier = Modifier) {
    // fillMaxSize with Center alignment centres the indicator in the space left after the caller's
    // padding.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = MNSTheme.colors.sparks.green,
        )
    }
}
