/*
 * Lists the destinations the digital rewards screen can ask to navigate to, each carrying only the
 * data that destination needs; because the class is sealed, a when over it can be checked for
 * completeness.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state

import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer

sealed class DigitalRewardsNavigation {
    object NavigateToVoucherCodes : DigitalRewardsNavigation()
    data class NavigateToPointsBalance(val url: String) : DigitalRewardsNavigation()
    data class NavigateToBonusCode(val bonusOffer: UIBonusOffer) : DigitalRewardsNavigation()
    data class NavigateToBonusDetails(val bonusOffer: UIBonusOffer) : DigitalRewardsNavigation()
    data class NavigateToVouchersFullDetails(val vouchersTotalAmount: String) : DigitalRewardsNavigation()
    data class NavigateToStepUpAuthVerification(val url: String) : DigitalRewardsNavigation()
}
