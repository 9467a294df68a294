/*
 * Converts StreakBalanceResponse into StreakBalance for Moshi, parsing the balance text as a
 * float; writing is unsupported.
 */
package com.fensarix.sparks.network.mapper

import com.fensarix.sparks.model.StreakBalance
import com.fensarix.sparks.network.model.StreakBalanceResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object StreakBalanceMapper {

    @FromJson
    fun fromJson(
        streakBalanceResponse: StreakBalanceResponse
    ): StreakBalance {
        // "12.5" yields 12.5f, while non-numeric text such as "abc" yields 0f instead of failing;
        // the error is always NO_ERROR.
        return StreakBalance(
            balance = streakBalanceResponse.balance.toFloatOrNull() ?: 0f,
            error = StreakBalance.Error.NO_ERROR,
            streakOfferType = streakBalanceResponse.streakOfferType
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: StreakBalance?) {
        throw UnsupportedOperationException()
    }
}
