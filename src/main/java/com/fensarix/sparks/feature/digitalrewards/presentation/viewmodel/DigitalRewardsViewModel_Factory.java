/*
 * Builds DigitalRewardsViewModel from sixteen dependencies. These are two voucher use cases (one
 * with and one without a step-up), a bonus offer use case, a logger, use cases for the points
 * balance and mobile number verification URLs, a digital rewards user check, an attribute setter,
 * and eight tracking use cases. Each dependency is held as a Provider, and get() resolves all of
 * them in constructor order and passes them to newInstance. create wraps the providers in a new
 * factory. Callers that already hold every instance can build the view model directly through
 * newInstance.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel;

import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferFullDetailsClickUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferShowCodeClickUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackDigitalRewardsViewVisibleUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersFullDetailsClickUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersShowCodesClickUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardsPointsBalanceLinkClickUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackSecurityPromptVisibleUseCase;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackVerifyAccountClickUseCase;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithOutStepUpUseCase;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithStepUpUseCase;
import com.fensarix.sparks.digitalrewards.domain.SetNewRelicAccountLinkedStatusAttributeUseCase;
import com.fensarix.sparks.domain.GetDigitalRewardsPointsBalanceUrlUseCase;
import com.fensarix.sparks.feature.digitalrewards.domain.ProvideBonusOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardsViewModel_Factory implements Factory<DigitalRewardsViewModel> {
  /**
   * The two voucher providers differ only in type. Because the types are distinct, swapping the
   * with and without step-up variants in any argument list fails at compile time.
   */
  private final Provider<GetRewardVouchersWithOutStepUpUseCase> getRewardVouchersWithOutStepUpUseCaseProvider;

  private final Provider<GetRewardVouchersWithStepUpUseCase> getRewardVouchersWithStepUpUseCaseProvider;

  /**
   * Provides the ProvideBonusOffersUseCase, whose own factory combines a GetOffersUseCase, a
   * BonusOfferMapper and a Logger.
   */
  private final Provider<ProvideBonusOffersUseCase> provideBonusOffersUseCaseProvider;

  /**
   * The same Logger type is also injected into ProvideBonusOffersUseCase. Whether both receive one
   * shared instance depends on how this provider is bound.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Provides the use case for the points balance URL. Like every other provider here, it is asked
   * once per get() call.
   */
  private final Provider<GetDigitalRewardsPointsBalanceUrlUseCase> getDigitalRewardsPointsBalanceUrlUseCaseProvider;

  /**
   * Resolved on every get() like the rest; the factory itself caches nothing.
   */
  private final Provider<IsDigitalRewardsUserUseCase> isDigitalRewardsUserUseCaseProvider;

  /**
   * From here through trackBonusOfferFullDetailsClickUseCaseProvider the fields hold tracking use
   * cases. Two more, for verify account clicks and security prompt visibility, sit at the end of
   * the list.
   */
  private final Provider<TrackDigitalRewardsViewVisibleUseCase> trackDigitalRewardsViewVisibleUseCaseProvider;

  private final Provider<TrackRewardsPointsBalanceLinkClickUseCase> trackRewardsPointsBalanceLinkClickUseCaseProvider;

  private final Provider<TrackRewardVouchersShowCodesClickUseCase> trackRewardVouchersShowCodesClickUseCaseProvider;

  private final Provider<TrackRewardVouchersFullDetailsClickUseCase> trackRewardVouchersFullDetailsClickUseCaseProvider;

  private final Provider<TrackBonusOfferShowCodeClickUseCase> trackBonusOfferShowCodeClickUseCaseProvider;

  private final Provider<TrackBonusOfferFullDetailsClickUseCase> trackBonusOfferFullDetailsClickUseCaseProvider;

  /**
   * Its position in the list matches its position in the view model constructor, as every field
   * here does, because newInstance passes arguments positionally.
   */
  private final Provider<SetNewRelicAccountLinkedStatusAttributeUseCase> setNewRelicAccountLinkedStatusAttributeUseCaseProvider;

  /**
   * Provides the mobile number verification URL use case, which comes from a config package rather
   * than the sparks domain packages the others use.
   */
  private final Provider<GetMobileNumberVerificationUrlUseCase> getMobileNumberVerificationUrlUseCaseProvider;

  /**
   * Verify account click tracking and the next field, security prompt visibility tracking, close
   * the list as the last two constructor arguments.
   */
  private final Provider<TrackVerifyAccountClickUseCase> trackVerifyAccountClickUseCaseProvider;

  private final Provider<TrackSecurityPromptVisibleUseCase> trackSecurityPromptVisibleUseCaseProvider;

  /**
   * Only stores the sixteen providers; nothing is resolved until get(), so building the factory
   * builds no dependency. A null provider is not rejected here and fails only when get()
   * dereferences it.
   */
  public DigitalRewardsViewModel_Factory(
      Provider<GetRewardVouchersWithOutStepUpUseCase> getRewardVouchersWithOutStepUpUseCaseProvider,
      Provider<GetRewardVouchersWithStepUpUseCase> getRewardVouchersWithStepUpUseCaseProvider,
      Provider<ProvideBonusOffersUseCase> provideBonusOffersUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<GetDigitalRewardsPointsBalanceUrlUseCase> getDigitalRewardsPointsBalanceUrlUseCaseProvider,
      Provider<IsDigitalRewardsUserUseCase> isDigitalRewardsUserUseCaseProvider,
      Provider<TrackDigitalRewardsViewVisibleUseCase> trackDigitalRewardsViewVisibleUseCaseProvider,
      Provider<TrackRewardsPointsBalanceLinkClickUseCase> trackRewardsPointsBalanceLinkClickUseCaseProvider,
      Provider<TrackRewardVouchersShowCodesClickUseCase> trackRewardVouchersShowCodesClickUseCaseProvider,
      Provider<TrackRewardVouchersFullDetailsClickUseCase> trackRewardVouchersFullDetailsClickUseCaseProvider,
      Provider<TrackBonusOfferShowCodeClickUseCase> trackBonusOfferShowCodeClickUseCaseProvider,
      Provider<TrackBonusOfferFullDetailsClickUseCase> trackBonusOfferFullDetailsClickUseCaseProvider,
      Provider<SetNewRelicAccountLinkedStatusAttributeUseCase> setNewRelicAccountLinkedStatusAttributeUseCaseProvider,
      Provider<GetMobileNumberVerificationUrlUseCase> getMobileNumberVerificationUrlUseCaseProvider,
      Provider<TrackVerifyAccountClickUseCase> trackVerifyAccountClickUseCaseProvider,
      Provider<TrackSecurityPromptVisibleUseCase> trackSecurityPromptVisibleUseCaseProvider) {
    this.getRewardVouchersWithOutStepUpUseCaseProvider = getRewardVouchersWithOutStepUpUseCaseProvider;
    this.getRewardVouchersWithStepUpUseCaseProvider = getRewardVouchersWithStepUpUseCaseProvider;
    this.provideBonusOffersUseCaseProvider = provideBonusOffersUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.getDigitalRewardsPointsBalanceUrlUseCaseProvider = getDigitalRewardsPointsBalanceUrlUseCaseProvider;
    this.isDigitalRewardsUserUseCaseProvider = isDigitalRewardsUserUseCaseProvider;
    this.trackDigitalRewardsViewVisibleUseCaseProvider = trackDigitalRewardsViewVisibleUseCaseProvider;
    this.trackRewardsPointsBalanceLinkClickUseCaseProvider = trackRewardsPointsBalanceLinkClickUseCaseProvider;
    this.trackRewardVouchersShowCodesClickUseCaseProvider = trackRewardVouchersShowCodesClickUseCaseProvider;
    this.trackRewardVouchersFullDetailsClickUseCaseProvider = trackRewardVouchersFullDetailsClickUseCaseProvider;
    this.trackBonusOfferShowCodeClickUseCaseProvider = trackBonusOfferShowCodeClickUseCaseProvider;
    this.trackBonusOfferFullDetailsClickUseCaseProvider = trackBonusOfferFullDetailsClickUseCaseProvider;
    this.setNewRelicAccountLinkedStatusAttributeUseCaseProvider = setNewRelicAccountLinkedStatusAttributeUseCaseProvider;
    this.getMobileNumberVerificationUrlUseCaseProvider = getMobileNumberVerificationUrlUseCaseProvider;
    this.trackVerifyAccountClickUseCaseProvider = trackVerifyAccountClickUseCaseProvider;
    // From here on each field is final and never reassigned, so a factory always builds with the
    // same providers.
    this.trackSecurityPromptVisibleUseCaseProvider = trackSecurityPromptVisibleUseCaseProvider;
  }

  @Override
  public DigitalRewardsViewModel get() {
    // Every provider is resolved left to right on each call, so each get() returns a new view
    // model. Whether the dependencies inside it are new as well depends on each provider's
    // binding. If a provider throws, the later providers are not asked and no view model is
    // created. For example, one call asks the step-up-free voucher provider first and the security
    // prompt tracking provider last, sixteen get() calls in all.
    return newInstance(getRewardVouchersWithOutStepUpUseCaseProvider.get(), getRewardVouchersWithStepUpUseCaseProvider.get(), provideBonusOffersUseCaseProvider.get(), loggerProvider.get(), getDigitalRewardsPointsBalanceUrlUseCaseProvider.get(), isDigitalRewardsUserUseCaseProvider.get(), trackDigitalRewardsViewVisibleUseCaseProvider.get(), trackRewardsPointsBalanceLinkClickUseCaseProvider.get(), trackRewardVouchersShowCodesClickUseCaseProvider.get(), trackRewardVouchersFullDetailsClickUseCaseProvider.get(), trackBonusOfferShowCodeClickUseCaseProvider.get(), trackBonusOfferFullDetailsClickUseCaseProvider.get(), setNewRelicAccountLinkedStatusAttributeUseCaseProvider.get(), getMobileNumberVerificationUrlUseCaseProvider.get(), trackVerifyAccountClickUseCaseProvider.get(), trackSecurityPromptVisibleUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen providers in the same order.
   * All the types are distinct, so a reordering fails at compile time rather than mixing
   * dependencies.
   */
  public static DigitalRewardsViewModel_Factory create(
      Provider<GetRewardVouchersWithOutStepUpUseCase> getRewardVouchersWithOutStepUpUseCaseProvider,
      Provider<GetRewardVouchersWithStepUpUseCase> getRewardVouchersWithStepUpUseCaseProvider,
      Provider<ProvideBonusOffersUseCase> provideBonusOffersUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<GetDigitalRewardsPointsBalanceUrlUseCase> getDigitalRewardsPointsBalanceUrlUseCaseProvider,
      Provider<IsDigitalRewardsUserUseCase> isDigitalRewardsUserUseCaseProvider,
      Provider<TrackDigitalRewardsViewVisibleUseCase> trackDigitalRewardsViewVisibleUseCaseProvider,
      Provider<TrackRewardsPointsBalanceLinkClickUseCase> trackRewardsPointsBalanceLinkClickUseCaseProvider,
      Provider<TrackRewardVouchersShowCodesClickUseCase> trackRewardVouchersShowCodesClickUseCaseProvider,
      Provider<TrackRewardVouchersFullDetailsClickUseCase> trackRewardVouchersFullDetailsClickUseCaseProvider,
      Provider<TrackBonusOfferShowCodeClickUseCase> trackBonusOfferShowCodeClickUseCaseProvider,
      Provider<TrackBonusOfferFullDetailsClickUseCase> trackBonusOfferFullDetailsClickUseCaseProvider,
      Provider<SetNewRelicAccountLinkedStatusAttributeUseCase> setNewRelicAccountLinkedStatusAttributeUseCaseProvider,
      Provider<GetMobileNumberVerificationUrlUseCase> getMobileNumberVerificationUrlUseCaseProvider,
      Provider<TrackVerifyAccountClickUseCase> trackVerifyAccountClickUseCaseProvider,
      Provider<TrackSecurityPromptVisibleUseCase> trackSecurityPromptVisibleUseCaseProvider) {
    // Passes the providers through unchanged; no provider is called here.
    return new DigitalRewardsViewModel_Factory(getRewardVouchersWithOutStepUpUseCaseProvider, getRewardVouchersWithStepUpUseCaseProvider, provideBonusOffersUseCaseProvider, loggerProvider, getDigitalRewardsPointsBalanceUrlUseCaseProvider, isDigitalRewardsUserUseCaseProvider, trackDigitalRewardsViewVisibleUseCaseProvider, trackRewardsPointsBalanceLinkClickUseCaseProvider, trackRewardVouchersShowCodesClickUseCaseProvider, trackRewardVouchersFullDetailsClickUseCaseProvider, trackBonusOfferShowCodeClickUseCaseProvider, trackBonusOfferFullDetailsClickUseCaseProvider, setNewRelicAccountLinkedStatusAttributeUseCaseProvider, getMobileNumberVerificationUrlUseCaseProvider, trackVerifyAccountClickUseCaseProvider, trackSecurityPromptVisibleUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers. get() funnels
   * through here, so there is one place that calls the constructor.
   */
  public static DigitalRewardsViewModel newInstance(
      GetRewardVouchersWithOutStepUpUseCase getRewardVouchersWithOutStepUpUseCase,
      GetRewardVouchersWithStepUpUseCase getRewardVouchersWithStepUpUseCase,
      ProvideBonusOffersUseCase provideBonusOffersUseCase, Logger logger,
      GetDigitalRewardsPointsBalanceUrlUseCase getDigitalRewardsPointsBalanceUrlUseCase,
      IsDigitalRewardsUserUseCase isDigitalRewardsUserUseCase,
      TrackDigitalRewardsViewVisibleUseCase trackDigitalRewardsViewVisibleUseCase,
      TrackRewardsPointsBalanceLinkClickUseCase trackRewardsPointsBalanceLinkClickUseCase,
      TrackRewardVouchersShowCodesClickUseCase trackRewardVouchersShowCodesClickUseCase,
      TrackRewardVouchersFullDetailsClickUseCase trackRewardVouchersFullDetailsClickUseCase,
      TrackBonusOfferShowCodeClickUseCase trackBonusOfferShowCodeClickUseCase,
      TrackBonusOfferFullDetailsClickUseCase trackBonusOfferFullDetailsClickUseCase,
      SetNewRelicAccountLinkedStatusAttributeUseCase setNewRelicAccountLinkedStatusAttributeUseCase,
      GetMobileNumberVerificationUrlUseCase getMobileNumberVerificationUrlUseCase,
      TrackVerifyAccountClickUseCase trackVerifyAccountClickUseCase,
      TrackSecurityPromptVisibleUseCase trackSecurityPromptVisibleUseCase) {
    // Arguments reach the constructor positionally, in the order of the parameters above. Adding a
    // dependency means changing the field, the constructor, get(), create and newInstance
    // together.
    return new DigitalRewardsViewModel(getRewardVouchersWithOutStepUpUseCase, getRewardVouchersWithStepUpUseCase, provideBonusOffersUseCase, logger, getDigitalRewardsPointsBalanceUrlUseCase, isDigitalRewardsUserUseCase, trackDigitalRewardsViewVisibleUseCase, trackRewardsPointsBalanceLinkClickUseCase, trackRewardVouchersShowCodesClickUseCase, trackRewardVouchersFullDetailsClickUseCase, trackBonusOfferShowCodeClickUseCase, trackBonusOfferFullDetailsClickUseCase, setNewRelicAccountLinkedStatusAttributeUseCase, getMobileNumberVerificationUrlUseCase, trackVerifyAccountClickUseCase, trackSecurityPromptVisibleUseCase);
  }
}
