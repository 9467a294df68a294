/*
 * Pins the row icon to the parent's top-start corner, where the label constraints anchor.
 */
package com.fensarix.settings.marketingpreferences

import androidx.constraintlayout.compose.ConstrainScope

internal val preferenceRowIconConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
