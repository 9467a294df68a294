/*
 * The screens the scan-card flow can show in its container.
 */
package com.fensarix.sparks.feature.scancard.main.livedata

sealed class ScanCardFlowState {
    object EnableCamera : ScanCardFlowState()
    object ScanCard : ScanCardFlowState()
}
