package com.fensarix.app.user.model

/** Enum for the opt-in / opt-out marketing options **/
enum class MarketingPreference(val preference: String) {
    /**
     * preference holds the lowercase wire value, unlike the uppercase enum names.
     */
    ON("on"), OFF("off")
}
