/*
 * Result of a maintenance check: none, or maintenance carrying the blacklisted version.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.config.model.config.BlacklistedVersion

sealed class MaintenanceStatus {
    object NoMaintenance : MaintenanceStatus()
    class Maintenance(val blacklistedVersion: BlacklistedVersion) : MaintenanceStatus()
}
