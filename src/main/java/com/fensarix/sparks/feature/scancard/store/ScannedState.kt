/*
 * Holds the last scanned card digits that ScannedStateReducer stores.
 */
package com.fensarix.sparks.feature.scancard.store

import com.fensarix.sparks.base.store.UiState

data class ScannedState(val barcodeLast10Digits: String = "") : UiState()
