/*
 * Activity lifecycle callback that fixes the requested orientation of each created activity
 * implementing CustomScreenOrientation, once it is registered through
 * registerActivityLifecycleCallbacks. It picks the activity's tablet or phone default from
 * DeviceInfo.isTablet; every other lifecycle event is a no-op.
 */
package com.fensarix.app.coreutils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fensarix.app.coreutils.device.DeviceInfo
import javax.inject.Inject

/**
 * Applies the phone or tablet default orientation of activities that implement
 * [CustomScreenOrientation]; other activities keep their own setting.
 */
class CustomScreenOrientationActivityLifecycleCallbacks @Inject constructor() : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities that don't implement the interface are left untouched.
        if (activity !is CustomScreenOrientation) return
        // DeviceInfo.isTablet is true when the smallest screen width is 600dp or more, so a 720dp
        // device also gets the tablet orientation.
        activity.requestedOrientation = if (DeviceInfo.isTablet(activity)) {
            activity.defaultTabletScreenOrientation()
        } else {
            activity.defaultPhoneScreenOrientation()
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
