/*
 * Contract for reporting specific app failures: each method names one failure case, and three of
 * them carry the causing Throwable.
 */
package com.fensarix.app.error

interface AppErrorRepository {

    fun logMissingCharity()
    fun logFailedLoadingVouchers(failure: Throwable)
    fun logFailedLoadingBankingServices(failure: Throwable)
    fun logEmptyURL(domain: String, message: String, failure: Throwable)
}
