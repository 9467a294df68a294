/*
 * Marks providers that can refresh their values from a remote source.
 */
package com.fensarix.androidfeatureflaglib.core.provider

interface RemoteFeatureFlagProvider {
    fun updateFromRemote()
}
