/*
 * Wraps the stack of categories the user has navigated through.
 */
package com.fensarix.app.view.categories

import com.fensarix.app.config.model.ParcelableStack

data class CategoryViewState(val categoryStack: ParcelableStack)
