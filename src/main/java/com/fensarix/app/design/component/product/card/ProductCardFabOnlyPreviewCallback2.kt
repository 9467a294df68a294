/*
 * Singleton no-argument callback whose body is empty, returning Unit.
 */
package com.fensarix.app.design.component.product.card

internal object ProductCardFabOnlyPreviewCallback2 : () -> Unit {
    override fun invoke() = Unit // Do nothing
}
