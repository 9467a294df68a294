/*
 * Placeholder message sent with errors that have no server description.
 */
package com.fensarix.nativepdp.cmwa.util

const val NO_ERROR_MESSAGE = ""
