/*
 * Gates OAuth guest conversion on FlagIsOAuthEnabled first, and because of &&,
 * OAUTH_GUEST_CONVERSION is checked only when OAuth is on.
 */
package com.fensarix.app.config.usecase.flag.oauth

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagIsOAuthGuestConversionEnabled @Inject constructor(
    val isOAuthEnabled: FlagIsOAuthEnabled,
) {
    operator fun invoke(): Boolean =
        isOAuthEnabled.invoke() &&
            FeatureFlag.OAUTH_GUEST_CONVERSION.isEnabled()
}
