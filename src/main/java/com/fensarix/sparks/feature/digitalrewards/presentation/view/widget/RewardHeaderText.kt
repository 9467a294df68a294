/*
 * Renders a centered vertical stack: a one-line header above a one-line sub-header, both in the
 * same teal theme color. The caller's RewardHeaderTextType picks only the header's typography.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.ccRewards

@Composable
fun RewardHeaderText(
    modifier: Modifier = Modifier,
    header: String,
    subHeader: String,
    textType: RewardHeaderTextType,
) {
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        val textColor = MNSTheme.colors.ccRewards.teal
        // Large uses displayExtraLarge and Compact uses displaySmall. This when covers both enum
        // values, so any new value needs its own branch here.
        when(textType) {
            RewardHeaderTextType.Large -> {
                ResponsiveText(
                    text = header,
                    style = MNSTheme.typography.displayExtraLarge,
                    color = textColor,
                    maxLines = 1
                )
            }
            RewardHeaderTextType.Compact -> {
                ResponsiveText(
                    text = header,
                    style = MNSTheme.typography.displaySmall,
                    color = textColor,
                    maxLines = 1
                )
            }
        }

        // The sub-header has no size variant: it is always one line in bodyStrong, whatever
        // textType is.
        Text(
            text = subHeader,
            color = MNSTheme.colors.ccRewards.teal,
            maxLines = 1,
            style = MNSTheme.typography.bodyStrong,
        )
    }
}
