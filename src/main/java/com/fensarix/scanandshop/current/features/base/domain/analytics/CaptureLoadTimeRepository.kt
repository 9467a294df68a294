/*
 * Stores a per-action start time and later reports the time elapsed since it.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

interface CaptureLoadTimeRepository {

    fun setStartTime(action: NewRelicAction)

    fun captureLoadTime(action: NewRelicAction, screen: NewRelicScreen, vararg extras: Pair<String, Any>)

}
