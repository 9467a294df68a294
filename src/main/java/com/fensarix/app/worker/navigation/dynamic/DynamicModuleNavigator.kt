/*
 * Installs a dynamic feature module on demand and runs the caller's success or failure callback
 * once the install settles. Each request is queued in a list, then a shared state listener is
 * registered and the install started. Status updates for INSTALLED, FAILED or CANCELED look up the
 * queued entry by module name, run its callback and drop it. A failed startInstall runs the
 * failure callback directly. Whenever the list becomes empty, the listener is unregistered.
 */
package com.fensarix.app.worker.navigation.dynamic

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

import javax.inject.Inject

class DynamicModuleNavigator @Inject constructor(
    private val splitInstallManager: SplitInstallManager
) {
    /**
     * Pending actions in request order. An entry is removed once its module reports INSTALLED,
     * FAILED or CANCELED, or when startInstall itself fails.
     */
    private val listNavigationActions: MutableList<DynamicModuleNavigationActions> = mutableListOf()

    /**
     * Other statuses, such as downloading or installing, fall through the when and are ignored.
     */
    private val stateUpdatedListener =
        SplitInstallStateUpdatedListener { state ->
            state.moduleNames().forEach { moduleName ->
                when (state.status()) {
                    SplitInstallSessionStatus.INSTALLED -> onSuccessfulLoad(moduleName)
                    SplitInstallSessionStatus.FAILED,
                    SplitInstallSessionStatus.CANCELED -> onFailedLoad(moduleName)
                }
            }
        }

    fun installDynamicFeature(navigationActions: DynamicModuleNavigationActions) {
        val request = createSplitInstallRequest(navigationActions.moduleName)

        // Added before the install starts so that a state update arriving for this module finds
        // its entry.
        listNavigationActions.add(navigationActions)
        splitInstallManager.registerListener(stateUpdatedListener)
        splitInstallManager.startInstall(request)
            .addOnSuccessListener { unregisterListenerIfIdle() }
            .addOnFailureListener {
                listNavigationActions.remove(navigationActions)
                navigationActions.failureAction()
                unregisterListenerIfIdle()
            }
    }

    private fun createSplitInstallRequest(
        moduleName: String
    ): SplitInstallRequest {
        return SplitInstallRequest
            .newBuilder()
            .addModule(moduleName)
            .build()
    }

    private fun onSuccessfulLoad(moduleName: String) =
        findAndExecuteAction(moduleName, isSuccess = true)

    private fun onFailedLoad(moduleName: String) =
        findAndExecuteAction(moduleName, isSuccess = false)

    private fun findAndExecuteAction(moduleName: String, isSuccess: Boolean) {
        // With duplicate requests for one module, each update matches only the earliest queued
        // entry; an update for a module with no queued entry throws IllegalArgumentException.
        val actions = listNavigationActions.firstOrNull { it.moduleName == moduleName }
            ?: throw IllegalArgumentException("Module '$moduleName' does not exist.")

        if (isSuccess) {
            actions.successAction()
        } else {
            actions.failureAction()
        }

        listNavigationActions.remove(actions)
        unregisterListenerIfIdle()
    }

    private fun unregisterListenerIfIdle() {
        if (listNavigationActions.isEmpty()) splitInstallManager.unregisterListener(stateUpdatedListener)
    }
}
