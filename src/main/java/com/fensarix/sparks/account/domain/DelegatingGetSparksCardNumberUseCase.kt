/*
 * Gets the card number by loading the account through the injected account use case and passing it
 * to the extractor.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.CardNumber
import javax.inject.Inject

class DelegatingGetSparksCardNumberUseCase @Inject constructor(
    private val delegate: GetSparksAccountUseCase,
    private val extractor: AccountToCardNumberExtractor,
) : GetSparksCardNumberUseCase {

    /**
     * The account is fetched first; null is returned if the extractor gives none.
     */
    override suspend fun cardNumber(): CardNumber? = extractor.cardNumber(
        sparksAccount = delegate.sparksAccount()
    )
}
