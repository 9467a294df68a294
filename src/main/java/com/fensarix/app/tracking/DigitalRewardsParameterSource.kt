package com.fensarix.app.tracking

import com.fensarix.sparks.digitalrewards.domain.IsCrCardAccountLinkedUseCase
import javax.inject.Inject

/**
 * This class represents a [ContextParameterSource] implementation which returns the users digital
 * rewards card link status as additional context data to be sent out with tracking events.
 *
 * The behaviour of this class is to tell analytics providers if the user is linked/bank customer
 * or if they are not.
 */
class DigitalRewardsParameterSource @Inject constructor(
    private val isCrCardAccountLinkedUseCase: IsCrCardAccountLinkedUseCase
) : ContextParameterSource {
    /**
     * The use case runs on every call, so each event carries the current link status. The value is
     * always either "linked" or "not linked".
     */
    override fun additionalParameters(): Map<String, Any> =
        mapOf(
            KEY_BANK_USER to
                if (isCrCardAccountLinkedUseCase()) {
                    "linked"
                } else {
                    "not linked"
                }
        )

    private companion object {
        const val KEY_BANK_USER = "mns.user.bankcustomer"
    }
}
