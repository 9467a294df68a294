package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlutoError(val message: String)
