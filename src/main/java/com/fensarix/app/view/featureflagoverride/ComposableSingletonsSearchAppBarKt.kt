package com.fensarix.app.view.featureflagoverride

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.fensarix.app.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * Holds cached composable lambdas used by the [SearchAppBar] composable.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SearchAppBarKt` {

    /**
     * A composable lambda for the search icon.
     * This cached lambda displays a search icon tinted with the tertiary dark grey colour.
     */
    internal val lambda_1 = composableLambdaInstance(
        -491297616,
        false,
    ) @Composable {
        // contentDescription is null, so accessibility services treat this icon as decorative and
        // skip it.
        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = null,
            tint = MNSTheme.colors.tertiary.darkGrey,
        )
    } as Function2<Composer, Int, Unit>

    /**
     * A composable lambda for the close icon.
     * This cached lambda displays a close icon tinted with the tertiary dark grey colour and a content description.
     */
    internal val lambda_2 = composableLambdaInstance(
        1906978872,
        false,
    ) @Composable {
        // Unlike the search icon, this one carries a description, so screen readers announce it.
        // Both share the dark grey tint.
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = stringResource(
                id = R.string.feature_override_list_search_content_description,
            ),
            tint = MNSTheme.colors.tertiary.darkGrey,
        )
    } as Function2<Composer, Int, Unit>
}
