/*
 * A private no-op Store callback that ignores its argument and returns Unit.
 */
package com.fensarix.instore.home.component.welcome

import com.fensarix.domain.store.model.Store

@Suppress("UnusedPrivateMember")
private object WelcomeInsideStorePreview1 : (Store) -> Unit {
    override fun invoke(@Suppress("UnusedParameter") it: Store) = Unit
}
