/*
 * The drop-lock result: Lock carries the blacklisted version details, and NoLock carries nothing.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.config.model.config.BlacklistedVersion

sealed class DropLockStatus {
    class Lock(val blacklistedVersion: BlacklistedVersion) : DropLockStatus()
    object NoLock : DropLockStatus()
}
