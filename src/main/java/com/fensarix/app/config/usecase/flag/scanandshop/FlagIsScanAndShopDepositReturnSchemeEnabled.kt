package com.fensarix.app.config.usecase.flag.scanandshop

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

/** Flag for holding the status of the [FeatureFlag.SCAN_AND_SHOP_DEPOSIT_RETURNS_SCHEME] flag. */
class FlagIsScanAndShopDepositReturnSchemeEnabled @Inject constructor() {
    /**
     * Not a RemoteConfigBooleanReader: the value comes only from the feature flag library, with no
     * remote config key.
     */
    operator fun invoke() = FeatureFlag.SCAN_AND_SHOP_DEPOSIT_RETURNS_SCHEME.isEnabled()
}
