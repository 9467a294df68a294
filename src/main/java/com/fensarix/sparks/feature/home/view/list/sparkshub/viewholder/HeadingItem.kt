/*
 * Draws a centered heading block for the sparks hub list from a heading model. HeadingItem fills a
 * column with the model's background color, then shows an optional title and an optional body text
 * loaded from a string resource. Title and Body only style the text using theme values and
 * dimension resources. Three previews cover the full, title-less and body-less cases.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.home.model.HeadingItem as ComposeHeadingItem
import com.fensarix.sparks.ui.R

@Composable
fun HeadingItem(data: ComposeHeadingItem) {
    Column(
        modifier = Modifier
            .background(Color(android.graphics.Color.parseColor(data.backgroundColor)))
            .testTag("HeadingItemContainer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        val title = data.title
        // A null or empty title skips Title entirely, so an item can show only its body, as the
        // title-less preview does.
        if (!title.isNullOrEmpty()) Title(title)
        // A null resource id is handled like -1, so stringResource is only called with an id the
        // model actually set.
        val headingTextRes = data.headingTextRes
        // -1 means there is no body text to show
        if (headingTextRes != null && headingTextRes != -1) Body(stringResource(headingTextRes))

    }
}

@Composable
private fun Title(text: String) {
    Text(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.margin_medium),
                vertical = dimensionResource(id = R.dimen.margin_extra_large)
            )
            .fillMaxWidth(),
        text = text,
        textAlign = TextAlign.Center,
        style = MNSTheme.typography.headerMedium,
        color = MNSTheme.colors.primary.black
    )
}

/**
 * Uses the same horizontal padding as Title, but a lighter text style and the tertiary text color.
 */
@Composable
private fun Body(text: String) {
    Text(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.margin_medium),
                vertical = dimensionResource(id = R.dimen.sparks_hub_offers_header_horizontal_margin)
            )
            .fillMaxWidth(),
        text = text,
        textAlign = TextAlign.Center,
        style = MNSTheme.typography.bodyStrong,
        color = colorResource(id = R.color.text_color_tertiary)
    )
}

@Preview(
    name = "HeadingItem"
)
@Composable
fun HeadingItemPreview() {
    HeadingItem(
        ComposeHeadingItem(
            "some title",
            R.string.sparks_new_offers_multiple_heading,
        )
    )
}

@Preview(
    name = "HeadingItem without title"
)
@Composable
fun HeadingItemWoutTitlePreview() {
    HeadingItem(
        ComposeHeadingItem(
            "",
            R.string.sparks_new_offers_multiple_heading,
        )
    )
}

@Preview(
    name = "HeadingItem without body"
)
@Composable
fun HeadingItemWithoutBodyPreview() {
    // The heading text argument is omitted, so the model's default for it decides whether Body
    // appears.
    HeadingItem(
        ComposeHeadingItem(
            "some title",
        )
    )

}
