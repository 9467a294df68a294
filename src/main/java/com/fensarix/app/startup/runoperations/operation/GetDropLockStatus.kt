package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

/**
 * This class is used to get drop lock details (if available for the app version) from
 * ConfigurationFacade.
 */
class GetDropLockStatus @Inject constructor(
    private val configurationFacade: ConfigurationFacade,
    private val configModel: ConfigModel
) {
    suspend operator fun invoke(): DropLockStatus {
        return if (configurationFacade.isVersionDroplocked(configModel)) {
            // Relies on getDropLockDetails being non-null whenever isVersionDroplocked is true; a
            // null here throws NullPointerException.
            DropLockStatus.Lock(configurationFacade.getDropLockDetails()!!)
        } else {
            DropLockStatus.NoLock
        }
    }
}
