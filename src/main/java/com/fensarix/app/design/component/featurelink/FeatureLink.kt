/*
 * Builds two tappable link rows, QuickLink and FullWidthLink, which both hand their content to one
 * private FeatureLink layout. The wrappers differ in their leading graphic, their outer decoration
 * and the LinkType they pass. FeatureLink uses LinkType to pick padding and spacing, then lays out
 * the graphic, a title and subtitle column, and a trailing chevron. Two previews render each
 * public variant inside MNSTheme.
 */
package com.fensarix.app.design.component.featurelink

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * Shared layout for both variants; callers supply the leading emblem and outer styling through
 * modifier, and linkType sets only the text column's horizontal padding and line spacing.
 */
@Composable
private fun FeatureLink(
    modifier: Modifier = Modifier,
    emblem: @Composable () -> Unit,
    title: String,
    subtitle: String,
    linkType: LinkType,
    onClick: () -> Unit,
) {
    // Click handling sits outside the caller's modifier, so the tap area covers any border and
    // padding the wrapper adds.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        emblem.invoke()

        // A Quick link gets core_spacing_1_5x on each side of the text; any other LinkType, here
        // FullWidth, gets core_spacing_2_0x.
        val horizontalPadding =
            if (linkType == LinkType.Quick) dimensionResource(R.dimen.core_spacing_1_5x) else dimensionResource(R.dimen.core_spacing_2_0x)

        val spacing =
            if (linkType == LinkType.Quick) dimensionResource(R.dimen.component_feature_quick_link_content_spacing)
            else dimensionResource(R.dimen.component_feature_full_width_link_content_spacing)

        // weight(1f) gives the column all width the emblem and chevron leave over, which keeps the
        // chevron at the end however long the text is.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = horizontalPadding, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title keeps to one line and ends in an ellipsis when it overflows.
            Text(
                text = title,
                style = MNSTheme.typography.bodyStrong,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The subtitle may wrap to a second line before it is cut with an ellipsis.
            Text(
                text = subtitle,
                style = MNSTheme.typography.small,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The chevron has no content description, so screen readers skip it.
        Icon(
            painter = painterResource(R.drawable.core_ic_general_chevron_right),
            contentDescription = null
        )
    }
}

/**
 * icon is a drawable resource id, shown at the quick link icon size.
 */
@Composable
fun QuickLink(
    modifier: Modifier = Modifier,
    icon: Int,
    title: String,
    subtitle: String,
    onClicked: () -> Unit
) {
    // The border comes before the padding, so the padding falls inside the grey outline.
    FeatureLink(
        modifier = modifier
            .border(
                width = dimensionResource(R.dimen.component_feature_quick_link_box_border_width),
                color = MNSTheme.colors.tertiary.lightGrey,
                shape = RectangleShape,
            )
            .padding(all = dimensionResource(R.dimen.core_spacing_1_5x)),
        emblem = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.component_feature_quick_link_icon_size))
            )
        },
        title = title,
        subtitle = subtitle,
        linkType = LinkType.Quick,
        onClick = onClicked
    )
}

/**
 * image is a drawable resource id, scaled with ContentScale.Fit so it fits the full width image
 * size without cropping.
 */
@Composable
fun FullWidthLink(
    modifier: Modifier = Modifier,
    image: Int,
    title: String,
    subtitle: String,
    onClicked: () -> Unit
) {
    // The background comes before the padding, so the white fill also covers the padded margin.
    FeatureLink(
        modifier = modifier
            .background(MNSTheme.colors.primary.white)
            .padding(all = dimensionResource(R.dimen.core_spacing_2_0x)),
        emblem = {
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.component_feature_full_width_link_image_size)),
                contentScale = ContentScale.Fit
            )
        },
        title = title,
        subtitle = subtitle,
        linkType = LinkType.FullWidth,
        onClick = onClicked
    )
}

/**
 * Renders a QuickLink with a question icon and a two-line subtitle.
 */
@SupportedScreenPreview
@Composable
private fun QuickLinkPreview() = MNSTheme {
    QuickLink(
        icon = R.drawable.core_ic_general_question,
        title = "Contact Us",
        subtitle = "Need help? Feeling not-so well? We’re here to help.",
        onClicked = {}
    )
}


/**
 * Despite its name, this preview renders a FullWidthLink.
 */
@SupportedScreenPreview
@Composable
private fun FeatureLinkPreview() = MNSTheme {
    FullWidthLink(
        image = R.drawable.core_ic_general_discover,
        title = "Find stores",
        subtitle = "Search for details of your local Example Shop and view opening times",
        onClicked = {}
    )
}
