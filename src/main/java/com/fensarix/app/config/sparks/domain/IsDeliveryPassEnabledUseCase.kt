package com.fensarix.app.config.sparks.domain

/**
 * Flag that returns whether the delivery pass feature should be enabled or not.
 * */
fun interface IsDeliveryPassEnabledUseCase {
    /**
     * A fun interface, so a lambda returning a Boolean can implement it.
     */
    operator fun invoke(): Boolean
}
