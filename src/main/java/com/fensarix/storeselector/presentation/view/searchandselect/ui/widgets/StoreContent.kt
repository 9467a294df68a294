/*
 * Renders one selectable store row with a radio indicator, the store name, a styled line of
 * distance, open state and hours, and an alert icon. The composable holds no state: the caller
 * supplies isSelected and reacts through two callbacks. A tap anywhere on the row calls
 * onSelected, while a tap on the icon box reports the store id through onAlertIconClicked. A
 * private preview shows a selected, open store inside the theme.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.divider.MNSDivider
import com.fensarix.app.design.component.radiobutton.MNSRadioButtonToggle
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.presentation.R
import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreUiData

/**
 * The radio only reflects isSelected, so it changes after a tap only when the parent recomposes
 * with a new value.
 */
@Composable
fun StoreContent(
    storeUiData: StoreUiData,
    onAlertIconClicked: (storeId: Int) -> Unit,
    isSelected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    isDividerVisible: Boolean = false,
) {
    // The clickable is chained onto the caller's modifier, so the whole column, divider included,
    // is the selection target. The spacing applies only between the row and the divider.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            space =
                dimensionResource(R.dimen.store_selector_search_and_select_page_store_nearest_stores_spacing),
        ),
        modifier = modifier.clickable { onSelected() },
    ) {
        Row {
            // With onClick set to null the radio takes no clicks of its own, so taps reach the
            // column's clickable and selection always goes through onSelected.
            MNSRadioButtonToggle(
                selected = isSelected,
                onClick = null,
                enabled = true,
                modifier = Modifier
                    .padding(
                        end = dimensionResource(R.dimen.store_selector_search_and_select_page_store_list_item_radio_text_spacing),
                    )
                    .size(dimensionResource(R.dimen.store_selector_search_and_select_page_store_list_item_radio_button_size))
                    .background(color = Color.Transparent),
            )
            // Weight 1f gives the text the width left after the radio and the icon, so long names
            // wrap instead of pushing the icon out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = storeUiData.storeName,
                    style = MNSTheme.typography.bodyStrong,
                )
                // Three spans form one line. With the preview data it reads "21.3 mi | ", then the
                // open label, then " 10.00 am - 9:00 pm Today".
                val annotatedText = buildAnnotatedString {
                    withStyle(MNSTheme.typography.extraSmall.toSpanStyle()) {
                        // The distance string is shown as given, with " mi" appended and no
                        // formatting here.
                        append("${storeUiData.distance}${" mi"} | ")
                    }
                    withStyle(MNSTheme.typography.extraSmallStrong.toSpanStyle()) {
                        // isOpen only chooses which string resource fills this bold span.
                        append(
                            stringResource(
                                if (storeUiData.isOpen) {
                                    R.string.store_selector_search_and_select_page_info_store_open
                                } else {
                                    R.string.store_selector_search_and_select_page_info_store_close
                                },
                            ),
                        )
                    }
                    withStyle(MNSTheme.typography.extraSmall.toSpanStyle()) {
                        // The leading space separates the hours from the status label. The times
                        // come before the day.
                        append(" ${storeUiData.openingTimes} ${storeUiData.openingDay}")
                    }
                }
                Text(
                    text = annotatedText,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // This inner clickable takes the tap, so pressing the icon reports the store id
            // without also selecting the row.
            Box(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.store_selector_search_and_select_page_store_list_item_info_icon_size))
                    .clickable { onAlertIconClicked(storeUiData.storeId) },
            ) {
                Icon(
                    painter = painterResource(id = DesignR.drawable.core_ic_general_alert_error),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
        // isDividerVisible defaults to false, so the divider appears below the row only when the
        // caller asks for it.
        if (isDividerVisible) {
            MNSDivider(color = MNSTheme.colors.tertiary.winterGreenTwentyPercent)
        }
    }
}

/**
 * The preview uses the default modifier and no divider.
 */
@SupportedScreenPreview
@Composable
private fun StoreViewPreview() {
    MNSTheme {
        StoreContent(
            storeUiData =
            StoreUiData(
                storeId = 1,
                storeName = "Lakeside",
                distance = "21.3",
                openingDay = "Today",
                openingTimes = "10.00 am - 9:00 pm",
                isOpen = true,
            ),
            onAlertIconClicked = {},
            isSelected = true,
            onSelected = {},
        )
    }
}
