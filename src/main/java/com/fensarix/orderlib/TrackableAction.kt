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
    var actionDescription: String? = null
        /**
         * The setter is private, so subclasses and callers can read this value but only this class
         * can assign it.
         */
        private set
}
