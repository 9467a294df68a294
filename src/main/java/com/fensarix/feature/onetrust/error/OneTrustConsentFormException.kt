/*
 * Lists the known OneTrust consent form failures as singleton exceptions, each carrying a code and
 * a message.
 */
package com.fensarix.feature.onetrust.error

/**
 * For code 843989 the exception message reads ERR-6950-843989 - OneTrustUILauncher - Error getting
 * initialized SDK.
 */
sealed class OneTrustConsentFormException(
    val errorCode: String,
    val errorMessage: String
) : Exception(
    "ERR-6950-$errorCode - OneTrustUILauncher - $errorMessage"
) {

    object SDKInitializationException : OneTrustConsentFormException(
        errorCode = "843989",
        errorMessage = "Error getting initialized SDK"
    )
    object ConsentCheckException : OneTrustConsentFormException(
        errorCode = "346479",
        errorMessage = "Error during consent check"
    )
}
