/*
 * Renders a curved header image in two forms: as a classic View through AbstractComposeView,
 * usable in XML layouts, and as a plain composable. The View wraps the composable in MNSTheme. The
 * composable stretches the drawable to full width below medium top padding.
 */
package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.theme.MNSTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.sparks.ui.R

class OffersTopCurvedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        // The theme wrapper supplies theme values that a view hosted outside Compose would
        // otherwise lack.
        MNSTheme {
            curvedView()
        }
    }
}

@Composable
fun curvedView() {
    // FillBounds scales width and height independently, so the drawable may stretch to fill the
    // width. A null contentDescription marks the image as decorative for accessibility.
    Image(
        painter = painterResource(R.drawable.sparks_header_curve),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.padding_medium)),
        contentScale = ContentScale.FillBounds,
    )
}

@SupportedScreenPreview
@Composable
private fun previewCurvedTopView() {
    // The preview calls the composable directly rather than the View class, so the MNSTheme
    // wrapper is not applied.
    curvedView()
}
