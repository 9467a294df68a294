/*
 * Keeps the navigator holder's activity reference on the activity that is currently resumed. The
 * reference is set on each resume and cleared on pause, and the other lifecycle events do nothing.
 */
package com.fensarix.app.worker.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Keeps the navigator holder pointed at the resumed activity, so deferred navigation replays on it.
 */
class NavigatorHolderActivityLifecycleCallbacks @Inject constructor(
    private val navigatorHolder: NavigatorHolder
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        // A weak reference, so holding a paused activity never keeps it from being collected.
        navigatorHolder.activity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only when the held activity is the one pausing, so a pause of another activity
        // does not drop the current reference.
        if (navigatorHolder.activity?.get() === activity) navigatorHolder.activity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
