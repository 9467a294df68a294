/*
 * Groups the location state, sign-in flag, nullable card number, component list and store state
 * into one immutable value describing home content.
 */
package com.fensarix.instore.home

import com.fensarix.instore.home.component.ComponentType
import com.fensarix.instore.home.state.LocationState
import com.fensarix.instore.home.state.StoreState
import com.fensarix.sparks.account.model.CardNumber

internal data class ContentState(
    val locationState: LocationState,
    val isUserSignedIn: Boolean,
    val sparksCardNumber: CardNumber?,
    val components: List<ComponentType>,
    val storeState: StoreState
)
