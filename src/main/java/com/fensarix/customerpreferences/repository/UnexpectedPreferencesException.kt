/*
 * Error raised when saved marketing preferences differ from the values that were requested.
 */
package com.fensarix.customerpreferences.repository

class UnexpectedPreferencesException(
    reason: String
): Throwable(reason)
