/*
 * Adds a ccRewards palette to MNSColors; each read builds a fresh CCRewards.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.theme

import androidx.compose.runtime.Composable
import com.fensarix.app.design.theme.MNSColors

val MNSColors.ccRewards
    @Composable
    get() = CCRewards()
