/*
 * Adapts an untyped owner producer to a ViewModelStoreOwner producer; a non-owner result throws
 * ClassCastException on invoke.
 */
package com.fensarix.feature.component.addtowishlist

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
