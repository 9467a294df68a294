/*
 * Holds two stored composable lambdas that each draw one icon. The first is a rounded back arrow
 * whose spoken description comes from a string resource. The second is a list-editing drawable
 * from the design module, tinted white. Because each is a val on an object, callers that pass it
 * get the same lambda instance every time.
 */
package com.fensarix.foodhub.landing.presentation.view.home

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.foodhub.landing.presentation.R
import com.fensarix.app.design.R as DesignR

/** INTERNAL COMPOSABLE SINGLETONS CLASS FOR [FoodHubLandingHomePage]. **/
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
public object ComposableSingletonsFoodHubLandingHomePageKt {
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            // The description is read through stringResource while composing, so it follows the
            // current locale and configuration.
            Icon(
                imageVector = Icons.Rounded.ArrowBack,
                contentDescription =
                    stringResource(
                        R.string.foodhub_landing_home_page_go_back_content_description,
                    ),
            )
        }

    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            // A null contentDescription makes accessibility services treat this icon as
            // decorative. The white tint replaces the drawable's own colours.
            Icon(
                painter =
                    painterResource(
                        DesignR.drawable.ms_ic_media_editing_list,
                    ),
                contentDescription = null,
                tint = Color.White,
            )
        }
}
