/*
 * Contract for a suspending use case that maps one input to a UseCaseResult.
 */
package com.fensarix.scanandshop.legacy.utils.domain

interface UseCase<S, T> {
    suspend fun execute(input: S): UseCaseResult<T>
}
