/*
 * Compose building blocks for the marketing preferences screen: a constraint recipe that places
 * disabled-row text under an icon, the customize-topics row laid out inside a ConstraintLayout,
 * and the text slots for a save-error dialog with retry and cancel choices. The row content must
 * run inside a ConstraintLayoutScope, because it creates its own references and links them to the
 * parent.
 */
package com.fensarix.settings.marketingpreferences

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.settings.R

/**
 * Returns a constraint block for a text placed marginTop below the icon, starting where the label
 * starts and stretching to the parent's end, so it wraps within that span.
 */
internal fun preferenceRowDisabledConstraints(
    iconRef: ConstrainedLayoutReference,
    marginTop: Dp,
    labelRef: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    start.linkTo(labelRef.start)
    end.linkTo(parent.end)
    top.linkTo(anchor = iconRef.bottom, margin = marginTop)
    width = Dimension.fillToConstraints
}

@Composable
internal fun ConstraintLayoutScope.CustomizeMarketingPreferencesContent() {
    val (title, body, arrow) = createRefs()
    Text(
        text = stringResource(R.string.marketing_preferences_customize_marketing_topics_title),
        modifier = Modifier.constrainAs(title) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        },
        style = MNSTheme.typography.bodyStrong,
    )
    Text(
        text = stringResource(R.string.marketing_preferences_customize_marketing_topics_body),
        modifier = Modifier.constrainAs(body) {
            top.linkTo(title.bottom)
            start.linkTo(parent.start)
            end.linkTo(arrow.start)
            width = Dimension.fillToConstraints
        },
        style = MNSTheme.typography.body,
    )
    Icon(
        painter = painterResource(R.drawable.ic_right_arrow_big),
        contentDescription = null,
        modifier = Modifier.constrainAs(arrow) {
            // Linking both top and bottom to the parent centres the arrow vertically in the row.
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        },
    )
}

@Composable
internal fun errorDialogTitleContent() {
    Text(text = stringResource(R.string.marketing_preferences_save_error_title), style = MNSTheme.typography.bodyStrong)
}

@Composable
internal fun errorDialogBodyContent() {
    Text(text = stringResource(R.string.marketing_preferences_save_error_text), style = MNSTheme.typography.body)
}

@Composable
internal fun errorDialogRetryContent() {
    Text(text = stringResource(R.string.fullscreen_error_button_text))
}

@Composable
internal fun errorDialogDismissContent() {
    // Uses the platform's cancel string rather than an app resource.
    Text(text = stringResource(android.R.string.cancel))
}
