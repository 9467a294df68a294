/*
 * Supplies the activity's content: the feature override list screen, wrapped in MNSTheme and given
 * the activity's view model.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.compose.runtime.Composable
import com.fensarix.app.design.theme.MNSTheme

internal class FeatureFlagOverrideActivityOnCreate1(
    private val activity: FeatureFlagOverrideActivity,
) {
    @Composable
    operator fun invoke() {
        MNSTheme {
            FeatureOverrideListScreen(
                activity.viewModel,
                {
                    // The screen's callback argument ends the activity when the screen invokes it.
                    activity.finish()
                },
            )
        }
    }
}
