package com.fensarix.sparks.digitalrewards.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Provides a Moshi instance that uses the reflection-based Kotlin adapter factory.
 */
internal object MoshiAdapterConfig {
    /**
     * Each call builds a new Moshi instance, and nothing here caches it.
     */
    fun getMoshiConfig() : Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
}
