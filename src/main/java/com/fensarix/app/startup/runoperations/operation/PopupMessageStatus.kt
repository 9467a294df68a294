/*
 * Result of the startup popup check: no message, or one with its modal details.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.config.model.config.StartupModalMessage

sealed class PopupMessageStatus {
    object NoMessage : PopupMessageStatus()
    class Message(val messageDetails: StartupModalMessage) : PopupMessageStatus()
}
