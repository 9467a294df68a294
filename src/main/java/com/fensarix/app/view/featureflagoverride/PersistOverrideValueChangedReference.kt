/*
 * Function-value adapter that passes a list item and the persist flag to the view model's handler
 * for persisting that item's override.
 */
package com.fensarix.app.view.featureflagoverride

private class PersistOverrideValueChangedReference(private val viewModel: FeatureFlagOverrideViewModel) :
    (FeatureFlagOverrideViewModel.FeatureListItem, Boolean) -> Unit {
    override fun invoke(feature: FeatureFlagOverrideViewModel.FeatureListItem, isOn: Boolean) {
        viewModel.onPersistOverrideValueChanged(feature, isOn)
    }
}
