/*
 * Tracks whether the app has live activities and whether any of them is started, using lifecycle
 * counters kept in the companion object. The first setup call registers a single callback, and the
 * state getters and the static string read the same counters.
 */
package com.fensarix.app.coreutils.foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject

/**
 * Counts created and started activities of the process; the counts are shared by all instances,
 * so any wrapper (and the static app state string) reads the same state.
 */
class ForegroundStateWrapper @Inject constructor() : ForegroundState {

    /**
     * True while at least one created activity has not been destroyed.
     */
    val isAppRunning: Boolean
        get() = createdActivities > 0

    /**
     * True between an activity's onStart and its onStop, and so also while it is merely paused.
     */
    override fun isForeground(): Boolean = startedActivities > 0

    fun setup(application: Application) {
        // Later calls, from any instance, do nothing, so the callbacks are never registered twice.
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * The logger is not used; this overload only performs the registration.
     */
    override fun setup(application: Application, logger: Logger) = setup(application)

    companion object {
        // Counts created and started activities since registration; activities created before
        // setup are never counted.
        @Volatile private var createdActivities = 0
        @Volatile private var startedActivities = 0
        @Volatile private var registered = false

        private val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { createdActivities++ }
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            // Clamped at zero, so an onStop for an activity that started before registration
            // cannot drive the count negative.
            override fun onActivityStopped(activity: Activity) { if (startedActivities > 0) startedActivities-- }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) { if (createdActivities > 0) createdActivities-- }
        }

        @JvmStatic
        fun getAppStateString(): String = when {
            // No created activity means not running, regardless of the started count; otherwise a
            // started activity means foreground and none means background.
            createdActivities == 0 -> ForegroundStateConstants.APP_STATE_NOT_RUNNING
            startedActivities > 0 -> ForegroundStateConstants.APP_STATE_FOREGROUND
            else -> ForegroundStateConstants.APP_STATE_BACKGROUND
        }
    }
}
