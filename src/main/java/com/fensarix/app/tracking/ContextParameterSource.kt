package com.fensarix.app.tracking

/**
 * This interface is to be implemented by Classes from which we can grab additional context data.
 */
interface ContextParameterSource {
    /**
     * A map of keys and their values, which will be appended to each tracking event as context
     * data.
     *
     * e.g. If a set of values for tracking events needs to be sent with every event, such as an
     * api token and region.
     */
    fun additionalParameters(): Map<String, Any?>
}
