/*
 * Draws a short, rounded grey bar centred along the top edge of a full-width box, used as a grab
 * handle for bottom sheets, plus a themed preview.
 */
package com.fensarix.devicebinding.presentation.view.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R

@Composable
fun BottomSheetTopHandle(
    modifier: Modifier = Modifier,
) {
    // Filling the width lets TopCenter alignment centre the bar horizontally.
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The 50.dp corner radius is more than half the 3.dp thickness, so clipping rounds both
        // ends into a pill.
        Divider(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .width(dimensionResource(id = R.dimen.distance_x4_5))
                .clip(RoundedCornerShape(50.dp)),
            color = MNSTheme.colors.tertiary.lightGrey,
            thickness = 3.dp
        )
    }
}

@SupportedScreenPreview
@Composable
fun BottomSheetTopHandlePreview() {
    MNSTheme {
        BottomSheetTopHandle()
    }
}
