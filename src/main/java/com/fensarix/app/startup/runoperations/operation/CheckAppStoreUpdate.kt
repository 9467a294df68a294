/*
 * Checks the Play store for an available update and, if one exists, starts the update flow on the
 * injected activity, preferring an immediate update when allowed and otherwise a flexible one. The
 * check is asynchronous: invoke only registers a success listener, and requestUpdate runs later
 * inside that listener.
 */
package com.fensarix.app.startup.runoperations.operation

import android.app.Activity

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import javax.inject.Inject

class CheckAppStoreUpdate @Inject constructor(
    private val activity: Activity
) {

    @Suppress("detekt.MagicNumber")
    suspend operator fun invoke() {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        // Returns as soon as the listener is registered; a failed info task has no listener here
        // and produces no prompt.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val updateType =
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        AppUpdateType.IMMEDIATE
                    } else {
                        AppUpdateType.FLEXIBLE
                    }

                requestUpdate(appUpdateManager, appUpdateInfo, updateType)
            }
        }
    }

    private fun requestUpdate(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        updateType: Int
    ) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            updateType,
            activity,
            REQUEST_CODE_APP_UPDATE
        )
    }

    companion object {
        /**
         * The activity receives this code along with the update flow's result.
         */
        private const val REQUEST_CODE_APP_UPDATE = 1884
    }
}
