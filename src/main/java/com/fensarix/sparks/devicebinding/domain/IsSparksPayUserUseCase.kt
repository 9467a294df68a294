/*
 * Contract that answers whether the user is a Sparks Pay user.
 */
package com.fensarix.sparks.devicebinding.domain

interface IsSparksPayUserUseCase {

    suspend operator fun invoke(): Boolean
}
