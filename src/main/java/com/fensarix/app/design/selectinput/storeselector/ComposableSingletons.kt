/*
 * Picks the store selector's leading icon from the view state it is given. An error state gets an
 * alert icon tinted red from a colour resource. Any other state gets the find-store icon tinted
 * with the theme's primary white. Both icons read the same padding dimension, so their spacing
 * matches across states. The content description is null, so Compose treats the icon as decorative
 * and screen readers skip it.
 */
package com.fensarix.app.design.selectinput.storeselector

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.fensarix.app.design.R
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme

/**
 * Leading icon of the store selector: an alert icon in the error state,
 * otherwise the find-store icon.
 */
internal val storeSelectorIcon: @Composable (ViewState<*>) -> Unit =
    { state ->
        if (state is ViewState.Error) {
            // The error colour comes from resources, not from the theme, unlike the other branch.
            Icon(
                painter = painterResource(id = R.drawable.core_ic_general_alert_error),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        dimensionResource(
                            id = R.dimen.ms_design_selectinput_store_selector_error_icon_padding,
                        ),
                    ),
                tint = colorResource(id = R.color.core_functional_error_red),
            )
        } else {
            // The padding resource is shared with the error branch despite its name.
            Icon(
                painter = painterResource(
                    id = R.drawable.core_ic_general_find_store_location,
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        dimensionResource(
                            id = R.dimen.ms_design_selectinput_store_selector_error_icon_padding,
                        ),
                    ),
                tint = MNSTheme.colors.primary.white,
            )
        }
    }
