/*
 * Returns the device's user-visible Android release string from Build.VERSION.RELEASE.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain

import android.os.Build

import javax.inject.Inject

class OSVersion @Inject constructor() {

    fun invoke(): String {
        return Build.VERSION.RELEASE
    }
}
