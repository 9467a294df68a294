/*
 * Renders a clickable text link in one of two layouts: plain text alone when no icon is given, or
 * a ConstraintLayout holding a row with an optional leading icon and single-line text, plus an
 * optional trailing icon pinned to the end. The caller's modifier is chained after the click
 * handler, so the whole link area responds to taps. Whether the link stretches to full width is
 * decided once at the start and used both on the container and on the text row's width constraint.
 * The preview functions below render sample combinations of text styles and icons.
 */
package com.fensarix.app.design.component.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.util.applyIf

/**
 * Displays text that is meant to be clicked.
 *
 * Default styles can be found in [TextLinkDefaults].
 *
 * @param text The text to be displayed.
 * @param modifier [Modifier] for any text modifications.
 * @param textStyle [TextStyle] to be applied to the text.
 * @param fillWidth Determines whether a text link with an icon takes the whole available width. Text links with both a
 * leading and a trailing icon always take the whole width available.
 * @param leadingIcon If provided, displays an icon just before the text.
 * @param trailingIcon If provided, displays an icon just after the text.
 * @param onClicked Will be invoked on text link clicks.
 */
@Composable
fun TextLink(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextLinkDefaults.largeTextStyle(),
    fillWidth: Boolean = false,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
    onClicked: () -> Unit,
) {
    // Having both icons forces full width so the trailing icon sits at the far edge. For example,
    // a leading and a trailing icon with fillWidth false still gives true.
    val mustFillWidth = (leadingIcon != null && trailingIcon != null) || fillWidth
    val textMarginIconEdge = dimensionResource(id = R.dimen.component_text_link_icon_margin)
    // With no icons, the text keeps the caller's style unchanged, including any decoration such as
    // an underline.
    if (leadingIcon == null && trailingIcon == null) {
        Text(
            text = text,
            modifier = Modifier.clickable { onClicked() }.then(modifier),
            style = textStyle,
        )
    } else {
        // Layouts with icons remove any text decoration from the given style, so no underline is
        // drawn next to the icons.
        val computedTextStyle = textStyle.copy(
            textDecoration = TextDecoration.None,
        )
        ConstraintLayout(
            modifier = Modifier
                .applyIf(mustFillWidth) {
                    fillMaxWidth()
                }
                .clickable { onClicked() }
                .then(modifier),
        ) {
            // trailingIconRef is created even when no trailing icon is composed, because the text
            // row always links its end to it.
            val (textRef, trailingIconRef) = createRefs()
            Row(
                modifier = Modifier.constrainAs(textRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    // The margin keeps a gap between the text and the trailing icon. The
                    // goneMargin of zero is the margin used when the linked target counts as gone.
                    end.linkTo(trailingIconRef.start, margin = textMarginIconEdge, goneMargin = 0.dp)
                    // fillToConstraints gives the row exactly the space from the parent start to
                    // the trailing icon, so long text is cut short before reaching the icon.
                    // wrapContent sizes the row to its content.
                    width = if (mustFillWidth) {
                        Dimension.fillToConstraints
                    } else {
                        Dimension.wrapContent
                    }
                },
                horizontalArrangement = Arrangement.spacedBy(textMarginIconEdge),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (leadingIcon != null) {
                    Icon(
                        painter = painterResource(id = leadingIcon),
                        contentDescription = null,
                    )
                }
                // A single line with an ellipsis keeps the link one row tall and truncates text
                // that does not fit the constrained width.
                Text(
                    text = text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    style = computedTextStyle,
                )
            }
            // Linking top and bottom to the parent centres the icon vertically. Its end link pins
            // it to the right edge of the container.
            if (trailingIcon != null) {
                Icon(
                    painter = painterResource(id = trailingIcon),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(trailingIconRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                )
            }
        }
    }
}

@SupportedScreenPreview
@Composable
fun LargeTextWithArrowPreview() {
    TextLink(
        text = "Large Text Link w Arrow",
        textStyle = TextLinkDefaults.largeTextStyle(),
        trailingIcon = TextLinkDefaults.rightArrowIconResId,
        onClicked = {},
    )
}

@SupportedScreenPreview
@Composable
fun LargeTextPreview() {
    TextLink(
        text = "Large Text Link",
        textStyle = TextLinkDefaults.largeTextStyle(),
        onClicked = {},
    )
}

@SupportedScreenPreview
@Composable
fun SmallTextWithArrowPreview() {
    TextLink(
        text = "Small Text Link w Arrow",
        textStyle = TextLinkDefaults.smallTextStyle(),
        trailingIcon = TextLinkDefaults.rightArrowIconResId,
        onClicked = {},
    )
}

@SupportedScreenPreview
@Composable
fun SmallTextPreview() {
    TextLink(
        text = "Small Text Link",
        textStyle = TextLinkDefaults.smallTextStyle(),
        onClicked = {},
    )
}

@SupportedScreenPreview
@Composable
fun LeadingIconNormalWeight() {
    // Passes false to smallTextStyle, in contrast to the next preview, which uses the default
    // argument.
    TextLink(
        text = "Leading Icon with Normal Weight",
        textStyle = TextLinkDefaults.smallTextStyle(false),
        leadingIcon = R.drawable.core_ic_care_iron_high_temp,
        onClicked = {},
    )
}

@SupportedScreenPreview
@Composable
fun LeadingIconStrongWeight() {
    TextLink(
        text = "Leading Icon with Strong Weight",
        textStyle = TextLinkDefaults.smallTextStyle(),
        leadingIcon = R.drawable.core_ic_care_iron_high_temp,
        onClicked = {},
    )
}

/**
 * Sets fillWidth explicitly, although the two icons alone would already make mustFillWidth true.
 */
@SupportedScreenPreview
@Composable
fun LargeTextLinkLeadingIconRightCaret() {
    TextLink(
        text = "Large Text Link with Leading Icon and Right Caret",
        textStyle = TextLinkDefaults.smallTextStyle(),
        fillWidth = true,
        leadingIcon = R.drawable.core_ic_care_do_not_bleach,
        trailingIcon = TextLinkDefaults.rightCaretIconResId,
        onClicked = {},
    )
}
