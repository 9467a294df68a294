/*
 * Contract that callers invoke like a function to get a String.
 */
package com.fensarix.app.config.helper

interface GetLocationOptInStatusStringHelper {
    operator fun invoke(): String
}
