/*
 * Reads the navigation event from a Compose State on each call, returning the latest value instead
 * of a captured one.
 */
package com.fensarix.appdetails.feature.landing.ui

import androidx.compose.runtime.State
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageNavigationEvent

private class NavigationEventProvider(
    private val navigationEvent: State<LandingPageNavigationEvent>,
) : () -> LandingPageNavigationEvent {
    override fun invoke(): LandingPageNavigationEvent = navigationEvent.value
}
