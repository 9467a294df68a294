/*
 * Exposes the wishlist sharing switch as IsWishListSharingEnabledUseCase by giving the inherited
 * boolean reader one fixed key.
 */
package com.fensarix.app.config.usecase.flag.wishlist

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.domain.IsWishListSharingEnabledUseCase
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

class FlagIsWishListSharingEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigBooleanReader(remoteConfig),
    IsWishListSharingEnabledUseCase {

    /**
     * Unlike FlagIsWishListEnabled, this key is the same for every country.
     */
    override fun keyName() = "wishListSharingEnabled"
}
