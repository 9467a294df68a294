package com.fensarix.sparks.account.pluto

/**
 * Thrown if the received Pluto opt in status value is not recognized by the app.
 */
class UnknownUserOptInStatusException(override val message: String = "Unrecognized user opt in status received") :
    SparksAccountException(message)
