/*
 * Extension property that reaches the ApplicationComponent by casting applicationContext to
 * MSApplication; the cast throws ClassCastException if the application is any other type.
 */
package com.fensarix.app.util

import android.content.Context

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.MSApplication

val Context.applicationComponent: ApplicationComponent
    get() = (applicationContext as MSApplication).applicationComponent
