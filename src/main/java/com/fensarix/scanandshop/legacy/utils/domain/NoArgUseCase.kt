/*
 * Contract for use cases that run without input and report their outcome as a UseCaseResult.
 */
package com.fensarix.scanandshop.legacy.utils.domain

interface NoArgUseCase<T> {
    suspend fun execute(): UseCaseResult<T>
}
