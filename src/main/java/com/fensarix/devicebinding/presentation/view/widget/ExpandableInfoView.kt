/*
 * Renders a collapsible section: a full-width header row with a title and a disclosure icon, and
 * body text that shows below it only while expanded. Tapping the header flips a saveable boolean.
 * That boolean drives the icon's animated rotation and the body's animated visibility, and its new
 * value goes to the caller. A preview renders it with placeholder text in the app theme.
 */
package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R

@Composable
fun ExpandableInfoView(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    isExpandedByDefault: Boolean = false,
    onClicked: (Boolean) -> Unit = {}
) {
    // rememberSaveable keeps the state across configuration changes. isExpandedByDefault is read
    // only when the state is first created, so later changes to it don't reset a view already on
    // screen.
    var isExpanded by rememberSaveable { mutableStateOf(isExpandedByDefault) }
    // Animates toward 180 degrees when expanded and 0 when collapsed, so the same icon points the
    // opposite way in each state.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // clickable comes before padding in the chain, so the padded area around the title is also
        // part of the tap target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    isExpanded = !isExpanded
                    // Runs after the toggle, so the callback gets the new state, e.g. true right
                    // after expanding a collapsed view.
                    onClicked(isExpanded)
                }
                .padding(
                    horizontal = dimensionResource(R.dimen.distance_x2),
                    vertical = dimensionResource(R.dimen.distance_x3),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = MNSTheme.typography.bodyStrong,
            )

            // The weighted spacer takes the leftover width, which pushes the icon to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))

            Icon(
                painter = painterResource(R.drawable.ic_disclosure_indicator),
                contentDescription = if (isExpanded) stringResource(R.string.read_less_icon_content_description) else null,
                modifier = Modifier.rotate(rotation)
            )

        }

        // When collapsed, the body leaves the layout, using the default enter and exit
        // transitions.
        AnimatedVisibility(visible = isExpanded) {
            Text(
                text = body,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.distance_x2),
                        end = dimensionResource(R.dimen.distance_x2),
                        bottom = dimensionResource(R.dimen.distance_x3),
                    ),
                style = MNSTheme.typography.small,
            )
        }
    }
}

@SupportedScreenPreview
@Composable
private fun MoreAndLessInfoViewPreview() {
    MNSTheme {
        ExpandableInfoView(
            title = "Title",
            body = "Body"
        )
    }
}
