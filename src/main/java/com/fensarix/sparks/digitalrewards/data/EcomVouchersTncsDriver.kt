/*
 * Returns the vouchers terms and conditions as the content body text from the repository, with no
 * caching or error handling of its own.
 */
package com.fensarix.sparks.digitalrewards.data

import com.fensarix.data.ecom.contentapirepository.VoucherTermsAndConditionsRepository
import javax.inject.Inject

class EcomVouchersTncsDriver @Inject constructor(
    private val delegate: VoucherTermsAndConditionsRepository
): VouchersTncsDataSource {
    override suspend fun voucherTncs(): String =
        delegate.getVouchersTermsAncConditions().content.body
}
