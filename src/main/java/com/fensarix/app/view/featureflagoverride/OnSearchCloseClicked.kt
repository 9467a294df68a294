/*
 * Adapts the view model's search close handler to a no-argument function value.
 */
package com.fensarix.app.view.featureflagoverride

private class OnSearchCloseClicked(private val viewModel: FeatureFlagOverrideViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onSearchCloseClicked()
    }
}
