/*
 * Holds a user's name and marketing preference together.
 */
package com.fensarix.app.session.model

import com.fensarix.app.user.model.MarketingPreference

data class UserDetails(
    val firstName: String,
    val lastName: String,
    val marketingPreference: MarketingPreference
)
