package com.fensarix.app.view.featureflagoverride

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.fensarix.app.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * Holds cached composable lambdas used by the [FeatureOverrideListScreen] composable.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$FeatureOverrideListScreenKt` {

    /**
     * A composable lambda for the title text in the top app bar.
     * The title is retrieved from string resources and styled with `bodyStrong`.
     */
    internal val lambda_1 = composableLambdaInstance(
        2124896929,
        false,
    ) @Composable {
        // stringResource is read during composition, so the title follows the current locale and
        // configuration.
        Text(
            text = stringResource(id = R.string.feature_override_list_toolbar_title),
            style = MNSTheme.typography.bodyStrong,
        )
    } as Function2<Composer, Int, Unit>

    /**
     * A composable lambda for the back navigation icon in the top app bar.
     * Provides a back arrow icon with description obtained from string resources.
     */
    internal val lambda_2 = composableLambdaInstance(
        -527655229,
        false,
    ) @Composable {
        // This lambda only draws the icon with an accessibility label; it holds no click handling
        // of its own.
        Icon(
            imageVector = Icons.Rounded.ArrowBack,
            contentDescription = stringResource(
                id = R.string.feature_override_list_go_back_content_description,
            ),
        )
    } as Function2<Composer, Int, Unit>

    /**
     * A composable lambda for the search icon in the top app bar.
     * Provides a search icon with description obtained from string resources.
     */
    internal val lambda_3 = composableLambdaInstance(
        338066162,
        false,
    ) @Composable {
        // Like the back icon, this draws a labelled icon without a click handler. Being held in an
        // object, one instance is shared by every use.
        Icon(
            imageVector = Icons.Rounded.Search,
            contentDescription = stringResource(
                id = R.string.feature_override_list_search_content_description,
            ),
        )
    } as Function2<Composer, Int, Unit>
}
