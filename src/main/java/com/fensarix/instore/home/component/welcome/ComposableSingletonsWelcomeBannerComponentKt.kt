/*
 * Holds one composable lambda that draws the sparks logo with horizontal padding only. The
 * drawable comes from the design module and the padding from this module's dimension resources, so
 * the two must be changed in their own modules.
 */
package com.fensarix.instore.home.component.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.fensarix.instore.R
import com.fensarix.app.design.R as DesignR

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsWelcomeBannerComponentKt {
    /**
     * A null contentDescription marks the logo as decorative for accessibility, and the image
     * takes the painter's intrinsic size.
     */
    internal var lambda1: @Composable () -> Unit =
        {
            Image(
                painter =
                    painterResource(
                        DesignR.drawable.core_sparks_logo,
                    ),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(
                            horizontal = dimensionResource(R.dimen.instore_mode_welcome_banner_sparks_card_logo_padding),
                        ),
            )
        }
}
