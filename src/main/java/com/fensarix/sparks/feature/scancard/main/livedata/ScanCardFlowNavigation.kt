/*
 * One-shot navigation commands from the scan-card flow ViewModel.
 */
package com.fensarix.sparks.feature.scancard.main.livedata

sealed class ScanCardFlowNavigation {
    object NavigateToLinkCard : ScanCardFlowNavigation()
}
