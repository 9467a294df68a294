/*
 * Wraps an untyped owner producer and casts its result to ViewModelStoreOwner, which throws on
 * null or any other type.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
