/*
 * Answers whether the user gave privacy consent for coroutine and RxJava callers; invokeRx wraps
 * invoke in a Single, so both run the same read.
 */
package com.fensarix.domain.privacy.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.PrivacyConsentRepository
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

class HasUserProvidedPrivacyConsentUseCase @Inject constructor(
    private val privacyConsentRepository: PrivacyConsentRepository
) {

    suspend operator fun invoke(): Response<Boolean, PrivacyConsentStateErrorClass> = withContext(
        Dispatchers.Default) {
        privacyConsentRepository.hasUserProvidedPrivacyConsent()
    }

    /**
     * rxSingle starts the coroutine on each subscription, so every subscriber triggers its own
     * repository read.
     */
    fun invokeRx(): Single<Response<Boolean, PrivacyConsentStateErrorClass>> = rxSingle { invoke() }
}
