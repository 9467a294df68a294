/*
 * Gives CreationExtras for a view model: the supplied producer's result wins, and when the
 * producer is absent or returns null, the lazy entry's default extras are used.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

internal class NavGraphCreationExtrasProvider(
    private val extrasProducer : (() -> CreationExtras?)?,
    private val backStackEntry : Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
       extrasProducer?.invoke()
           ?: backStackEntry.value.defaultViewModelCreationExtras
}
