/*
 * Sends errors to the fragment's logger, building the message from its lambda on each call.
 */
package com.fensarix.sparks.feature.advent

internal class LogErrorAction(
    private val fragment: HowItWorksFragment
) : (Throwable, () -> String) -> Unit {
    override fun invoke(error: Throwable, message: () -> String) {
        fragment.logger.error(message(), error)
    }
}
