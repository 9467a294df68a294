/*
 * Implements VouchersTncsRepository by passing each voucherTncs request straight to the injected
 * data source, returning its text unchanged and letting any exception propagate.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.sparks.digitalrewards.domain.repository.VouchersTncsRepository
import javax.inject.Inject

internal class VouchersTncsGateway @Inject constructor(
    private val source: VouchersTncsDataSource,
) : VouchersTncsRepository {
    override suspend fun voucherTncs(): String {
        return source.voucherTncs()
    }
}
