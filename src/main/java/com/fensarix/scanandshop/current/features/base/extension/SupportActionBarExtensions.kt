/*
 * Clears the action bar icon by passing resource id 0 to setIcon.
 */
package com.fensarix.scanandshop.current.features.base.extension

import androidx.appcompat.app.ActionBar

internal fun ActionBar.clearIcon() = setIcon(0)
