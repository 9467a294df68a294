/*
 * Helpers that fetch MobilePayGoComponent from the application, which must implement
 * MobilePayGoComponentProvider.
 */
package com.fensarix.scanandshop.legacy.dagger

import android.app.Activity
import androidx.fragment.app.Fragment

fun Fragment.mobilePayGoComponent() = requireActivity().mobilePayGoComponent()

fun Activity.mobilePayGoComponent() =
    (applicationContext as? MobilePayGoComponentProvider)?.provideMobilePayGoComponent(this)
        ?: throw IllegalStateException("The given context does not implement MobilePayGoComponentProvider.")

/**
 * Renamed for the JVM because otherwise it clashes with the extension's identical static
 * signature.
 */
@JvmName("mobilePayGoComponentOf")
fun mobilePayGoComponent(activity: Activity) = activity.mobilePayGoComponent()
