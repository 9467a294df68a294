/*
 * Wraps a fixed string so it can be passed as a () -> String supplier.
 */
package com.fensarix.app.design.component.product.card

/**
 * Each call returns the same string given at construction, unchanged.
 */
internal class ProductCardImageUrl(private val imageUrl: String) : () -> String {
    override fun invoke(): String = imageUrl
}
