/*
 * Navigation requests that the landing view model sends for the screen to carry out.
 */
package com.fensarix.appdetails.feature.landing.viewmodel

sealed interface LandingPageNavigationEvent {
    object GoBack : LandingPageNavigationEvent

    object ViewOpenSourceLibraryLicenses : LandingPageNavigationEvent
}
