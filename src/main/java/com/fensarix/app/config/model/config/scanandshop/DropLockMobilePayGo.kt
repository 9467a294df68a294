/*
 * Holds a drop-lock on/off flag plus an optional, nullable message.
 */
package com.fensarix.app.config.model.config.scanandshop

import java.io.Serializable

data class DropLockMobilePayGo(
    val dropLockEnabled: Boolean,
    val dropLockMessage: String?
) : Serializable
