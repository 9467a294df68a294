package com.fensarix.orderlib.feature.common

/**
 * Callers must supply both the product id and its SEO URL.
 */
interface ProductPageNavigationDelegate {
    /**
     * Handle opening a product page details screen.
     */
    fun navigateToProductPage(productId: String, productSeoUrl: String?)
}
