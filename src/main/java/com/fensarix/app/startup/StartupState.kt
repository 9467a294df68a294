/*
 * Gathers the outcome of each startup check into one data value passed on after startup.
 */
package com.fensarix.app.startup

import com.fensarix.app.startup.runoperations.operation.DropLockStatus
import com.fensarix.app.startup.runoperations.operation.MaintenanceStatus
import com.fensarix.app.startup.runoperations.operation.PopupMessageStatus
import com.fensarix.app.startup.runoperations.operation.SessionStatus
import com.fensarix.app.startup.runoperations.operation.deeplink.DeepLinkStatus

/**
 * Only success and sessionStatus are var, so they can be reassigned after construction; every
 * other field is fixed, and changing one of them needs copy().
 */
data class StartupState(
    var success: Boolean,
    var sessionStatus: SessionStatus,
    val isFirstLaunch: Boolean,
    val dropLockStatus: DropLockStatus,
    val maintenanceStatus: MaintenanceStatus,
    val popupMessageStatus: PopupMessageStatus,
    val isOpenedFromPushNotification: Boolean,
    val deepLinkStatus: DeepLinkStatus,
    val shouldShowCountrySelectionScreen: Boolean,
    val preSessionActivitiesComplete: Boolean
)
