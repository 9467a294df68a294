/*
 * Returns the fragment's arguments Bundle on each invoke and throws IllegalStateException, naming
 * the fragment, when no arguments were set.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val result = fragment.arguments

        return checkNotNull(result) { "Fragment ${fragment} has null arguments" }
    }
}
