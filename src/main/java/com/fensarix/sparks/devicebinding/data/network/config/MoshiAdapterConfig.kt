package com.fensarix.sparks.devicebinding.data.network.config

import com.fensarix.sparks.devicebinding.data.network.mapper.DeviceBindingResponseMapper
import com.fensarix.sparks.devicebinding.data.network.mapper.UserBankServicesResponseMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import kotlin.jvm.JvmStatic

/**
 * Configuration for Moshi JSON adapters used in features.
 */
object MoshiAdapterConfig {

    /**
     * Creates and configures a Moshi instance for use in features.
     * Registers the response mappers and applies JSON adapters reflectively at runtime using [KotlinJsonAdapterFactory].
     */
    @JvmStatic
    fun getMoshiConfig(): Moshi {
        // Moshi tries adapters in the order added, so the mappers precede
        // KotlinJsonAdapterFactory, which then supplies reflective adapters for the response
        // classes the mappers read from.
        return Moshi.Builder()
            .add(DeviceBindingResponseMapper)
            .add(UserBankServicesResponseMapper)
            .add(KotlinJsonAdapterFactory()) // Reflectively applies JSON adapter based on the data class
            .build()
    }
}
