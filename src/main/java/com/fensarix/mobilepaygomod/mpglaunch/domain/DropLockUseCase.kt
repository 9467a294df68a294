package com.fensarix.mobilepaygomod.mpglaunch.domain

import com.fensarix.app.config.droplock.DropLockEvaluator
import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

class DropLockUseCase @Inject constructor(
    private val configModel: ConfigModel,
    private val dropLockEvaluator: DropLockEvaluator,
) {

    /**
     * Sealed hierarchy for holding drop lock details.
     */
    sealed class Result {

        /**
         * Drop lock is active.
         */
        data class Active(val details: ConfigModel.BlacklistedVersion) : Result()

        /**
         * Drop lock is inactive.
         */
        object InActive : Result()
    }

    /**
     * Evaluates whether a drop lock is active given the current MPG version.
     *
     * If drop lock is active, returns its details.
     *
     * @return A Result instance indicating the drop lock status.
     */
    fun isDropLockActive(): Result = if (dropLockEvaluator.isMPGVersionDropLocked(configModel)) {
        // Details are read from the evaluator only after the version check has returned true.
        Result.Active(dropLockEvaluator.mpgDropLockDetails)
    } else {
        // A single shared instance, since an inactive lock carries no details.
        Result.InActive
    }
}
