/*
 * Models the action bar's widgets as a closed set of data classes, since the private constructor
 * lets only the nested classes extend it.
 */
package com.fensarix.app.design.component.actionbar

abstract class ActionBarWidget private constructor(
    open var selectedOption: String?
) {

    data class Sort(
        override var selectedOption: String? = null
    ) : ActionBarWidget(selectedOption)

    data class Filter(
        override var selectedOption: String? = null
    ) : ActionBarWidget(selectedOption)

    /**
     * Unlike Sort and Filter, this has no default, so callers must pass a selection explicitly,
     * even if it is null.
     */
    data class ToggleGridView(
        override var selectedOption: String?
    ) : ActionBarWidget(selectedOption)

}
