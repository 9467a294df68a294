/*
 * Turns an inflated fragment view into its FragmentProductListingBinding through the generated
 * bind, and one shared object serves every view.
 */
package com.fensarix.feature.ecom.productlistingpage

import android.view.View
import com.fensarix.feature.ecom.productlistingpage.databinding.FragmentProductListingBinding

private object ProductListingBindingFactory : (View) -> FragmentProductListingBinding {
    override fun invoke(p1: View): FragmentProductListingBinding =
        FragmentProductListingBinding.bind(p1)
}
