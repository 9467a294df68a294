/*
 * Builds a Moshi instance with Kotlin reflection-based adapter support, making a new one on every
 * call.
 */
package com.fensarix.sparkspay.data.remote.network.moshi

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiAdapterConfig {
    @JvmStatic
    fun getMoshiConfig(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
