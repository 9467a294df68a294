/*
 * Builds the maintenance result from a feature flag. When the flag is on, the configured message
 * is wrapped in a BlacklistedVersion, the same type that DropLockStatus.Lock carries.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.config.model.config.BlacklistedVersion
import com.fensarix.app.config.usecase.flag.FlagIsAppMainMaintenancePageEnabled
import com.fensarix.app.config.usecase.flag.GetAppMainMaintenancePageMessage
import javax.inject.Inject

class GetMaintenancePageStatus @Inject constructor(
    private val isAppMainMaintenancePageEnabled: FlagIsAppMainMaintenancePageEnabled,
    private val getAppMainMaintenancePageMessage: GetAppMainMaintenancePageMessage
) {
    suspend operator fun invoke(): MaintenanceStatus {
        return if (isAppMainMaintenancePageEnabled()) {
            // Only the message comes from configuration. The numeric, boolean and null fields are
            // fixed here.
            val maintenancePageDetails = BlacklistedVersion(
                -1, false, -1, getAppMainMaintenancePageMessage(), null, null
            )
            MaintenanceStatus.Maintenance(maintenancePageDetails)
        } else {
            MaintenanceStatus.NoMaintenance
        }
    }
}
