/*
 * Actions for ScannedStateReducer: Scanned stores the given digits, and Clear resets the state.
 */
package com.fensarix.sparks.feature.scancard.store

import com.fensarix.sparks.base.store.Action

sealed class ScanAction : Action() {
    data class Scanned(val barcodeLast10Digits: String) : ScanAction()
    object Clear : ScanAction()
}
