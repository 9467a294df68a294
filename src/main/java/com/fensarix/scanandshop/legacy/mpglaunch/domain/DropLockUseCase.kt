package com.fensarix.scanandshop.legacy.mpglaunch.domain

import com.fensarix.app.config.droplock.DropLockEvaluator
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopMaintenanceScreenEnabled
import javax.inject.Inject

class DropLockUseCase @Inject constructor(
    private val configModel: ConfigModel,
    private val dropLockEvaluator: DropLockEvaluator,
    private val flagIsScanAndShopMaintenanceScreenEnabled: FlagIsScanAndShopMaintenanceScreenEnabled,
) {
    /**
     * if the Maintenance Flag is active OR the MPG version is drop-locked then the Droplock is active
     * @return [Result.Active] if the Droplock is active, otherwise [Result.Inactive]
     */
    fun isDropLockActive(): Result {
        // `||` short-circuits: when the maintenance flag is on, the version check is never
        // evaluated.
        return if (flagIsScanAndShopMaintenanceScreenEnabled() || dropLockEvaluator.isMPGVersionDropLocked(configModel)) {
            Result.Active
        } else {
            Result.Inactive
        }
    }

    /**
     * Stateless singletons, so callers can compare with `==` or use `is` in a `when`.
     */
    sealed class Result {
        object Active : Result()
        object Inactive : Result()
    }
}
