/*
 * Dagger module that builds three doors-campaign objects, each wrapping the shared
 * GetDoorsCampaignInteractor with extra collaborators; each provider only passes its injected
 * arguments to a constructor.
 */
package com.fensarix.sparks

import com.fensarix.app.config.sparks.advent.domain.GetDoorsCampaignDelayDurationUseCase
import com.fensarix.sparks.advent.domain.ActivateAndGetDoorsCampaignInteractor
import com.fensarix.sparks.advent.domain.ActivateDoorsCampaignUseCase
import com.fensarix.sparks.advent.domain.DelayedGetDoorsCampaignUseCase
import com.fensarix.sparks.advent.domain.GetActiveDoorsCampaignInteractor
import com.fensarix.sparks.advent.domain.GetActiveDoorsCampaignSlugUseCase
import com.fensarix.sparks.advent.domain.GetDoorsCampaignInteractor
import com.fensarix.sparks.advent.domain.IsDoorsCampaignActiveUseCase

import dagger.Module
import dagger.Provides

/**
 * Provides concrete instances
 */
@Module
class ConcreteSparksPrivateModule {

  /**
   * Pairs the plain campaign interactor with the delay-duration use case, passed to the
   * constructor in this order.
   */
  @Provides
  internal fun provideDelayedGetDoorsCampaignUseCase(
    decorated: GetDoorsCampaignInteractor,
    delay: GetDoorsCampaignDelayDurationUseCase
  ): DelayedGetDoorsCampaignUseCase {
    return DelayedGetDoorsCampaignUseCase(decorated, delay)
  }

  /**
   * The active check, the activator and the wrapped interactor are passed by position, so their
   * order must match the constructor.
   */
  @Provides
  internal fun provideActivateAndGetDoorsCampaignInteractor(
    activated: IsDoorsCampaignActiveUseCase,
    activator: ActivateDoorsCampaignUseCase,
    decorated: GetDoorsCampaignInteractor
  ): ActivateAndGetDoorsCampaignInteractor {
    return ActivateAndGetDoorsCampaignInteractor(activated, activator, decorated)
  }

  /**
   * Returns GetActiveDoorsCampaignInteractor, built from the slug lookup and the campaign
   * interactor.
   */
  @Provides
  internal fun provideGetActiveDoorsCampaignUseCase(
    slug: GetActiveDoorsCampaignSlugUseCase,
    campaign: GetDoorsCampaignInteractor
  ): GetActiveDoorsCampaignInteractor {
    return GetActiveDoorsCampaignInteractor(slug, campaign)
  }
}
