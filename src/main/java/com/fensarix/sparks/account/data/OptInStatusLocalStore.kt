/*
 * Contract for reading and writing a non-null opt-in status, which the repository combines with
 * the card number store.
 */
package com.fensarix.sparks.account.data

import com.fensarix.sparks.model.OptInStatus

internal interface OptInStatusLocalStore {
    var optInStatus: OptInStatus
}
