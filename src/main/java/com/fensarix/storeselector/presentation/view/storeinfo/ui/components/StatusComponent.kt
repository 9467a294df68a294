/*
 * Renders a store status card: the store name on one line, then a styled line saying whether the
 * store is open or closed today, followed by its opening times and day, with an optional tappable
 * call action at the row's end. The info line is built first as an AnnotatedString, then a Box and
 * Row place the text column and the call column side by side. The caller supplies the phone number
 * and gets it back through onCallActionInvoked when the call column is tapped.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.model.toCamelCase

/**
 * A null phoneNumber hides the call column. Any non-null value shows it and is passed unchanged to
 * onCallActionInvoked.
 */
@Composable
fun StatusComponent(
    storeName: String,
    isOpenToday: Boolean,
    openingTimes: String,
    openingDay: String,
    phoneNumber: String? = null,
    modifier: Modifier = Modifier,
    onCallActionInvoked: (String) -> Unit
) {
    // stringResource can be called inside this builder because buildAnnotatedString and withStyle
    // take inline lambdas, so the calls still run in the composable's scope.
    val infoText = buildAnnotatedString {
        // The open or closed label uses the strong style, while the times and day that follow use
        // the plain style. For example, isOpenToday = true picks the store_open string.
        withStyle(MNSTheme.typography.extraSmallStrong.toSpanStyle()) {
            append(
                stringResource(
                    if (isOpenToday) R.string.store_selector_search_and_select_page_info_store_open
                    else R.string.store_selector_search_and_select_page_info_store_close
                )
            )
        }
        // Each appended segment starts with a space, so the result reads as label, times and day
        // joined by single spaces.
        withStyle(MNSTheme.typography.extraSmall.toSpanStyle()) {
            append(" $openingTimes")
        }
        withStyle(MNSTheme.typography.extraSmall.toSpanStyle()) {
            append(" ${openingDay.toCamelCase()}")
        }
    }

    // The caller's modifier is applied before background, so any padding the caller adds lies
    // outside the white fill.
    Box(
        modifier = modifier
            .background(MNSTheme.colors.primary.white)
            .fillMaxWidth()
    ) {
        // Padding is set for start, end and top only, so the row has no inner bottom padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.store_info_page_component_status_padding_horizontal),
                    end = dimensionResource(R.dimen.store_info_page_component_status_padding_horizontal),
                    top = dimensionResource(R.dimen.store_info_page_component_status_padding_top)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.store_info_page_component_status_horizontal_spacing))
        ) {
            // weight(1f) gives the text column only the width left after the call column, so a
            // long name is cut off with an ellipsis instead of pushing the call action out.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = storeName.toCamelCase(),
                    style = MNSTheme.typography.bodyStrong,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = infoText
                )
            }

            // The call action is only shown when a phone number is available
            phoneNumber?.let { phoneNo ->
                Column(
                    modifier = Modifier.clickable(
                        onClick = { onCallActionInvoked(phoneNo) }
                    ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // contentDescription is null, so the Text label below is the only readable
                    // name for this action.
                    Icon(
                        painter = painterResource(R.drawable.store_selector_call_icon),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                    Text(
                        text = stringResource(R.string.store_info_page_component_status_call_action_button_title),
                        style = MNSTheme.typography.extraSmall
                    )
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun StatusComponentPreview(
    @PreviewParameter(StatusComponentViewStateProvider::class)
    state: StatusComponentViewState
) {
    MNSTheme {
        // The preview maps the provider's title, isOpen, timeRange and date onto the parameters
        // and passes a no-op call callback.
        StatusComponent(
            storeName = state.title,
            isOpenToday = state.isOpen,
            openingTimes = state.timeRange,
            openingDay = state.date,
            phoneNumber = "",
            onCallActionInvoked = {}
        )
    }
}
