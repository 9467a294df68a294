/*
 * String remote config reader for the title text of the cook-with-stars home component. It does
 * not override any feature flag.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader

import javax.inject.Inject

internal class GetCWTSHomeComponentTitle @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName() = "CookingWithTheStarsComponentHomeTitle"
}
