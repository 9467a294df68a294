/*
 * Maps a response product to the domain Product. It falls back to Invalid, and logs the error,
 * when building the product throws.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.Product
import com.fensarix.domain.ecom.customerorder.model.Product as DomainProduct
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.domainids.mapper.toProductId

/**
 * Any Throwable thrown in the try block is caught, including failures from attribute mapping.
 */
internal fun Product.toDomainProduct(logger: Logger): DomainProduct {
    // Stays empty when url.toProductId() throws, so the log message then starts with an empty id.
    var productId = ""
    return try {
        // The product id is derived from the URL. If derivation fails, the whole product becomes
        // Invalid rather than being left without an id.
        val domainProductId = url.toProductId()
        productId = domainProductId.value
        DomainProduct.Valid(
            id = domainProductId,
            imageUrl = imageUrl,
            attributes = attributes.orEmpty().map { it.toDomainAttribute() },
            title = title,
            skuId = skuId,
            upc = upc,
            parentMFPartNumber = parentMFPartNumber,
            url = url,
        )
    } catch (e: Throwable) {
        // The error is wrapped with the original as its cause, so the logged stack trace keeps the
        // real failure.
        logger.recordHandledException(
            IllegalArgumentException(
                "ERR-4361-278031 - " +
                    "$productId / $skuId / $upc / $url",
                e,
            ),
        )
        // Callers receive Invalid instead of an exception, so one bad product does not fail the
        // whole order mapping.
        DomainProduct.Invalid
    }
}
