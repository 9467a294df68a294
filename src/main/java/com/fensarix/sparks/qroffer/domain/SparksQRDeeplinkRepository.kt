/*
 * Read-write QR deeplink state: the offer id, the seen flag and the login-start flag.
 */
package com.fensarix.sparks.qroffer.domain

import com.fensarix.sparks.model.OfferId

interface SparksQRDeeplinkRepository {

    var qROfferId: OfferId?

    var offerHasBeenSeen: Boolean

    var startedFromLogin: Boolean
}
