/*
 * Adapts the credential store's raw Sparks card string to the ValueDataSource contract, wrapping
 * and unwrapping CardNumber.
 */
package com.fensarix.sparks.account.data

import com.fensarix.app.user.auth.CredentialStore
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.value.datasource.ValueDataSource

import javax.inject.Inject

/**
 * Reads and writes the Sparks card number through the [CredentialStore].
 */
class CredentialStoreCardNumberValueDriver @Inject constructor(
  private val localCardStore: CredentialStore
) : ValueDataSource<CardNumber?> {

  /**
   * A missing stored string yields null; otherwise it becomes a CardNumber.
   */
  override fun retrieve(): CardNumber? =
    localCardStore.getSparksCardNumber()?.let { CardNumber(it) }

  override fun store(newValue: CardNumber?) {
    // A null card passes null straight to the store.
    localCardStore.setSparksCardNumber(newValue?.value)
  }
}
