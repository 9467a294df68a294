/*
 * Builds the content of a sort-by sheet for the product listing page: a header with a centred
 * title and a close button, a divider, then a radio group of sort labels. LaunchSortBySheet fills
 * the width with a white background and hands its data and callbacks to SortBySheetContent, which
 * lays out the header and options. Picking an option first reports the chosen index through
 * onSortClicked and then calls onCloseButtonClicked, so a choice also dismisses the sheet.
 */
package com.fensarix.feature.ecom.productlistingpage.component.sortbysheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R as DesignSystemR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.productlistingpage.R
import com.fensarix.feature.ecom.productlistingpage.model.SortOptionViewData

/**
 * The index given to onSortClicked is the position of the picked label in availableSortLabels; the
 * caller maps it to a sort value.
 */
@Composable
fun LaunchSortBySheet(
    sortOptionViewData: SortOptionViewData,
    onCloseButtonClicked: () -> Unit,
    onSortClicked: (selectedSortIndex: Int) -> Unit,
) {
    SortBySheetContent(
        modifier = Modifier
            .fillMaxWidth()
            .background(MNSTheme.colors.primary.white),
        data = sortOptionViewData,
        onCloseButtonClicked = { onCloseButtonClicked() },
        onSortClicked = { index -> onSortClicked(index) },

    )

}


@Composable
private fun SortBySheetContent(
    modifier: Modifier,
    data: SortOptionViewData,
    onCloseButtonClicked: () -> Unit,
    onSortClicked: (selectedSortIndex: Int) -> Unit,

    ) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same modifier given to the Column is reused here, so the header also gets the
        // caller's width and background before adding its own fixed height.
        SortBySheetHeader(
            modifier = modifier,
            onCloseButtonClicked = onCloseButtonClicked
        )
        // Separates the header from the option list.
        Divider()

        // Selecting an option applies it and closes the sheet
        RadioButtonGroup(
            radioOptions = data.availableSortLabels,
            preSelectedOption = data.selectedSortOptionIndex,
            onClick = { index ->
                onSortClicked(index)
                onCloseButtonClicked()
            })
    }
}

@Composable
private fun SortBySheetHeader(modifier: Modifier, onCloseButtonClicked: () -> Unit) {
    // The title and close button share one Box and are each placed with their own align, so the
    // title stays centred however wide the button is.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MNSTheme.colors.primary.white)
            .height(dimensionResource(R.dimen.plp_sort_by_sheet_header_height)),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(R.string.sort_sheet_header),
            modifier = Modifier.align(
                alignment = Alignment.Center
            ),
            style = MNSTheme.typography.bodyStrong
        )
        IconButton(onClick = { onCloseButtonClicked() }, modifier = Modifier.align(Alignment.CenterEnd)) {
            Icon(
                painter = painterResource(id = DesignSystemR.drawable.ic_close),
                contentDescription = null
            )
        }
    }
}


/**
 * Index 1 is passed as the preselected option, the second of the three sample labels; both
 * callbacks do nothing.
 */
@SupportedScreenPreview
@Composable
private fun SortBySheetPreview() {
    SortBySheetContent(
        modifier = Modifier,
        data = SortOptionViewData(
            selectedSortOptionIndex = 1,
            availableSortLabels = listOf("someLabel1", "someLabel2", "someLabel3"),
            availableSortValues = listOf("someValue1", "someValue2", "someValue3")
        ),
        onCloseButtonClicked = { },
        onSortClicked = { }
    )
}
