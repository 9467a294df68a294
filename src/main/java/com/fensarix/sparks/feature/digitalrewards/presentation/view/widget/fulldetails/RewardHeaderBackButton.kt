/*
 * Draws a back-arrow icon centred on a white circle inside a clickable icon button and hands each
 * tap to the caller's onClick.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.fulldetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

@Composable
fun RewardHeaderBackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit, // Parameter to set the click event
) {
    // The caller's modifier applies to the button itself, not to the inner circle, so callers can
    // position the button without changing the circle's size.
    IconButton(
        modifier = modifier,
        onClick = onClick,
    ) {
        // The circle's diameter comes from a shared design spacing dimension and its white fill is
        // clipped to CircleShape.
        Box(
            modifier = Modifier
                .size(dimensionResource(DesignR.dimen.core_spacing_5_0x))
                .background(MNSTheme.colors.primary.white, CircleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                modifier = Modifier.align(Alignment.Center),
                imageVector = Icons.Rounded.ArrowBack,
                contentDescription = stringResource(R.string.back_button_content_description),
            )
        }
    }
}
