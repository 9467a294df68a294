/*
 * Declares how callers obtain the mobile number verification URL as a plain string.
 */
package com.fensarix.app.config.sparks.domain

/** [mobileNumberVerificationUrl][ConfigModel.mobileNumberVerificationUrl] */
interface GetMobileNumberVerificationUrlUseCase {
    fun getUrl(): String
}
