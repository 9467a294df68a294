/*
 * Adapts the view model's search action handler to a no-argument function value.
 */
package com.fensarix.app.view.featureflagoverride

private class OnSearchActionClicked(private val viewModel: FeatureFlagOverrideViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onSearchActionClicked()
    }
}
