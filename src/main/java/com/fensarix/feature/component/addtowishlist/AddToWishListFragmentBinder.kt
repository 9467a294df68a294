/*
 * Turns an inflated root view into its generated binding, usable wherever a (View) -> binding
 * function is expected.
 */
package com.fensarix.feature.component.addtowishlist

import android.view.View
import com.fensarix.feature.component.addtowishlistbottomsheet.databinding.AddToWishListFragmentBinding

internal object AddToWishListFragmentBinder : (View) -> AddToWishListFragmentBinding {
    override fun invoke(root: View): AddToWishListFragmentBinding {
        return AddToWishListFragmentBinding.bind(root)
    }

}
