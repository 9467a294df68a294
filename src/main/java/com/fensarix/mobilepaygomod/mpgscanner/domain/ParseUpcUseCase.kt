/*
 * Classifies a scanned code string into a UpcType by its length and two-digit prefix. The result
 * is always wrapped in Success, and input that matches no rule becomes Other rather than an error.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain

import com.fensarix.mobilepaygomod.mpgscanner.model.UpcType
import com.fensarix.mobilepaygomod.utils.domain.UseCaseResult

import javax.inject.Inject

class ParseUpcUseCase @Inject constructor() {

    fun execute(input: String): UseCaseResult.Success<UpcType> {
        val upcType: UpcType = when {
            input.length == 13 && input.startsWith("00") -> UpcType.CatchWeight
            input.length == 17 && input.startsWith("85") -> parseWeighScalesQuantity(input)
            input.length == 19 && input.startsWith("83") -> UpcType.WeighScalesWeight
            input.length == 21 && input.startsWith("82") -> UpcType.WasteReduction
            input.startsWith("91") -> parseWeighScalesMulti(input)
            else -> UpcType.Other
        }

        return UseCaseResult.Success(upcType)
    }

    private fun parseWeighScalesQuantity(input: String): UpcType {
        val lastDigit = input.last().asDigit()
        return if (lastDigit > 0) {
            // Characters 2 through 9 inclusive form the 8-character code, and the final digit is
            // the quantity. A final digit of 0 gives Other instead.
            UpcType.WeighScalesQuantity(input.substring(IntRange(2, 9)), lastDigit)
        } else {
            UpcType.Other
        }
    }

    private fun parseWeighScalesMulti(input: String): UpcType {
        // Example: an 11-character input gives (11 - 5) / 3 = 2 and the prefix "9120". Characters
        // 4 through 9 then remain, which chunk into two 3-character codes.
        val numberOfProducts = (input.length - 5) / 3
        val prefix = "91${numberOfProducts}0"
        return if (numberOfProducts > 0 && input.startsWith(prefix)) {
            // the final character is not part of the product codes
            UpcType.WeighScalesMultiple(input.substring(prefix.length until input.length - 1).chunked(3))
        } else {
            UpcType.Other
        }
    }

    /**
     * Gives the numeric value of a digit character, e.g. '7' - '0' = 7.
     */
    private fun Char.asDigit() = this - '0'
}
