package com.fensarix.customerpreferences.repository

/**
 * An exception class to signify that there are no preferences set for a specific preference group
 */
object NoPreferencesSetException : Throwable()
