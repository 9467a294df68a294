/*
 * Single screen state that records only whether a cached card number exists.
 */
package com.fensarix.presentation.connectivity.state

sealed class OfflineState {
    data class Idle(val hasSparksCard: Boolean) : OfflineState()
}
