/*
 * The only offline screen state, idle, records whether a card exists.
 */
package com.fensarix.app.view.offline.state

sealed class OfflineState {
    data class Idle(val hasSparksCard: Boolean) : OfflineState()
}
