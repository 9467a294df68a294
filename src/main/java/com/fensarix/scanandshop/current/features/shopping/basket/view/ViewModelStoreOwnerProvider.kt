/*
 * Casts whatever the producer returns to ViewModelStoreOwner and throws ClassCastException when it
 * is not one.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer : () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
