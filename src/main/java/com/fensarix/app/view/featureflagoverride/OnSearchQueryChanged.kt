/*
 * Forwards each changed search text to the view model's query-change handler.
 */
package com.fensarix.app.view.featureflagoverride

private class OnSearchQueryChanged(private val viewModel: FeatureFlagOverrideViewModel) :
    (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onSearchQueryChanged(text)
    }
}
