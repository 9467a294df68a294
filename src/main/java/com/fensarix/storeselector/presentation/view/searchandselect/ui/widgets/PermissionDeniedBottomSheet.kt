/*
 * Wraps a host screen in a modal bottom sheet that appears when location permission has been
 * denied and offers a button leading to settings. The caller owns both the sheet state and the
 * showBottomSheet flag, and a LaunchedEffect moves the sheet to match the flag. The sheet body is
 * built from PermissionDeniedBottomSheetContent and TextAndButton. The button click travels back
 * up to the launch in PermissionDeniedBottomSheet, which calls the caller's callback and then
 * hides the sheet.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.divider.MNSDivider
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.storeselector.presentation.R
import kotlinx.coroutines.launch

/**
 * pageContent is always drawn behind the sheet, whether or not the sheet is shown.
 * onSettingsRedirection is only called from the settings button.
 */
@Composable
internal fun PermissionDeniedBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
    showBottomSheet: Boolean,
    pageContent: @Composable () -> Unit,
    onSettingsRedirection: (Boolean) -> Unit,
) {
    // Tied to this composition, so a launched hide() is cancelled if the sheet leaves composition.
    val scope = rememberCoroutineScope()

    // ModalBottomSheetLayout draws the host content in every case and places the sheet over it,
    // controlled by modalBottomSheetState.
    ModalBottomSheetLayout(
        sheetContent = {
            if (showBottomSheet) {
                // This body is composed only while showBottomSheet is true. When the flag is
                // false, the sheet content is empty, so it renders with no visible body during the
                // hide animation.
                PermissionDeniedBottomSheetContent(
                    modifier = Modifier.fillMaxWidth(),
                    onSettingsRedirection = {
                        scope.launch {
                            // Runs in the remembered scope because hide() suspends. The callback
                            // fires first, before the hide animation starts.
                            onSettingsRedirection(false)
                            // The wrapper here always passes false to the caller. It then hides
                            // the sheet through the state directly, whatever the caller does with
                            // the flag.
                            modalBottomSheetState.hide()
                        }
                    },
                )
            }
        },
        sheetState = modalBottomSheetState,
        sheetShape =
            RoundedCornerShape(
                dimensionResource(
                    id = R.dimen.store_selector_search_and_select_page_location_bottom_sheet_rounded_corners_top
                ),
            ),
        sheetBackgroundColor = MNSTheme.colors.primary.white,
        content = {
            pageContent.invoke()
        },
    )

    // Keeps the sheet's visibility in sync with the flag
    LaunchedEffect(showBottomSheet) {
        // LaunchedEffect is keyed on the flag, so a change cancels any show or hide still running
        // and starts the opposite one. It re-runs only when the flag value changes, not when the
        // sheet state changes on its own, for example after a swipe.
        when {
            showBottomSheet -> modalBottomSheetState.show()
            else -> modalBottomSheetState.hide()
        }
    }
}

/**
 * Stacks three parts from top to bottom: a drag-handle row, a full-width illustration, then the
 * text and button block. Horizontal alignment is Start here, so each child sets its own width.
 */
@Composable
private fun PermissionDeniedBottomSheetContent(
    modifier: Modifier = Modifier,
    onSettingsRedirection: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row has a fixed height and centres the divider horizontally. Vertical placement of
        // the divider comes only from its top padding, because the row aligns children to the top.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(
                        dimensionResource(
                            id =
                                R.dimen.store_selector_search_and_select_page_location_bottom_sheet_top_row_height
                        ),
                    ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            MNSDivider(
                modifier =
                    Modifier
                        .padding(
                            top =
                                dimensionResource(
                                    id =
                                        R.dimen.store_selector_search_and_select_page_location_bottom_sheet_top_row_divider_padding_top
                                ),
                        )
                        .width(
                            dimensionResource(
                                id =
                                    R.dimen.store_selector_search_and_select_page_location_bottom_sheet_top_row_divider_width
                            ),
                        )
                        .height(
                            dimensionResource(
                                id =
                                    R.dimen.store_selector_search_and_select_page_location_bottom_sheet_top_row_divider_height
                            ),
                        ),
            )
        }

        // The image fills the width and is cropped to fit, so its height follows the drawable's
        // aspect ratio. The null contentDescription marks it as decorative for accessibility
        // services.
        Image(
            painter =
                painterResource(
                    id = R.drawable.store_selector_search_and_select_page_location_bottom_sheet_image
                ),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )

        // Passes the click handler through unchanged; this composable adds no behaviour of its
        // own.
        TextAndButton(onSettingsRedirection = onSettingsRedirection)
    }
}

/**
 * The outer column centres its children horizontally and spaces them by one dimension resource.
 * Padding is applied on all sides.
 */
@Composable
private fun TextAndButton(onSettingsRedirection: () -> Unit) {
    Column(
        modifier =
            Modifier.fillMaxWidth().padding(
                dimensionResource(
                    id =
                        R.dimen.store_selector_search_and_select_page_location_bottom_sheet_text_and_button_padding
                ),
            ),
        verticalArrangement =
            Arrangement.spacedBy(
                dimensionResource(
                    id =
                        R.dimen.store_selector_search_and_select_page_location_bottom_sheet_text_and_button_vertical_spacing
                ),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This inner column has no fillMaxWidth, so it is only as wide as its longest text and the
        // outer column centres it. The two lines stay left-aligned with each other.
        Column(
            verticalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(
                        id =
                            R.dimen.store_selector_search_and_select_page_location_bottom_sheet_text_and_button_text_area_vertical_spacing
                    ),
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text =
                    stringResource(
                        id = R.string.store_selector_search_and_select_page_location_bottom_sheet_title
                    ),
                style = MNSTheme.typography.bodyStrong,
            )
            Text(
                text =
                    stringResource(
                        id =
                            R.string.store_selector_search_and_select_page_location_bottom_sheet_subtitle
                    ),
                style = MNSTheme.typography.small,
            )
        }

        // The button's bottom padding is added on top of the outer column's padding, leaving extra
        // space under it. A click calls onSettingsRedirection directly.
        MNSButton(
            label =
                stringResource(
                    id =
                        R.string.store_selector_search_and_select_page_location_bottom_sheet_button_label
                ),
            modifier =
                Modifier.fillMaxWidth().padding(
                    bottom =
                        dimensionResource(
                            id =
                                R.dimen.store_selector_search_and_select_page_location_bottom_sheet_text_and_button_padding_bottom
                        ),
                ),
            onButtonClick = onSettingsRedirection,
            variant = ButtonVariant.PrimaryDark(ButtonSize.Large),
        )
    }
}

/**
 * The preview starts the state as Hidden with the flag set to true. The LaunchedEffect then calls
 * show(), which moves the sheet into view.
 */
@SupportedScreenPreview
@Composable
private fun PermissionDeniedBottomSheetPreview() {
    MNSTheme {
        // The callback is a no-op, so the button in the preview only hides the sheet.
        PermissionDeniedBottomSheet(
            modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
            showBottomSheet = true,
            pageContent = {
                Text(text = "Host Content")
            },
            onSettingsRedirection = {},
        )
    }
}
