package com.fensarix.app.config.domain

/**
 * Indicates if the WishList sharing feature is enabled or not.
 */
interface IsWishListSharingEnabledUseCase {
    /**
     * The operator form lets callers read the flag by writing useCase().
     */
    operator fun invoke(): Boolean
}
