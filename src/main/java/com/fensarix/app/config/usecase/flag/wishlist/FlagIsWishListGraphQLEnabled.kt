package com.fensarix.app.config.usecase.flag.wishlist

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

/*
 * This feature flag is used to enable or disable GraphQL wishlist features in the app.
 */
class FlagIsWishListGraphQLEnabled @Inject constructor(
    remoteConfig: RemoteConfig
) :
    RemoteConfigBooleanReader(remoteConfig) {

    /**
     * Does not override featureFlag; the key read is literally "isWishListGraphQLEnabled_dev",
     * suffix included.
     */
    override fun keyName() = "isWishListGraphQLEnabled_dev"
}
