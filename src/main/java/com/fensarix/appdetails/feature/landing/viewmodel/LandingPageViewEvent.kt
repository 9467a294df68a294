/*
 * User actions the landing screen forwards to LandingPageViewModel.onEvent.
 */
package com.fensarix.appdetails.feature.landing.viewmodel

import android.content.ClipboardManager

sealed interface LandingPageViewEvent {
    /**
     * The screen supplies the clipboard service, so the view model needs no context to copy.
     */
    data class OnCopyToClipboardClicked(
        val clipboardManager: ClipboardManager,
        val value: String,
    ) : LandingPageViewEvent

    object OnBackPressed : LandingPageViewEvent

    object OnViewDependenciesClicked : LandingPageViewEvent
}
