/*
 * Contract for fetching voucher terms and conditions text wrapped in a Result.
 */
package com.fensarix.sparks.digitalrewards.domain

interface GetVouchersTermsAndConditionsUseCase {
    suspend operator fun invoke(): Result<String?>
}
