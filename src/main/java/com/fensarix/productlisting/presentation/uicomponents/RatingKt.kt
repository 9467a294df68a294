/*
 * Draws a star rating as a top-aligned row of small icons: filled stars, at most one half star,
 * then empty stars, spaced by a design dimension. AddStars draws each group by repeating one image
 * per count.
 */
@file:JvmName("RatingKt")

package com.fensarix.productlisting.presentation.uicomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.fensarix.app.design.R

@Composable
fun Rating(rating: Rating.Stars, modifier: Modifier = Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.product_card_rating_star_spacing)),
        verticalAlignment = Alignment.Top,
    ) {
        AddStars(rating.filled, R.drawable.core_ic_general_star_small_filled)

        // Any nonzero half draws exactly one half star, so half = 2 still shows a single one.
        if (rating.half != 0) {
            AddStars(1, R.drawable.core_ic_general_star_small_half)
        }

        AddStars(rating.empty, R.drawable.core_ic_general_star_small_empty)
    }
}

@Composable
fun AddStars(count: Int, @DrawableRes iconResource: Int) = repeat(count) {
    Image(painterResource(iconResource), "")
}
