package com.fensarix.domain.ecom.product.legacy

/**
 * Base model class for the dimensions that can be selected for a product
 * e.g. in the case of the colour dimension:
 * Black {@link ModelSelectableDimension}
 *  - parent dimension/s
 *  Green {@link ModelSelectableDimension}
 *  - child containers for the above parents.
 */

open class ModelSelectableDimension(open val stock: Stock) {
}
