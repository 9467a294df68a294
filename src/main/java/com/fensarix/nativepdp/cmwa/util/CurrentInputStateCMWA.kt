/*
 * Three validation outcomes: invalid email, no item selected, or both valid.
 */
package com.fensarix.nativepdp.cmwa.util

sealed class CurrentInputStateCMWA {
    object InvalidEmail : CurrentInputStateCMWA()
    object NoSelection : CurrentInputStateCMWA()
    object ValidEmailAndSelection : CurrentInputStateCMWA()
}
