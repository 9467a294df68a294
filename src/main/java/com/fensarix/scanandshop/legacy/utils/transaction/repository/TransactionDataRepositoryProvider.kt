/*
 * Returns the injected repository when the provider is invoked as a function, e.g. provider().
 */
package com.fensarix.scanandshop.legacy.utils.transaction.repository

import javax.inject.Inject

class TransactionDataRepositoryProvider @Inject constructor(private val transactionRepository: TransactionDataRepository) {

    operator fun invoke() = transactionRepository
}
