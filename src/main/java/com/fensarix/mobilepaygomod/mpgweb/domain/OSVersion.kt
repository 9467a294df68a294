/*
 * Returns the device's Android release version string from Build.VERSION.RELEASE.
 */
package com.fensarix.mobilepaygomod.mpgweb.domain

import android.os.Build

import javax.inject.Inject

class OSVersion @Inject constructor() {
    operator fun invoke(): String {
        return Build.VERSION.RELEASE
    }
}
