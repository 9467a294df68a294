/*
 * Contract for a context value that exposes its payload of type T through data.
 */
package com.fensarix.androidfeatureflaglib.core

interface FeatureFlagContext<T> {

    val data: T
}
