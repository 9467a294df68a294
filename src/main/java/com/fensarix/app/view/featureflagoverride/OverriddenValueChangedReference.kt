/*
 * Function-value adapter that passes a list item and its new override value, which may be null,
 * unchanged to the view model's override handler.
 */
package com.fensarix.app.view.featureflagoverride

private class OverriddenValueChangedReference(private val viewModel: FeatureFlagOverrideViewModel) :
    (FeatureFlagOverrideViewModel.FeatureListItem, Any?) -> Unit {
    override fun invoke(item: FeatureFlagOverrideViewModel.FeatureListItem, value: Any?) {
        viewModel.onOverriddenValueChanged(item, value)
    }
}
