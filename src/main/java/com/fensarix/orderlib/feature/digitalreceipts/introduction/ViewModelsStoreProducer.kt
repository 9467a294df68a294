/*
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * Reading ownerDelegate.value resolves the owner on the first call, and later calls reuse it.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
