/*
 * Chooses which localized label describes where a digital reward can be used, based on whether it
 * is valid in store, online or both.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.helper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fensarix.sparks.ui.R

@Composable
fun provideApplicableToUsePlaces(inStore: Boolean, online: Boolean): String = stringResource(
    when {
        // Checked first so that both flags true give the combined label; both false falls through
        // to the online label.
        inStore && online -> R.string.digital_rewards_in_store_and_online
        inStore -> R.string.digital_rewards_in_store
        else -> R.string.digital_rewards_online
    }
)
