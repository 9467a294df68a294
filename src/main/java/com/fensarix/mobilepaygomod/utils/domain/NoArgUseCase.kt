/*
 * Contract for use cases run without arguments, returning a UseCaseResult.
 */
package com.fensarix.mobilepaygomod.utils.domain

interface NoArgUseCase<T> {
    suspend fun execute(): UseCaseResult<T>
}
