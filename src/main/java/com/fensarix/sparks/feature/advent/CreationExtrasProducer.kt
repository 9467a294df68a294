package com.fensarix.sparks.feature.advent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Организация извлечения [CreationExtras],
 * переданных при создании ViewModel из [owner].
 *
 * @param extrasProducer Внешнее предоставление доп. данных, иначе извлекаются из [owner].
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer takes precedence, and then the owner is never resolved.
        extrasProducer?.invoke()?.let { return it }

        val viewModelOwner = owner.value
        // Owners without a default factory get Empty extras instead of an error.
        return when (viewModelOwner) {
            is HasDefaultViewModelProviderFactory -> viewModelOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
