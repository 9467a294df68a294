/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
