/*
 * Forwards submitted search text to the view model's search-request handler.
 */
package com.fensarix.app.view.featureflagoverride

private class OnSearchRequested(private val viewModel: FeatureFlagOverrideViewModel) :
    (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onSearchRequested(text)
    }
}
