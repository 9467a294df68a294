/*
 * Wraps a plain navigation-event handler as a suspend function, forwarding each event unchanged to
 * the wrapped handler.
 */
package com.fensarix.appdetails.feature.landing.ui

import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageNavigationEvent

private class NavigationEventCollector(
    private val onNavigationEvent: (LandingPageNavigationEvent) -> Unit,
) : suspend (LandingPageNavigationEvent) -> Unit {
    override suspend fun invoke(event: LandingPageNavigationEvent) = onNavigationEvent(event)
}
