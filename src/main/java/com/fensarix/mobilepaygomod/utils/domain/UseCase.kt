package com.fensarix.mobilepaygomod.utils.domain

/**
 * A contract for classes that hold business rules encapsulated into a use case.
 *
 * @param S The request input type
 * @param T The response output type
 */
interface UseCase<in S, T> {

    /**
     * Calls the use case with parameters.
     *
     * @param input The parameter object for business rule execution.
     *
     * @return A [UseCaseResult] object wrapping the actual response.
     */
    suspend fun execute(input: S): UseCaseResult<T>
}
