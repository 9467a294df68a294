/*
 * Callable action that closes the given activity by calling finish.
 */
package com.fensarix.feature.ecom.productlistingpage

import androidx.fragment.app.FragmentActivity

private class ProductListingFinishAction(
    private val activity: FragmentActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.finish()
    }
}
