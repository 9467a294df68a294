/*
 * Holds a streak balance with an error flag; callers check hasError and compute what remains of a
 * total.
 */
package com.fensarix.sparks.model

data class StreakBalance(
    val balance: Float = 0f,
    val error: Error = Error.NO_ERROR,
    val streakOfferType: String = "STREAK"
) {
    enum class Error {
        NO_ERROR, ERROR
    }

    fun hasError(): Boolean {
        return error == Error.ERROR
    }

    /**
     * Subtraction runs in Float and then truncates toward zero: a total of 10 and a balance of 3.5
     * give 6.
     */
    fun getRemainingStreakBalance(totalStreakBalance: Int): Int {
        return (totalStreakBalance - this.balance).toInt()
    }
}
