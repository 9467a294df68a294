/*
 * Contract that callers invoke like a function to get a Boolean.
 */
package com.fensarix.app.config.domain

interface IsWishListSocialProofMessagesEnabledUseCase {
    operator fun invoke(): Boolean
}
