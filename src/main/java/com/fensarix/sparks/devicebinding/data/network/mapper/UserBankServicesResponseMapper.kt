package com.fensarix.sparks.devicebinding.data.network.mapper

import com.fensarix.sparks.devicebinding.data.model.UserBankServices
import com.fensarix.sparks.devicebinding.data.network.model.UserBankServicesResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Asking Moshi for UserBankServices reads the JSON as UserBankServicesResponse, so field names
 * follow the response model, not this domain model.
 */
object UserBankServicesResponseMapper {

    /**
     * Maps the network response model of user bank services response to domain model.
     *
     * @param response The network response containing user bank services information
     * @return [UserBankServices] domain model
     */
    @FromJson
    fun fromJson(response: UserBankServicesResponse): UserBankServices =
        UserBankServices(
            isSparksPayUser = response.isSparksPayUser,
            isDigitalRewardsUser = response.isDigitalRewardsUser
        )

    /**
     * Writing UserBankServices through Moshi always throws.
     */
    @ToJson
    fun toJson(writer: JsonWriter, value: UserBankServices?) {
        // Serialisation of this type is not supported
        throw UnsupportedOperationException()
    }
}
