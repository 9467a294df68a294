/*
 * Contract for resetting the Sparks Pay cache; invoke is not marked operator, so it must be called
 * by name.
 */
package com.fensarix.sparks.devicebinding.domain

interface ResetSparksPayCacheUseCase {

    fun invoke()
}
