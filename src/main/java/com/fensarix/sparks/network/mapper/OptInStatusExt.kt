package com.fensarix.sparks.network.mapper

import com.fensarix.sparks.model.OptInStatus

// Maps a loyalty status string to OptInStatus
fun mapLoyaltyStatusToPluto(value: String): OptInStatus = when (value) {
    "hub" -> OptInStatus.Active
    "signup" -> OptInStatus.SignUp
    "opted-out" -> OptInStatus.OptedOut
    else -> OptInStatus.Unknown
}
