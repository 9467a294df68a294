/*
 * Exposes a fixed loading flag as a no-argument lambda that returns it.
 */
package com.fensarix.app.design.component.carousel.item

internal class IsLoadingProvider(private val isLoading: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = isLoading
}
