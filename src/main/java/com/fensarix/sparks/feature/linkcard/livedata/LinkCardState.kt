/*
 * Three mutually exclusive link-card states; Idle and BarcodeScanned carry data, while Updating is
 * a singleton.
 */
package com.fensarix.sparks.feature.linkcard.livedata

sealed class LinkCardState {
    data class Idle(val shouldShowScanCardButton: Boolean) : LinkCardState()
    data class BarcodeScanned(val barcodeLast10Digits: String) : LinkCardState()
    object Updating : LinkCardState()
}
