/*
 * Holding screen states. Default shows the standard text and DropLocked shows its message.
 */
package com.fensarix.scanandshop.current.features.holding.main.observable

sealed class HoldingState {

    object Default : HoldingState()
    data class DropLocked(val dropLockMessage: String?) : HoldingState()
}
