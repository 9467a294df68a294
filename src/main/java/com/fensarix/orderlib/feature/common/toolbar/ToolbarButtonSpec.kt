/*
 * Describes an extra toolbar button shown as text or as an icon, with an accessibility description
 * and a click action; each public constructor fills in one of the two forms.
 */
package com.fensarix.orderlib.feature.common.toolbar

import android.graphics.drawable.Drawable

class ToolbarButtonSpec private constructor(
    val text: String? = null,
    val icon: Drawable? = null,
    val contentDescription: String,
    val action: () -> Unit
) {

    // Helper constructors

    constructor(
        text: String,
        contentDescription: String = text,
        action: () -> Unit
    ) : this(text, icon = null, contentDescription, action)

    constructor(
        icon: Drawable,
        contentDescription: String,
        action: () -> Unit
    ) : this(text = null, icon, contentDescription, action)

    /**
     * Empty text with no icon throws IllegalArgumentException.
     */
    init {
        require(!text.isNullOrEmpty() || icon != null) {
            "Toolbar extra button must contain text or an icon."
        }
    }

}
