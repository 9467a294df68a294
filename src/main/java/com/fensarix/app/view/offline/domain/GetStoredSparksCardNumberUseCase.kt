/*
 * Exposes the stored Sparks card number from the credential store, or null when none is returned.
 */
package com.fensarix.app.view.offline.domain

import com.fensarix.app.user.auth.CredentialStore
import javax.inject.Inject

class GetStoredSparksCardNumberUseCase @Inject constructor(
    private val credentialStore: CredentialStore,
) {
    operator fun invoke(): String? = credentialStore.getSparksCardNumber()
}
