/*
 * Supplies a reusable no-op callback as a singleton () -> Unit object.
 */
package com.fensarix.app.design.component.product.card

internal object ProductCardPreviewCallback2 : () -> Unit {
    override fun invoke() = Unit // Do nothing
}
