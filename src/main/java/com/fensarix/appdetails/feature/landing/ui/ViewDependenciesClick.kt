/*
 * Holds only the view model and sends OnViewDependenciesClicked to it each time it is invoked as a
 * click action.
 */
package com.fensarix.appdetails.feature.landing.ui

import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewEvent
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewModel

private class ViewDependenciesClick(
    private val viewModel: LandingPageViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(LandingPageViewEvent.OnViewDependenciesClicked)
    }
}
