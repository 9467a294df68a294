/*
 * Contract to start, end and check a time-limited session.
 */
package com.fensarix.scanandshop.current.repository.data.session

interface SessionTimeoutRepository {
    fun startSession()

    fun endSession()

    fun isSessionActive(): Boolean
}
