/*
 * States a user session can be in during startup.
 */
package com.fensarix.app.startup.runoperations.operation

enum class SessionStatus {
    Unknown,
    Active,
    Failed,
    Offline
}
