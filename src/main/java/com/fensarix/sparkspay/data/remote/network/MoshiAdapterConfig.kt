/*
 * Builds a Moshi instance with reflection-based Kotlin adapter support, creating a new instance on
 * every call.
 */
package com.fensarix.sparkspay.data.remote.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiAdapterConfig {

    @JvmStatic
    fun getMoshiConfig(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
}
