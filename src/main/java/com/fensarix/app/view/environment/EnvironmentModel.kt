package com.fensarix.app.view.environment

/**
 * A description of what an environment selector control can do.
 */
data class EnvironmentModel(
    /** A relevant description of the current environment */
    val current: String?,
    /** Snapshot of the available environments */
    val available: List<Item>,
    /** The currently selected environment */
    val selected: String?,
    /** Invoked after the [selected] environment was changed */
    val onApply: (() -> Unit)?,
    /** Whether or not the application needs to be restarted following the environment change */
    val requiresRestart: Boolean,
) {
    /**
     * Description of a selectable environment item
     */
    data class Item(
        /** The environment name */
        val name: String,
        /** Invoked when the environment was selected for later applying */
        val onSelected: () -> Unit,
    ) {
        /**
         * Returns only the name, so anything that prints an item shows the environment name
         * instead of the generated data class text, which would include the callback.
         */
        override fun toString(): String = name
    }
}
