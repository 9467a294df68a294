package com.fensarix.orderlib

/**
 * @suppress
 */
public abstract class TrackableAction {

    /**
     * Metadata associated with the action event, as key-value pairs
     */
    open val metadata: Map<String, String> = emptyMap()

    /**
     * The name of the action
     */
    abstract val actionName: String

    /**
     * The page/category in which the action occurs
     */
    abstract val sectionName: String

    /**
     * Optional details of state or other data
     */
    open val actionDescription: String? = null
}
