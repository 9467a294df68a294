/*
 * Gives the card number of the cached account, or null for any account that is not Active. It is
 * not a suspend function, so it can be called outside coroutines.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.CardNumber

import javax.inject.Inject

internal class DelegatingGetCachedSparksCardNumberUseCase @Inject constructor(
    private val delegate: GetCachedSparksAccountUseCase,
    private val extractor: AccountToCardNumberExtractor,
) : GetCachedSparksCardNumberUseCase {

    override operator fun invoke(): CardNumber? = delegate.sparksAccount()
        .run(extractor::cardNumber)
}
