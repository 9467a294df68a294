/*
 * Forwards to FingerprintRepository.generateFingerprint() and lets IOException or
 * NoSuchAlgorithmException pass through untouched; the @Throws here repeats the interface's so
 * Java callers still see them as checked.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.GenerateFingerprintUseCase

import java.io.IOException
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

internal class GenerateFingerprintUseCaseImpl @Inject constructor(private val fingerprintRepository: FingerprintRepository) :
    GenerateFingerprintUseCase {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun generate(): String {
        return fingerprintRepository.generateFingerprint()
    }
}
