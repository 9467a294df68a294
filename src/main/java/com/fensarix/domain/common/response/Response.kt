/*
 * Result type holding either domain data or an ErrorClass. Nothing in the unused slot lets Success
 * and Failure fit any Response type.
 */
package com.fensarix.domain.common.response

import com.fensarix.domain.common.response.error.ErrorClass

sealed class Response<out DomainData : Any, out DomainError : ErrorClass> {
    data class Success<DomainData : Any>(val data: DomainData) : Response<DomainData, Nothing>()
    data class Failure<DomainError : ErrorClass>(val error: DomainError) :
        Response<Nothing, DomainError>()
}
