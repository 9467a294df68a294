/*
 * Renders a product price on one row: the current price, colored by promotion and optionally
 * prefixed for ranges, then an optional struck-through original price. The Price composable builds
 * the first text through getAnnotatedPrice and adds the second text only when actualPrice is
 * non-null.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * value and actualPrice are shown exactly as given, so any currency formatting must already be in
 * the strings.
 */
data class Price(
    val value: String,
    val actualPrice: String?,
    val rangeAvailable: Boolean,
    val appliedPromotion: Boolean
)

@Composable
fun Price(modifier: Modifier, price: Price) {
    Row(modifier) {
        val annotatedPrice = getAnnotatedPrice(price)
        // maxLines = 1 on both texts keeps the row to a single line.
        Text(text = annotatedPrice, maxLines = 1)
        price.actualPrice?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.core_spacing_0_5x)),
                color = MNSTheme.colors.tertiary.darkGrey,
                maxLines = 1,
                style = MNSTheme.typography.smallStrong.copy(
                    textDecoration = TextDecoration.LineThrough,
                ),
            )
        }
    }
}

@Composable
private fun getAnnotatedPrice(price: Price): AnnotatedString {
    val annotatedPrice = buildAnnotatedString {
        // The prefix and the value share this color, so a promotion turns both sale red.
        val priceColor = if (price.appliedPromotion) {
            MNSTheme.colors.offerAndSale.saleRed
        } else {
            MNSTheme.colors.tertiary.darkGrey
        }
        // With a range, the text reads like "from 10.00", with the prefix in the smaller micro
        // style and the value in smallStrong.
        if (price.rangeAvailable) {
            withStyle(
                style = MNSTheme.typography.micro.copy(color = priceColor).toSpanStyle(),
            ) {
                append(KEYWORD_FROM)
            }
        }

        withStyle(
            style = MNSTheme.typography.smallStrong.copy(color = priceColor).toSpanStyle(),
        ) {
            append(price.value)
        }
    }
    return annotatedPrice
}

/**
 * The trailing space separates the prefix from the value, because the two are appended with no
 * separator.
 */
private const val KEYWORD_FROM = "from "
