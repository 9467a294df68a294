package com.fensarix.sparks.devicebinding.data.network.mapper

import com.fensarix.sparks.devicebinding.data.model.RSAEncryptionPublicKey
import com.fensarix.sparks.devicebinding.data.network.model.DeviceBindingResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Asking Moshi for an RSAEncryptionPublicKey parses a DeviceBindingResponse and converts it here.
 */
object DeviceBindingResponseMapper {

    /**
     * Map from API response to domain model.
     */
    @FromJson
    fun fromJson(response: DeviceBindingResponse): RSAEncryptionPublicKey {
        return RSAEncryptionPublicKey(response.publicKey)
    }

    /**
     * Writing this type through Moshi always throws.
     */
    @ToJson
    fun toJson(writer: JsonWriter, value: RSAEncryptionPublicKey?) {
        // Serialisation of this type is not supported
        throw UnsupportedOperationException()
    }
}
