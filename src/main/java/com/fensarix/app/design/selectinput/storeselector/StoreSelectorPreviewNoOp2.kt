/*
 * Declares a file-private no-op callback object; calling it has no effect.
 */
package com.fensarix.app.design.selectinput.storeselector

private object StoreSelectorPreviewNoOp2 : () -> Unit {
    override fun invoke() {}
}
