/*
 * Default flag check that reads OAUTH_REMOVE_WCS_TOKENS each time it is invoked, so it is never
 * cached.
 */
package com.fensarix.app.session

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class DefaultFlagIsRemoveWcsTokensEnabled @Inject constructor() : FlagIsRemoveWcsTokensEnabled {
    override operator fun invoke(): Boolean = FeatureFlag.OAUTH_REMOVE_WCS_TOKENS.isEnabled()
}
