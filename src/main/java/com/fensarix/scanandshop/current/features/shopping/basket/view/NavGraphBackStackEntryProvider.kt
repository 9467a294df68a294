/*
 * Finds the back stack entry for navGraphId through the fragment's NavController;
 * getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntryProvider(private val fragment: Fragment,@IdRes private val navGraphId: Int) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
