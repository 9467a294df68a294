/*
 * Two display states for the privacy consent component: hidden, or visible with the winback data
 * to render.
 */
package com.fensarix.home.component.privacyconsent.viewmodel

import com.fensarix.mobileappsresources.model.PrivacyConsentWinbackData

sealed class PrivacyConsentComponentViewState {
    object Hidden : PrivacyConsentComponentViewState()

    data class Visible(val data: PrivacyConsentWinbackData) : PrivacyConsentComponentViewState()
}
