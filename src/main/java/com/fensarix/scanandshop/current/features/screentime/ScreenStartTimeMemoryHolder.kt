package com.fensarix.scanandshop.current.features.screentime

import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.auth.LogoutCallback

class ScreenStartTimeMemoryHolder(sessionManager: SessionManager) : LogoutCallback {
    private val startTimeMap = HashMap<String, Long>()
    init {
        // register to this persistent callback to clear memory on logout
        sessionManager.registerPersistentLogoutCallback(this)
    }

    fun setStartTime(action: String, startTime: Long) {
        startTimeMap[action] = startTime
    }

    // this is a one time reading, we'll set it to 0 as we return it
    fun getStartTime(action: String): Long? {
        // Returns null for an action that was never set or has been cleared. A second read returns
        // 0L, not null.
        val value = startTimeMap[action]
        startTimeMap[action] = 0L
        return value
    }

    override fun logoutSuccessful() {
        clear()
    }

    /**
     * After clearing, reads return null rather than 0L.
     */
    fun clear() {
        startTimeMap.clear()
    }
}
