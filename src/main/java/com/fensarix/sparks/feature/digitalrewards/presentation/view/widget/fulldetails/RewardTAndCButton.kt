/*
 * Full-width Compose text button for a reward's terms link. It shows the terms string in the
 * theme's body style, underlined and in the accessibility grey, and calls onClick when tapped.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.fulldetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

/** Underlined "terms and conditions" link at the foot of a reward's full details. */
@Composable
fun RewardTAndCButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier is kept and fillMaxWidth is chained after it, so any modifier passed
    // in still gets full width.
    TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.digital_rewards_terms_and_conditions),
            style = MNSTheme.typography.body.copy(
                textDecoration = TextDecoration.Underline,
                color = MNSTheme.colors.tertiary.accessibilityGrey,
            ),
        )
    }
}
