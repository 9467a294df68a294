package com.fensarix.orderlib

/**
 * @suppress
 */
public abstract class TrackableState {

    /**
     * Metadata associated with the state event, as key-value pairs
     */
    public open val metadata: Map<String, String> = emptyMap()

    /**
     * The name of the state
     */
    public abstract val stateName: String

    /**
     * The page/category in which the state occurs
     */
    public abstract val sectionName: String
}
