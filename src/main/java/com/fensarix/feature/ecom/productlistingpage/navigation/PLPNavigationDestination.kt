/*
 * Closed set of four destinations a product listing page can lead to: an external or in-app web
 * page by URL, a product detail page, or the scanner.
 */
package com.fensarix.feature.ecom.productlistingpage.navigation

import com.fensarix.feature.ecom.productlistingpage.model.PLPContext

sealed class PLPNavigationDestination {

    data class ExternalWebPLP(val url: String) : PLPNavigationDestination()

    data class InAppWebPLP(val url: String) : PLPNavigationDestination()

    /**
     * Carries the listing context along with the product id and SEO URL.
     */
    data class PDP(
        val productId: String,
        val seoUrl: String,
        val plpContext: PLPContext,
    ) : PLPNavigationDestination()

    object Scanner : PLPNavigationDestination()
}
