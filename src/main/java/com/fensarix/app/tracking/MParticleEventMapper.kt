package com.fensarix.app.tracking

import com.mparticle.commerce.CommerceEvent
import com.mparticle.commerce.Product

internal object MParticleEventMapper {

    fun AnalyticsEventHelper.AnalyticsProduct.toDomain(
        customAttributes: Map<AnalyticsEventHelper.Attribute, String>
    ): Product {
        // Attribute keys become their tag strings; if two attributes share a tag, the later
        // entry's value wins.
        val customAttributesMapped = customAttributes.mapKeys { (key, _) -> key.tag }

        // A null productId is sent as an empty string.
        return Product.Builder(name, productId.orEmpty(), unitPrice)
            .brand(brand)
            .quantity(quantity)
            .customAttributes(customAttributesMapped)
            .build()
    }

    /**
     * With no else branch, this when must cover every AnalyticsEventHelper.CommerceEvent value, so
     * a new value does not compile until a branch is added here.
     */
    fun AnalyticsEventHelper.CommerceEvent.toDomain(product: Product): CommerceEvent = when (this) {
        // Standardised product actions are used for these events rather than custom types
        AnalyticsEventHelper.CommerceEvent.BASKET_ADD -> CommerceEvent.Builder("add_to_cart", product).build()
        AnalyticsEventHelper.CommerceEvent.BASKET_REMOVE -> CommerceEvent.Builder("remove_from_cart", product).build()
        AnalyticsEventHelper.CommerceEvent.PRODUCT_DETAIL -> CommerceEvent.Builder(Product.DETAIL, product).build()
    }
}
