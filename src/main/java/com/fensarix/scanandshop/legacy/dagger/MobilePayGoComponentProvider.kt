/*
 * Implemented by the application object; the extension helpers cast to it.
 */
package com.fensarix.scanandshop.legacy.dagger

import android.app.Activity

interface MobilePayGoComponentProvider {
    fun provideMobilePayGoComponent(activity: Activity): MobilePayGoComponent
}
