package com.fensarix.app.user.model

/** Status for the current customer profile **/
enum class ProfileStatus {
    COMPLETE,
    INCOMPLETE,
    /**
     * A when over this enum must also handle UNKNOWN, not only the two definite states.
     */
    UNKNOWN
}
