package com.fensarix.app.coreutils

/**
 * Can be used as `else -> NoOperation` to intentionally leave a `when` branch empty.
 * NoOperation doesn't do anything.
 */
typealias NoOperation = Unit
