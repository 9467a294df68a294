/*
 * Represents a product as either a Valid record of its catalog fields or the one Invalid object,
 * with helpers to test or unwrap it.
 */
package com.fensarix.domain.ecom.customerorder.model

import com.fensarix.domain.ecom.domainids.ProductId

sealed class Product {

    data class Valid(
        val id: ProductId,
        val imageUrl: String,
        val attributes: List<Attribute>,
        val title: String,
        val skuId: String,
        val upc: String,
        val parentMFPartNumber: String,
        val url: String
    ) : Product()

    object Invalid : Product()

    /**
     * Unwraps to the Valid instance, or gives null for Invalid.
     */
    fun getValidOrNull(): Valid? =
        when (this) {
            is Valid -> this
            Invalid -> null
        }

    fun isValid(): Boolean = this is Valid
}
