/*
 * Drives the digital rewards section, which loads and shows reward vouchers and bonus offers and
 * handles navigation from it. On creation it checks whether the user is a digital rewards user.
 * Only if so does it start collecting bonus offers and vouchers and tracking visibility. Both
 * streams feed updateStateRewards, which merges them into one rewards list in state, with vouchers
 * first. Vouchers are fetched only after shouldOptOutStepUpFlow gets a value. loadVouchers sends
 * true, which fetches without step-up, and a successful step-up verification sends false, which
 * fetches with step-up. Each click handler records analytics before it sets a navigation value.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCase
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferFullDetailsClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferShowCodeClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackDigitalRewardsViewVisibleUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersFullDetailsClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersShowCodesClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardsPointsBalanceLinkClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackSecurityPromptVisibleUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackVerifyAccountClickUseCase
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithOutStepUpUseCase
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithStepUpUseCase
import com.fensarix.sparks.digitalrewards.domain.SetNewRelicAccountLinkedStatusAttributeUseCase
import com.fensarix.sparks.digitalrewards.model.BonusOffer
import com.fensarix.sparks.digitalrewards.model.RewardVouchersResult
import com.fensarix.sparks.digitalrewards.model.sortOffers
import com.fensarix.sparks.domain.GetDigitalRewardsPointsBalanceUrlUseCase
import com.fensarix.sparks.feature.digitalrewards.domain.ProvideBonusOffersUseCase
import com.fensarix.sparks.feature.digitalrewards.presentation.model.DigitalRewardsData
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVouchers
import com.fensarix.sparks.feature.digitalrewards.presentation.model.toUIModel
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state.DigitalRewardsNavigation
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state.DigitalRewardsState

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class DigitalRewardsViewModel @Inject constructor(
    private val getRewardVouchersWithOutStepUpUseCase: GetRewardVouchersWithOutStepUpUseCase,
    private val getRewardVouchersWithStepUpUseCase: GetRewardVouchersWithStepUpUseCase,
    private val provideBonusOffersUseCase: ProvideBonusOffersUseCase,
    private val logger: Logger,
    private val getDigitalRewardsPointsBalanceUrlUseCase: GetDigitalRewardsPointsBalanceUrlUseCase,
    private val isDigitalRewardsUserUseCase: IsDigitalRewardsUserUseCase,
    private val trackDigitalRewardsViewVisibleUseCase: TrackDigitalRewardsViewVisibleUseCase,
    private val trackRewardsPointsBalanceLinkClickUseCase: TrackRewardsPointsBalanceLinkClickUseCase,
    private val trackRewardVouchersShowCodesClickUseCase: TrackRewardVouchersShowCodesClickUseCase,
    private val trackRewardVouchersFullDetailsClickUseCase: TrackRewardVouchersFullDetailsClickUseCase,
    private val trackBonusOfferShowCodeClickUseCase: TrackBonusOfferShowCodeClickUseCase,
    private val trackBonusOfferFullDetailsClickUseCase: TrackBonusOfferFullDetailsClickUseCase,
    private val setNewRelicAccountLinkedStatusAttributeUseCase: SetNewRelicAccountLinkedStatusAttributeUseCase,
    private val getMobileNumberVerificationUrlUseCase: GetMobileNumberVerificationUrlUseCase,
    private val trackVerifyAccountClickUseCase: TrackVerifyAccountClickUseCase,
    private val trackSecurityPromptVisibleUseCase: TrackSecurityPromptVisibleUseCase,
) : ViewModel() {
    private val _state = MutableStateFlow(DigitalRewardsState(null, null, true))
    val state = _state.asStateFlow()

    /**
     * The view reads navigation only through the read-only LiveData, and each click handler sets a
     * new value here.
     */
    private val _navigationState = SingleLiveEvent<DigitalRewardsNavigation>()
    val navigationState: LiveData<DigitalRewardsNavigation> = _navigationState

    /**
     * Read only by trackViewVisibility, and set by the view's scroll and hide callbacks.
     */
    private val itemVisibleState = MutableStateFlow(false)
    /**
     * Starts false, so vouchersFlow produces only nulls, which are filtered out, until init
     * confirms the user.
     */
    private var isDigitalRewardsUserFlow = MutableStateFlow(false)
    /**
     * There is no initial value, so combine waits for the first request. replay = 1 keeps the
     * latest request, so a loadVouchers call made before vouchersFlow is collected is still seen
     * once collection starts.
     */
    private val shouldOptOutStepUpFlow = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * Combine emits once both sources have a value, and again whenever either emits. For example,
     * if the user is confirmed and loadVouchers sent true, the step-up opt-out use case runs. A
     * non-user maps to null and is dropped.
     */
    private val vouchersFlow = combine(
        isDigitalRewardsUserFlow,
        shouldOptOutStepUpFlow,
    ) { isDigitalRewardsUser, shouldOptOutStepUp ->
        if (isDigitalRewardsUser) shouldOptOutStepUp else null
    }
        .filterNotNull()
        .map { shouldOptOutStepUp ->
            try {
                Result.success(
                    if (shouldOptOutStepUp) getRewardVouchersWithOutStepUpUseCase.vouchers() else getRewardVouchersWithStepUpUseCase.vouchers()
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation ends collection instead of being turned into
                // a failure result.
                throw e
            } catch (e: Throwable) {
                // Other errors become a failure value, so the flow keeps running and a later
                // request can fetch again.
                Result.failure(e)
            }
        }

    init {
        // Called once at start and again after every successful voucher result.
        setNewRelicAccountLinkedStatusAttributeUseCase.invoke()
        viewModelScope.launch {
            val isDigitalRewardsUserResult = try {
                Result.success(isDigitalRewardsUserUseCase())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failed lookup is logged and treated as a non-user.
            val isDigitalRewardsUser = isDigitalRewardsUserResult
                .onFailure { exception ->
                    logger.error("Cannot find out if user is a digital rewards user", exception)
                }
                .getOrDefault(false)

            // For non-users no stream is collected and no visibility is tracked, so state keeps
            // its initial value.
            if (isDigitalRewardsUser.not()) return@launch

            // Emitting true unblocks the combine in vouchersFlow, and the fetch happens once its
            // collector starts below.
            isDigitalRewardsUserFlow.emit(isDigitalRewardsUser)

            // Bonus offers and vouchers are collected in separate coroutines. Visibility tracking
            // starts last, once both are launched.
            observeBonusOffersStream()
            observeRewardVouchersStream()
            trackViewVisibility()
        }
    }

    /**
     * Each call emits again, so once the user is confirmed every call triggers a new fetch without
     * step-up.
     */
    fun loadVouchers() {
        viewModelScope.launch {
            shouldOptOutStepUpFlow.emit(true)
        }
    }

    fun onScrollToDigitalRewardsItem() {
        itemVisibleState.value = true
    }

    fun onDigitalRewardsItemViewHidden() {
        itemVisibleState.value = false
    }

    /**
     * The click is tracked even when no URL is available, and in that case no navigation happens.
     */
    fun onShowPointsBalance() {
        trackRewardsPointsBalanceLinkClickUseCase()
        val url = getDigitalRewardsPointsBalanceUrlUseCase.pointsBalanceUrl() ?: return
        _navigationState.value = DigitalRewardsNavigation.NavigateToPointsBalance(url)
    }

    fun onShowVoucherCodes() {
        trackRewardVouchersShowCodesClickUseCase()
        _navigationState.value = DigitalRewardsNavigation.NavigateToVoucherCodes
    }

    fun onShowBonusCode(offer: UIBonusOffer) {
        trackBonusOfferShowCodeClickUseCase()
        _navigationState.value = DigitalRewardsNavigation.NavigateToBonusCode(offer)
    }

    fun onShowVouchersFullDetails(amount: String) {
        trackRewardVouchersFullDetailsClickUseCase()
        _navigationState.value =
            DigitalRewardsNavigation.NavigateToVouchersFullDetails(amount)
    }

    fun onShowBonusDetails(offer: UIBonusOffer) {
        trackBonusOfferFullDetailsClickUseCase()
        _navigationState.value = DigitalRewardsNavigation.NavigateToBonusDetails(offer)
    }

    /**
     * The click is always tracked. A missing URL is only logged, and the view is not told.
     */
    fun onVerifyAccount() {
        trackVerifyAccountClickUseCase.execute()
        val url = getMobileNumberVerificationUrlUseCase.getUrl()
        if (url != null) {
            _navigationState.value = DigitalRewardsNavigation.NavigateToStepUpAuthVerification(url)
        } else {
            logger.error("Mobile number verification Url missing")
        }
    }

    /**
     * On success it re-emits false, which refetches vouchers with step-up. On failure state is
     * left unchanged.
     */
    fun onStepUpAuthVerificationComplete(isVerified: Boolean) {
        if (isVerified) {
            viewModelScope.launch {
                shouldOptOutStepUpFlow.emit(false)
            }
        } else {
            logger.error("Mobile number verification didn't go through")
        }
    }

    private fun observeRewardVouchersStream() {
        viewModelScope.launch {
            vouchersFlow.collect { voucherResult ->
                voucherResult
                    .onSuccess { result ->
                        when (result) {
                            is RewardVouchersResult.Success -> {
                                // A non-numeric balance such as "12a" becomes null instead of
                                // failing. A successful fetch also hides the verify prompt.
                                _state.update {
                                    it.copy(
                                        pointsBalance = result.vouchers.pointsBalance.toIntOrNull(),
                                        verifyAccount = false,
                                    )
                                }
                                // Wrapping the vouchers in a one-item list makes
                                // updateStateRewards replace any previous voucher entry.
                                updateStateRewards(listOf(result.vouchers.toUIModel()))
                            }

                            is RewardVouchersResult.FailedWithInsufficientAccess -> {
                                // Only the prompt flag changes here, and rewards and balance keep
                                // their earlier values.
                                _state.update { currentState ->
                                    currentState.copy(verifyAccount = true)
                                }
                                trackSecurityPromptVisibleUseCase.trackSecurityPrompt()
                            }

                            is RewardVouchersResult.Invalid -> logger.recordHandledException(result.throwable)
                        }
                        // Runs after every successful result, including insufficient access and
                        // invalid.
                        setNewRelicAccountLinkedStatusAttributeUseCase.invoke()
                    }.onFailure {
                        // A thrown error clears the points balance but leaves rewards and the
                        // verify flag as they were.
                        logger.recordHandledException(it)
                        _state.update { currentState ->
                            currentState.copy(pointsBalance = null)
                        }
                    }
            }
        }
    }

    private fun observeBonusOffersStream() =
        viewModelScope.launch {
            // Redeemed offers and offers with negative daysToUse are dropped. For example,
            // daysToUse 0 is kept and -1 is dropped. The rest are sorted and mapped. After the
            // catch logs an error the flow ends, so later offers are not received.
            provideBonusOffersUseCase()
                .catch { e -> logger.error("Error fetching bonus offers", e) }
                .collect { offers: List<BonusOffer> ->
                    val uiOffers = offers
                        .filter { !it.redeemed && it.daysToUse >= 0 }
                        .sortOffers()
                        .map { it.toUIModel() }
                    updateStateRewards(uiOffers)
                }
        }

    /**
     * Replaces all entries of one kind, either vouchers or bonus offers, with newRewards, and
     * keeps the entries of the other kind.
     */
    private fun updateStateRewards(newRewards: List<DigitalRewardsData>) {
        // A null rewards list starts from empty, so the first update creates the list.
        val currentRewards = _state.value.rewards?.toMutableList() ?: mutableListOf()
        // The kind is judged by the first element alone. An empty list falls to the else branch,
        // so an empty offers list removes every bonus offer.
        if (newRewards.firstOrNull() is UIVouchers) {
            currentRewards.removeAll { it is UIVouchers }
        } else {
            currentRewards.removeAll { it is UIBonusOffer }
        }
        currentRewards.addAll(newRewards)
        // The sort is stable, so vouchers go first and offers keep their sortOffers order. For
        // example, [offerA, offerB, vouchers] becomes [vouchers, offerA, offerB].
        currentRewards.sortWith(
            compareBy {
                if (it is UIVouchers) 0 else 1
            },
        )
        // emit in the state the list with no redundancy.
        _state.update { currentState ->
            currentState.copy(rewards = currentRewards)
        }
    }

    /**
     * Tracks once each time the result turns from false to true: the item must be visible and the
     * state must report hasNonNullRewards. Scrolling in, hiding and scrolling in again tracks
     * twice, while state changes during one visible period do not track again.
     */
    private fun trackViewVisibility() {
        combine(itemVisibleState, _state) { isItemVisible, state ->
            isItemVisible && state.hasNonNullRewards
        }
            .distinctUntilChanged()
            .filter { it }
            .onEach { trackDigitalRewardsViewVisibleUseCase() }
            .launchIn(viewModelScope)
    }
}
