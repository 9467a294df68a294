/*
 * Maps between the domain Available balance and the stored record, carrying amount, currency and
 * timestamp across unchanged.
 */
@file:JvmName("SparksPayBalanceDetailsKt")

package com.fensarix.sparkspay.data.local.model

import com.fensarix.sparkspay.model.SparksPayBalance

internal fun SparksPayBalance.Available.toDto() = SparksPayBalanceDetails(amount, currencyType, updatedAt)

internal fun SparksPayBalanceDetails.toDomain() = SparksPayBalance.Available(currencyType, amount, updatedAt)
