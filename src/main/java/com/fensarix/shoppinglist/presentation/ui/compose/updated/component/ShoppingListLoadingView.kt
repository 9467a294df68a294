/*
 * Draws a skeleton placeholder of a shopping list while content loads, built from GhostBox shapes.
 * ShoppingListLoadingView stacks one title-sized box above a fixed number of card placeholders,
 * each made by the private ShoppingListCardItemLoading. Apart from the zero horizontal paddings,
 * every size and gap comes from dimension resources, so the skeleton's look is changed by editing
 * those dimens rather than this code. It takes no data and holds no state. A preview renders it
 * inside MNSTheme.
 */
package com.fensarix.shoppinglist.presentation.ui.compose.updated.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.shoppinglist.presentation.R

/**
 * Number of card placeholders drawn. It is fixed and not tied to any real list's size, so the
 * skeleton always shows nine rows whatever later loads.
 */
private const val MAX_LOADING_ITEMS = 9

/**
 * The caller's modifier comes first and fillMaxSize and padding are chained after it. The caller
 * can add constraints, but the view still fills the space it is given.
 */
@Composable
fun ShoppingListLoadingView(
    modifier: Modifier = Modifier,
) {
    // Horizontal padding is set to zero, so any side inset must come from the caller's modifier.
    // Vertical padding and the gap between the title box and the card block come from resources.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(
                    horizontal = 0.dp,
                    vertical =
                        dimensionResource(
                            R.dimen.new_shopping_list_content_padding_vertical,
                        ),
                ),
        verticalArrangement =
            Arrangement.spacedBy(
                dimensionResource(
                    R.dimen.new_shopping_list_loading_state_vertical_spacing,
                ),
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // Stands in for the list title. Its fixed height and width make it a short bar rather than
        // a full-width block.
        GhostBox(
            modifier =
                Modifier
                    .height(
                        dimensionResource(
                            R.dimen.new_shopping_list_loading_state_title_box_height,
                        ),
                    ).width(
                        dimensionResource(
                            R.dimen.new_shopping_list_loading_state_title_box_width,
                        ),
                    ),
        )

        // The cards sit in their own column with Arrangement.Top, so the outer spacedBy gap
        // applies only once, between the title and the card block. Separation between cards comes
        // from each card's own vertical padding instead.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every row is identical and no index is used, since the placeholders carry no data.
            repeat(MAX_LOADING_ITEMS) {
                ShoppingListCardItemLoading()
            }
        }
    }
}

/**
 * One placeholder row that mimics a list card: a check box square, an image square, then two text
 * bars. Items are spaced by a resource gap and centred vertically so that boxes of different
 * heights line up.
 */
@Composable
private fun ShoppingListCardItemLoading(modifier: Modifier = Modifier) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 0.dp,
                    vertical =
                        dimensionResource(
                            R.dimen.new_shopping_list_loading_state_card_padding_vertical,
                        ),
                ),
        horizontalArrangement =
            Arrangement.spacedBy(
                dimensionResource(
                    R.dimen.new_shopping_list_loading_state_card_horizontal_spacing,
                ),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Placeholder for the check box. Modifier.size sets the width and height to the same
        // value.
        GhostBox(
            modifier =
                Modifier.size(
                    dimensionResource(
                        R.dimen
                            .new_shopping_list_loading_state_card_check_box_size,
                    ),
                ),
        )

        // Square placeholder for the item image.
        GhostBox(
            modifier =
                Modifier.size(
                    dimensionResource(
                        R.dimen
                            .new_shopping_list_loading_state_card_image_box_size,
                    ),
                ),
        )

        // Stacks the title and subtitle bars with a resource gap. It has no weight or fill, so it
        // is only as wide as its widest bar.
        Column(
            modifier = Modifier,
            verticalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(
                        R.dimen
                            .new_shopping_list_loading_state_card_text_column_vertical_spacing,
                    ),
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            GhostBox(
                modifier =
                    Modifier
                        .height(
                            dimensionResource(
                                R.dimen
                                    .new_shopping_list_loading_state_card_text_column_title_height,
                            ),
                        ).width(
                            dimensionResource(
                                R.dimen
                                    .new_shopping_list_loading_state_card_text_column_title_width,
                            ),
                        ),
            )
            GhostBox(
                modifier =
                    Modifier
                        .height(
                            dimensionResource(
                                R.dimen
                                    .new_shopping_list_loading_state_card_text_column_subtitle_height,
                            ),
                        ).width(
                            dimensionResource(
                                R.dimen
                                    .new_shopping_list_loading_state_card_text_column_subtitle_width,
                            ),
                        ),
            )
        }
    }
}

/**
 * Renders the loading view inside MNSTheme, so it can be checked visually without any data source.
 */
@SupportedScreenPreview
@Composable
private fun ShoppingListLoadingViewPreview() {
    MNSTheme {
        ShoppingListLoadingView()
    }
}
