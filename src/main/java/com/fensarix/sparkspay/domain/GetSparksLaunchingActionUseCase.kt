/*
 * Suspending single-method interface that returns a SparksLaunchingActions value.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.sparkspay.model.SparksLaunchingActions

fun interface GetSparksLaunchingActionUseCase {

    suspend operator fun invoke(): SparksLaunchingActions
}
