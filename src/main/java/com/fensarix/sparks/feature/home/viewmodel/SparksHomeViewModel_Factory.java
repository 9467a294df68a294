/*
 * Builds SparksHomeViewModel instances for dependency injection by holding one javax.inject
 * Provider for each of the view model's 42 constructor dependencies and resolving them only when
 * asked. The constructor and the static create method just store the providers. Each get() call
 * asks every provider for an instance, in field declaration order, and hands the results to
 * newInstance, which calls the view model constructor in that same order. newInstance is public
 * and static, so code that already holds the 42 objects can build the view model without any
 * providers. One order is shared by the fields, both parameter lists and the three forwarding
 * calls, and that order ties each dependency to its constructor slot.
 */
package com.fensarix.sparks.feature.home.viewmodel;

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase;
import com.fensarix.sparks.base.domain.HighlightedOffersUseCase;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.campaign.domain.GetQRCampaignOfferInfoUseCase;
import com.fensarix.sparks.campaign.domain.IsQRCampaignOfferStartedFromLoginUseCase;
import com.fensarix.sparks.campaign.domain.ResetIsQRCampaingOfferStartFromLoginUseCase;
import com.fensarix.sparks.campaign.domain.ResetQRCampaignOfferInfoUseCase;
import com.fensarix.sparks.devicebinding.domain.DropDeviceBindingPromptCacheUseCase;
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCase;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCase;
import com.fensarix.sparks.devicebinding.domain.deeplink.DropFromBindDeeplinkUseCase;
import com.fensarix.sparks.domain.ActivateAllOffersUseCase;
import com.fensarix.sparks.domain.ActivateQRCampaignOfferUseCase;
import com.fensarix.sparks.domain.DisableShoppingForAYearUseCase;
import com.fensarix.sparks.domain.FindOfferByIdUseCase;
import com.fensarix.sparks.domain.FindQRCampaignOfferUseCase;
import com.fensarix.sparks.domain.GetAdventCalendarUseCase;
import com.fensarix.sparks.domain.GetCharitiesUrlUseCaseImpl;
import com.fensarix.sparks.domain.GetSparksFeedbackUrlUseCase;
import com.fensarix.sparks.domain.GetSparksHubContentUseCase;
import com.fensarix.sparks.domain.IsQRCampaignOfferUseCase;
import com.fensarix.sparks.domain.ShouldShowLinkPhysicalCardUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCase;
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsUseCase;
import com.fensarix.sparks.feature.home.analytics.TrackOfferTappedUseCaseImpl;
import com.fensarix.sparks.feature.home.analytics.TrackShopOfferTappedUseCaseImpl;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCase;
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapper;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapper;
import com.fensarix.sparks.home.domain.GetPersistedViewedOffersUseCase;
import com.fensarix.sparks.home.domain.UpdateOffersUseCase;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCase;
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCase;
import com.fensarix.sparkspay.domain.GetSparksPayBalanceUseCase;
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the injector can use this class as the
 * Provider for SparksHomeViewModel. All 42 fields are final and set only in the constructor, so a
 * factory's state never changes after it is built and one factory can serve any number of get()
 * calls.
 */
public final class SparksHomeViewModel_Factory implements Factory<SparksHomeViewModel> {
  /**
   * Slot 1 of 42. Field names end in Provider, while the matching newInstance parameters drop that
   * suffix, so hubDataProvider feeds the hubData argument. Keep that pairing when adding or
   * removing a dependency.
   */
  private final Provider<GetSparksHubContentUseCase> hubDataProvider;

  /**
   * Slot 2 supplies the OfferParcelableMapper. Its field and parameter name, offerMapper, is
   * shorter than the type name, as with several other slots.
   */
  private final Provider<OfferParcelableMapper> offerMapperProvider;

  private final Provider<ActivateHubOfferUseCase> activateOfferUseCaseProvider;

  private final Provider<ActivateAllOffersUseCase> activateAllOffersUseCaseProvider;

  private final Provider<HighlightedOffersUseCase> highlightedOffersUseCaseProvider;

  private final Provider<GetSparksLaunchingActionUseCase> getSparksLaunchingActionUseCaseProvider;

  private final Provider<DropDeviceBindingPromptCacheUseCase> dropDeviceBindingPromptCacheUseCaseProvider;

  private final Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider;

  private final Provider<ShouldShowLinkPhysicalCardUseCase> shouldShowLinkPhysicalCardUseCaseProvider;

  /**
   * Slot 10 and slots 13 and 14 ask for the concrete GetCharitiesUrlUseCaseImpl,
   * TrackOfferTappedUseCaseImpl and TrackShopOfferTappedUseCaseImpl classes. Whatever supplies
   * this factory must therefore provide exactly those classes, or subtypes of them, for these
   * three slots.
   */
  private final Provider<GetCharitiesUrlUseCaseImpl> getCharitiesUrlUseCaseProvider;

  private final Provider<GetSparksFeedbackUrlUseCase> getSparksFeedbackUrlUseCaseProvider;

  /**
   * Slot 12. The field and parameter names here and in slots 13 and 14 (analyticsUseCase,
   * offerTappedTracker, shopOfferTappedTracker) differ from their type names. When tracing where a
   * dependency lands in the view model, search by type, not by name.
   */
  private final Provider<SparksHomeAnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<TrackOfferTappedUseCaseImpl> offerTappedTrackerProvider;

  private final Provider<TrackShopOfferTappedUseCaseImpl> shopOfferTappedTrackerProvider;

  private final Provider<UpdateOffersUseCase> updateOffersUseCaseProvider;

  private final Provider<GetPersistedViewedOffersUseCase> getPersistedViewedOffersUseCaseProvider;

  private final Provider<DisableShoppingForAYearUseCase> disableShoppingForAYearUseCaseProvider;

  /**
   * Slots 18 to 21 are four QR-campaign state dependencies, each with its own provider. This class
   * resolves all four together on each get() and leaves any order of use between them to the view
   * model.
   */
  private final Provider<GetQRCampaignOfferInfoUseCase> getQRCampaignOfferInfoUseCaseProvider;

  private final Provider<ResetQRCampaignOfferInfoUseCase> resetQRCampaignOfferInfoUseCaseProvider;

  private final Provider<IsQRCampaignOfferStartedFromLoginUseCase> isQrCampaignOfferStartedFromLoginUseCaseProvider;

  private final Provider<ResetIsQRCampaingOfferStartFromLoginUseCase> resetIsQRCampaingOfferStartFromLoginUseCaseProvider;

  /**
   * In slots 22 to 25, the field names offerFinder, qrCampaignOfferFinder,
   * qrCampaignOfferDeterminant and qrCampaignOfferUseCase are shorter than their types. The last
   * of these holds an ActivateQRCampaignOfferUseCase.
   */
  private final Provider<FindOfferByIdUseCase> offerFinderProvider;

  private final Provider<FindQRCampaignOfferUseCase> qrCampaignOfferFinderProvider;

  private final Provider<IsQRCampaignOfferUseCase> qrCampaignOfferDeterminantProvider;

  private final Provider<ActivateQRCampaignOfferUseCase> qrCampaignOfferUseCaseProvider;

  private final Provider<FormQRCodeContentUseCase> formQRCodeContentUseCaseProvider;

  /**
   * Slot 27 is the only type written with its full package name instead of an import. Any new
   * reference to it in this file must do the same, or else add an import for
   * com.fensarix.sparks.base.user.SparksUserManager.
   */
  private final Provider<com.fensarix.sparks.base.user.SparksUserManager> sparksUserManagerProvider;

  private final Provider<GetSparksCardNumberUseCase> cardNumberGetterProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<OfferNotificationMapper> sparksOfferUpdateMapperProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<IsMParticleEnabledUseCase> isMParticleEnabledProvider;

  /**
   * Slot 33 is named customEventHelperProvider but supplies an AnalyticsEventHelper. newInstance
   * passes it on as customEventHelper.
   */
  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  private final Provider<DropFromBindDeeplinkUseCase> dropFromBindDeeplinkUseCaseProvider;

  /**
   * Slots 35 and 36 supply GetSparksPayBalanceUseCase and IsSparksPayBalanceEnabledUseCase. Both
   * are resolved on every get() call whatever the other returns, because this factory applies no
   * condition to any provider.
   */
  private final Provider<GetSparksPayBalanceUseCase> getSparksPayBalanceProvider;

  private final Provider<IsSparksPayBalanceEnabledUseCase> isSparksPayBalanceEnabledProvider;

  /**
   * Slot 37 supplies the Logger. It is resolved like every other dependency on each get() call,
   * with no special handling.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider;

  private final Provider<IsDigitalRewardsUserUseCase> isDigitalRewardsUserUseCaseProvider;

  private final Provider<SparksHubListItemsMapper> sparksHubListItemsMapperProvider;

  private final Provider<GetAdventCalendarUseCase> getAdventCalendarUseCaseProvider;

  /**
   * Slot 42 is the last. A new view model dependency needs, at the same position, a field here, a
   * parameter and an assignment in the constructor, a parameter in create and in newInstance, and
   * an argument in each of the three forwarding calls.
   */
  private final Provider<TrackAdventBonusBannerViewedUseCase> trackAdventBonusBannerViewedUseCaseProvider;

  /**
   * Stores the 42 providers as given without calling any of them, so building the factory never
   * builds a dependency. A null provider is not detected here; it only fails with a
   * NullPointerException when get() dereferences it.
   */
  public SparksHomeViewModel_Factory(
      Provider<GetSparksHubContentUseCase> hubDataProvider,
      Provider<OfferParcelableMapper> offerMapperProvider,
      Provider<ActivateHubOfferUseCase> activateOfferUseCaseProvider,
      Provider<ActivateAllOffersUseCase> activateAllOffersUseCaseProvider,
      Provider<HighlightedOffersUseCase> highlightedOffersUseCaseProvider,
      Provider<GetSparksLaunchingActionUseCase> getSparksLaunchingActionUseCaseProvider,
      Provider<DropDeviceBindingPromptCacheUseCase> dropDeviceBindingPromptCacheUseCaseProvider,
      Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider,
      Provider<ShouldShowLinkPhysicalCardUseCase> shouldShowLinkPhysicalCardUseCaseProvider,
      Provider<GetCharitiesUrlUseCaseImpl> getCharitiesUrlUseCaseProvider,
      Provider<GetSparksFeedbackUrlUseCase> getSparksFeedbackUrlUseCaseProvider,
      Provider<SparksHomeAnalyticsUseCase> analyticsUseCaseProvider,
      Provider<TrackOfferTappedUseCaseImpl> offerTappedTrackerProvider,
      Provider<TrackShopOfferTappedUseCaseImpl> shopOfferTappedTrackerProvider,
      Provider<UpdateOffersUseCase> updateOffersUseCaseProvider,
      Provider<GetPersistedViewedOffersUseCase> getPersistedViewedOffersUseCaseProvider,
      Provider<DisableShoppingForAYearUseCase> disableShoppingForAYearUseCaseProvider,
      Provider<GetQRCampaignOfferInfoUseCase> getQRCampaignOfferInfoUseCaseProvider,
      Provider<ResetQRCampaignOfferInfoUseCase> resetQRCampaignOfferInfoUseCaseProvider,
      Provider<IsQRCampaignOfferStartedFromLoginUseCase> isQrCampaignOfferStartedFromLoginUseCaseProvider,
      Provider<ResetIsQRCampaingOfferStartFromLoginUseCase> resetIsQRCampaingOfferStartFromLoginUseCaseProvider,
      Provider<FindOfferByIdUseCase> offerFinderProvider,
      Provider<FindQRCampaignOfferUseCase> qrCampaignOfferFinderProvider,
      Provider<IsQRCampaignOfferUseCase> qrCampaignOfferDeterminantProvider,
      Provider<ActivateQRCampaignOfferUseCase> qrCampaignOfferUseCaseProvider,
      Provider<FormQRCodeContentUseCase> formQRCodeContentUseCaseProvider,
      Provider<com.fensarix.sparks.base.user.SparksUserManager> sparksUserManagerProvider,
      Provider<GetSparksCardNumberUseCase> cardNumberGetterProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<OfferNotificationMapper> sparksOfferUpdateMapperProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<IsMParticleEnabledUseCase> isMParticleEnabledProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<DropFromBindDeeplinkUseCase> dropFromBindDeeplinkUseCaseProvider,
      Provider<GetSparksPayBalanceUseCase> getSparksPayBalanceProvider,
      Provider<IsSparksPayBalanceEnabledUseCase> isSparksPayBalanceEnabledProvider,
      Provider<Logger> loggerProvider,
      Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider,
      Provider<IsDigitalRewardsUserUseCase> isDigitalRewardsUserUseCaseProvider,
      Provider<SparksHubListItemsMapper> sparksHubListItemsMapperProvider,
      Provider<GetAdventCalendarUseCase> getAdventCalendarUseCaseProvider,
      Provider<TrackAdventBonusBannerViewedUseCase> trackAdventBonusBannerViewedUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name. A dropped assignment
    // leaves a final field unset, which Java rejects at compile time, so every one of the 42 lines
    // must stay.
    this.hubDataProvider = hubDataProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.activateOfferUseCaseProvider = activateOfferUseCaseProvider;
    this.activateAllOffersUseCaseProvider = activateAllOffersUseCaseProvider;
    this.highlightedOffersUseCaseProvider = highlightedOffersUseCaseProvider;
    this.getSparksLaunchingActionUseCaseProvider = getSparksLaunchingActionUseCaseProvider;
    this.dropDeviceBindingPromptCacheUseCaseProvider = dropDeviceBindingPromptCacheUseCaseProvider;
    this.unbindDeviceLocallyUseCaseProvider = unbindDeviceLocallyUseCaseProvider;
    this.shouldShowLinkPhysicalCardUseCaseProvider = shouldShowLinkPhysicalCardUseCaseProvider;
    this.getCharitiesUrlUseCaseProvider = getCharitiesUrlUseCaseProvider;
    this.getSparksFeedbackUrlUseCaseProvider = getSparksFeedbackUrlUseCaseProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.offerTappedTrackerProvider = offerTappedTrackerProvider;
    this.shopOfferTappedTrackerProvider = shopOfferTappedTrackerProvider;
    this.updateOffersUseCaseProvider = updateOffersUseCaseProvider;
    this.getPersistedViewedOffersUseCaseProvider = getPersistedViewedOffersUseCaseProvider;
    this.disableShoppingForAYearUseCaseProvider = disableShoppingForAYearUseCaseProvider;
    this.getQRCampaignOfferInfoUseCaseProvider = getQRCampaignOfferInfoUseCaseProvider;
    this.resetQRCampaignOfferInfoUseCaseProvider = resetQRCampaignOfferInfoUseCaseProvider;
    this.isQrCampaignOfferStartedFromLoginUseCaseProvider = isQrCampaignOfferStartedFromLoginUseCaseProvider;
    this.resetIsQRCampaingOfferStartFromLoginUseCaseProvider = resetIsQRCampaingOfferStartFromLoginUseCaseProvider;
    this.offerFinderProvider = offerFinderProvider;
    this.qrCampaignOfferFinderProvider = qrCampaignOfferFinderProvider;
    this.qrCampaignOfferDeterminantProvider = qrCampaignOfferDeterminantProvider;
    this.qrCampaignOfferUseCaseProvider = qrCampaignOfferUseCaseProvider;
    this.formQRCodeContentUseCaseProvider = formQRCodeContentUseCaseProvider;
    this.sparksUserManagerProvider = sparksUserManagerProvider;
    this.cardNumberGetterProvider = cardNumberGetterProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.sparksOfferUpdateMapperProvider = sparksOfferUpdateMapperProvider;
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.customEventHelperProvider = customEventHelperProvider;
    this.dropFromBindDeeplinkUseCaseProvider = dropFromBindDeeplinkUseCaseProvider;
    this.getSparksPayBalanceProvider = getSparksPayBalanceProvider;
    this.isSparksPayBalanceEnabledProvider = isSparksPayBalanceEnabledProvider;
    this.loggerProvider = loggerProvider;
    this.sparksPayBalanceViewDtoMapperProvider = sparksPayBalanceViewDtoMapperProvider;
    this.isDigitalRewardsUserUseCaseProvider = isDigitalRewardsUserUseCaseProvider;
    this.sparksHubListItemsMapperProvider = sparksHubListItemsMapperProvider;
    this.getAdventCalendarUseCaseProvider = getAdventCalendarUseCaseProvider;
    this.trackAdventBonusBannerViewedUseCaseProvider = trackAdventBonusBannerViewedUseCaseProvider;
  }

  /**
   * Resolves all 42 providers and builds a fresh view model on every call. Nothing is cached here,
   * so two calls return two distinct SparksHomeViewModel objects. Whether those objects share any
   * dependency depends on how each provider was bound, which this class does not decide.
   */
  @Override
  public SparksHomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // hubDataProvider to trackAdventBonusBannerViewedUseCaseProvider. If, say, the 5th provider
    // throws, providers 1 to 4 have already run and 6 to 42 never do. newInstance is then not
    // reached and the exception propagates to the caller of get().
    return newInstance(hubDataProvider.get(), offerMapperProvider.get(), activateOfferUseCaseProvider.get(), activateAllOffersUseCaseProvider.get(), highlightedOffersUseCaseProvider.get(), getSparksLaunchingActionUseCaseProvider.get(), dropDeviceBindingPromptCacheUseCaseProvider.get(), unbindDeviceLocallyUseCaseProvider.get(), shouldShowLinkPhysicalCardUseCaseProvider.get(), getCharitiesUrlUseCaseProvider.get(), getSparksFeedbackUrlUseCaseProvider.get(), analyticsUseCaseProvider.get(), offerTappedTrackerProvider.get(), shopOfferTappedTrackerProvider.get(), updateOffersUseCaseProvider.get(), getPersistedViewedOffersUseCaseProvider.get(), disableShoppingForAYearUseCaseProvider.get(), getQRCampaignOfferInfoUseCaseProvider.get(), resetQRCampaignOfferInfoUseCaseProvider.get(), isQrCampaignOfferStartedFromLoginUseCaseProvider.get(), resetIsQRCampaingOfferStartFromLoginUseCaseProvider.get(), offerFinderProvider.get(), qrCampaignOfferFinderProvider.get(), qrCampaignOfferDeterminantProvider.get(), qrCampaignOfferUseCaseProvider.get(), formQRCodeContentUseCaseProvider.get(), sparksUserManagerProvider.get(), cardNumberGetterProvider.get(), cameraHelperProvider.get(), sparksOfferUpdateMapperProvider.get(), shouldShowPushPermissionsPromptUseCaseProvider.get(), isMParticleEnabledProvider.get(), customEventHelperProvider.get(), dropFromBindDeeplinkUseCaseProvider.get(), getSparksPayBalanceProvider.get(), isSparksPayBalanceEnabledProvider.get(), loggerProvider.get(), sparksPayBalanceViewDtoMapperProvider.get(), isDigitalRewardsUserUseCaseProvider.get(), sparksHubListItemsMapperProvider.get(), getAdventCalendarUseCaseProvider.get(), trackAdventBonusBannerViewedUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. It takes the same 42 providers in
   * the same order and returns a new factory, adding no checks and resolving nothing.
   */
  public static SparksHomeViewModel_Factory create(
      Provider<GetSparksHubContentUseCase> hubDataProvider,
      Provider<OfferParcelableMapper> offerMapperProvider,
      Provider<ActivateHubOfferUseCase> activateOfferUseCaseProvider,
      Provider<ActivateAllOffersUseCase> activateAllOffersUseCaseProvider,
      Provider<HighlightedOffersUseCase> highlightedOffersUseCaseProvider,
      Provider<GetSparksLaunchingActionUseCase> getSparksLaunchingActionUseCaseProvider,
      Provider<DropDeviceBindingPromptCacheUseCase> dropDeviceBindingPromptCacheUseCaseProvider,
      Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider,
      Provider<ShouldShowLinkPhysicalCardUseCase> shouldShowLinkPhysicalCardUseCaseProvider,
      Provider<GetCharitiesUrlUseCaseImpl> getCharitiesUrlUseCaseProvider,
      Provider<GetSparksFeedbackUrlUseCase> getSparksFeedbackUrlUseCaseProvider,
      Provider<SparksHomeAnalyticsUseCase> analyticsUseCaseProvider,
      Provider<TrackOfferTappedUseCaseImpl> offerTappedTrackerProvider,
      Provider<TrackShopOfferTappedUseCaseImpl> shopOfferTappedTrackerProvider,
      Provider<UpdateOffersUseCase> updateOffersUseCaseProvider,
      Provider<GetPersistedViewedOffersUseCase> getPersistedViewedOffersUseCaseProvider,
      Provider<DisableShoppingForAYearUseCase> disableShoppingForAYearUseCaseProvider,
      Provider<GetQRCampaignOfferInfoUseCase> getQRCampaignOfferInfoUseCaseProvider,
      Provider<ResetQRCampaignOfferInfoUseCase> resetQRCampaignOfferInfoUseCaseProvider,
      Provider<IsQRCampaignOfferStartedFromLoginUseCase> isQrCampaignOfferStartedFromLoginUseCaseProvider,
      Provider<ResetIsQRCampaingOfferStartFromLoginUseCase> resetIsQRCampaingOfferStartFromLoginUseCaseProvider,
      Provider<FindOfferByIdUseCase> offerFinderProvider,
      Provider<FindQRCampaignOfferUseCase> qrCampaignOfferFinderProvider,
      Provider<IsQRCampaignOfferUseCase> qrCampaignOfferDeterminantProvider,
      Provider<ActivateQRCampaignOfferUseCase> qrCampaignOfferUseCaseProvider,
      Provider<FormQRCodeContentUseCase> formQRCodeContentUseCaseProvider,
      Provider<com.fensarix.sparks.base.user.SparksUserManager> sparksUserManagerProvider,
      Provider<GetSparksCardNumberUseCase> cardNumberGetterProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<OfferNotificationMapper> sparksOfferUpdateMapperProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<IsMParticleEnabledUseCase> isMParticleEnabledProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<DropFromBindDeeplinkUseCase> dropFromBindDeeplinkUseCaseProvider,
      Provider<GetSparksPayBalanceUseCase> getSparksPayBalanceProvider,
      Provider<IsSparksPayBalanceEnabledUseCase> isSparksPayBalanceEnabledProvider,
      Provider<Logger> loggerProvider,
      Provider<SparksPayBalanceViewDtoMapper> sparksPayBalanceViewDtoMapperProvider,
      Provider<IsDigitalRewardsUserUseCase> isDigitalRewardsUserUseCaseProvider,
      Provider<SparksHubListItemsMapper> sparksHubListItemsMapperProvider,
      Provider<GetAdventCalendarUseCase> getAdventCalendarUseCaseProvider,
      Provider<TrackAdventBonusBannerViewedUseCase> trackAdventBonusBannerViewedUseCaseProvider) {
    // Forwards every provider unchanged and in declaration order. No two of the 42 parameter types
    // are the same, so swapping two arguments here fails to compile unless one type is assignable
    // to the other.
    return new SparksHomeViewModel_Factory(hubDataProvider, offerMapperProvider, activateOfferUseCaseProvider, activateAllOffersUseCaseProvider, highlightedOffersUseCaseProvider, getSparksLaunchingActionUseCaseProvider, dropDeviceBindingPromptCacheUseCaseProvider, unbindDeviceLocallyUseCaseProvider, shouldShowLinkPhysicalCardUseCaseProvider, getCharitiesUrlUseCaseProvider, getSparksFeedbackUrlUseCaseProvider, analyticsUseCaseProvider, offerTappedTrackerProvider, shopOfferTappedTrackerProvider, updateOffersUseCaseProvider, getPersistedViewedOffersUseCaseProvider, disableShoppingForAYearUseCaseProvider, getQRCampaignOfferInfoUseCaseProvider, resetQRCampaignOfferInfoUseCaseProvider, isQrCampaignOfferStartedFromLoginUseCaseProvider, resetIsQRCampaingOfferStartFromLoginUseCaseProvider, offerFinderProvider, qrCampaignOfferFinderProvider, qrCampaignOfferDeterminantProvider, qrCampaignOfferUseCaseProvider, formQRCodeContentUseCaseProvider, sparksUserManagerProvider, cardNumberGetterProvider, cameraHelperProvider, sparksOfferUpdateMapperProvider, shouldShowPushPermissionsPromptUseCaseProvider, isMParticleEnabledProvider, customEventHelperProvider, dropFromBindDeeplinkUseCaseProvider, getSparksPayBalanceProvider, isSparksPayBalanceEnabledProvider, loggerProvider, sparksPayBalanceViewDtoMapperProvider, isDigitalRewardsUserUseCaseProvider, sparksHubListItemsMapperProvider, getAdventCalendarUseCaseProvider, trackAdventBonusBannerViewedUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved objects, so a caller holding the 42 instances can
   * skip providers entirely. get() also routes through here, so this is the only place the view
   * model constructor is called.
   */
  public static SparksHomeViewModel newInstance(GetSparksHubContentUseCase hubData,
      OfferParcelableMapper offerMapper, ActivateHubOfferUseCase activateOfferUseCase,
      ActivateAllOffersUseCase activateAllOffersUseCase,
      HighlightedOffersUseCase highlightedOffersUseCase,
      GetSparksLaunchingActionUseCase getSparksLaunchingActionUseCase,
      DropDeviceBindingPromptCacheUseCase dropDeviceBindingPromptCacheUseCase,
      UnbindDeviceLocallyUseCase unbindDeviceLocallyUseCase,
      ShouldShowLinkPhysicalCardUseCase shouldShowLinkPhysicalCardUseCase,
      GetCharitiesUrlUseCaseImpl getCharitiesUrlUseCase,
      GetSparksFeedbackUrlUseCase getSparksFeedbackUrlUseCase,
      SparksHomeAnalyticsUseCase analyticsUseCase, TrackOfferTappedUseCaseImpl offerTappedTracker,
      TrackShopOfferTappedUseCaseImpl shopOfferTappedTracker,
      UpdateOffersUseCase updateOffersUseCase,
      GetPersistedViewedOffersUseCase getPersistedViewedOffersUseCase,
      DisableShoppingForAYearUseCase disableShoppingForAYearUseCase,
      GetQRCampaignOfferInfoUseCase getQRCampaignOfferInfoUseCase,
      ResetQRCampaignOfferInfoUseCase resetQRCampaignOfferInfoUseCase,
      IsQRCampaignOfferStartedFromLoginUseCase isQrCampaignOfferStartedFromLoginUseCase,
      ResetIsQRCampaingOfferStartFromLoginUseCase resetIsQRCampaingOfferStartFromLoginUseCase,
      FindOfferByIdUseCase offerFinder, FindQRCampaignOfferUseCase qrCampaignOfferFinder,
      IsQRCampaignOfferUseCase qrCampaignOfferDeterminant,
      ActivateQRCampaignOfferUseCase qrCampaignOfferUseCase,
      FormQRCodeContentUseCase formQRCodeContentUseCase,
      com.fensarix.sparks.base.user.SparksUserManager sparksUserManager,
      GetSparksCardNumberUseCase cardNumberGetter, CameraHelper cameraHelper,
      OfferNotificationMapper sparksOfferUpdateMapper,
      ShouldShowPushPermissionsPromptUseCase shouldShowPushPermissionsPromptUseCase,
      IsMParticleEnabledUseCase isMParticleEnabled, AnalyticsEventHelper customEventHelper,
      DropFromBindDeeplinkUseCase dropFromBindDeeplinkUseCase,
      GetSparksPayBalanceUseCase getSparksPayBalance,
      IsSparksPayBalanceEnabledUseCase isSparksPayBalanceEnabled, Logger logger,
      SparksPayBalanceViewDtoMapper sparksPayBalanceViewDtoMapper,
      IsDigitalRewardsUserUseCase isDigitalRewardsUserUseCase,
      SparksHubListItemsMapper sparksHubListItemsMapper,
      GetAdventCalendarUseCase getAdventCalendarUseCase,
      TrackAdventBonusBannerViewedUseCase trackAdventBonusBannerViewedUseCase) {
    // Passes each argument to the SparksHomeViewModel constructor at the position it arrived in,
    // so that constructor's parameter order must match this list. A null argument is passed
    // through as is, since nothing here checks for it.
    return new SparksHomeViewModel(hubData, offerMapper, activateOfferUseCase, activateAllOffersUseCase, highlightedOffersUseCase, getSparksLaunchingActionUseCase, dropDeviceBindingPromptCacheUseCase, unbindDeviceLocallyUseCase, shouldShowLinkPhysicalCardUseCase, getCharitiesUrlUseCase, getSparksFeedbackUrlUseCase, analyticsUseCase, offerTappedTracker, shopOfferTappedTracker, updateOffersUseCase, getPersistedViewedOffersUseCase, disableShoppingForAYearUseCase, getQRCampaignOfferInfoUseCase, resetQRCampaignOfferInfoUseCase, isQrCampaignOfferStartedFromLoginUseCase, resetIsQRCampaingOfferStartFromLoginUseCase, offerFinder, qrCampaignOfferFinder, qrCampaignOfferDeterminant, qrCampaignOfferUseCase, formQRCodeContentUseCase, sparksUserManager, cardNumberGetter, cameraHelper, sparksOfferUpdateMapper, shouldShowPushPermissionsPromptUseCase, isMParticleEnabled, customEventHelper, dropFromBindDeeplinkUseCase, getSparksPayBalance, isSparksPayBalanceEnabled, logger, sparksPayBalanceViewDtoMapper, isDigitalRewardsUserUseCase, sparksHubListItemsMapper, getAdventCalendarUseCase, trackAdventBonusBannerViewedUseCase);
  }
}
