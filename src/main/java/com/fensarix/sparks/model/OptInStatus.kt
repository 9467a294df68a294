/*
 * Lists opt-in states, each paired with its uppercase string key, ending with Unknown.
 */
package com.fensarix.sparks.model

enum class OptInStatus(val key: String) {
    Active("ACTIVE"),
    OptedOut("OPTED_OUT"),
    SignUp("SIGNUP"),
    Deactivated("DEACTIVATED"),
    Expired("EXPIRED"),
    Unassigned("UNASSIGNED"),
    Unavailable("UNAVAILABLE"),
    Unknown("UNKNOWN"),
}
