/*
 * Callable that always returns the fragment it was built with.
 */
package com.fensarix.feature.ecom.productlistingpage

import androidx.fragment.app.Fragment

private class ProductListingViewModelOwnerProducer(
    private val fragment: Fragment
) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
