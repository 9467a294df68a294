/*
 * Gates the OAuth registration flow on FlagIsOAuthEnabled first, and because of &&,
 * OAUTH_REGISTRATION_FLOW is checked only when OAuth is on.
 */
package com.fensarix.app.config.usecase.flag.oauth

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class FlagIsOAuthRegistrationEnabled @Inject constructor(
    private val isOAuthEnabled: FlagIsOAuthEnabled,
) {
    operator fun invoke(): Boolean =
        isOAuthEnabled.invoke() &&
            FeatureFlag.OAUTH_REGISTRATION_FLOW.isEnabled()
}
