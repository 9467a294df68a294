/*
 * Builds a NonColleagueHoldingViewModel from a state-tracking use case and five flag objects: the
 * holding screen's title, its subtitle and three how-it-works entries. get resolves all six
 * providers in constructor order and passes them to newInstance, which calls the constructor
 * directly. create only wraps the providers, so no dependency is touched until get is called. Each
 * get call produces a separate view model.
 */
package com.fensarix.scanandshop.current.features.holding.noncolleague.viewmodel;

import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks1;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks2;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenHowItWorks3;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenSubTitle;
import com.fensarix.app.config.usecase.flag.scanandshop.NonColleagueHoldingScreenTitle;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonColleagueHoldingViewModel_Factory implements Factory<NonColleagueHoldingViewModel> {
  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  /**
   * The five flag providers map one to one onto the view model's flag parameters; title, subtitle,
   * then how-it-works 1 to 3 is also the order in which get and newInstance pass them.
   */
  private final Provider<NonColleagueHoldingScreenTitle> holdingTitleProvider;

  private final Provider<NonColleagueHoldingScreenSubTitle> holdingSubTitleProvider;

  private final Provider<NonColleagueHoldingScreenHowItWorks1> howItWorks1Provider;

  private final Provider<NonColleagueHoldingScreenHowItWorks2> howItWorks2Provider;

  private final Provider<NonColleagueHoldingScreenHowItWorks3> howItWorks3Provider;

  /**
   * The positions here must match create, get and newInstance; all six types are distinct, so
   * passing two providers in swapped positions fails to compile rather than silently mixing up the
   * title and the subtitle.
   */
  public NonColleagueHoldingViewModel_Factory(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<NonColleagueHoldingScreenTitle> holdingTitleProvider,
      Provider<NonColleagueHoldingScreenSubTitle> holdingSubTitleProvider,
      Provider<NonColleagueHoldingScreenHowItWorks1> howItWorks1Provider,
      Provider<NonColleagueHoldingScreenHowItWorks2> howItWorks2Provider,
      Provider<NonColleagueHoldingScreenHowItWorks3> howItWorks3Provider) {
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.holdingTitleProvider = holdingTitleProvider;
    this.holdingSubTitleProvider = holdingSubTitleProvider;
    this.howItWorks1Provider = howItWorks1Provider;
    this.howItWorks2Provider = howItWorks2Provider;
    this.howItWorks3Provider = howItWorks3Provider;
  }

  @Override
  public NonColleagueHoldingViewModel get() {
    // The arguments are evaluated left to right, so the tracking use case is resolved first and
    // the third how-it-works flag last; a provider that throws stops the build before later
    // providers or the constructor run.
    return newInstance(trackStateUseCaseProvider.get(), holdingTitleProvider.get(), holdingSubTitleProvider.get(), howItWorks1Provider.get(), howItWorks2Provider.get(), howItWorks3Provider.get());
  }

  public static NonColleagueHoldingViewModel_Factory create(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<NonColleagueHoldingScreenTitle> holdingTitleProvider,
      Provider<NonColleagueHoldingScreenSubTitle> holdingSubTitleProvider,
      Provider<NonColleagueHoldingScreenHowItWorks1> howItWorks1Provider,
      Provider<NonColleagueHoldingScreenHowItWorks2> howItWorks2Provider,
      Provider<NonColleagueHoldingScreenHowItWorks3> howItWorks3Provider) {
    return new NonColleagueHoldingViewModel_Factory(trackStateUseCaseProvider, holdingTitleProvider, holdingSubTitleProvider, howItWorks1Provider, howItWorks2Provider, howItWorks3Provider);
  }

  /**
   * Lets a caller build the view model from values it already holds, without any provider; no
   * argument is checked for null here, and each one is passed to the constructor unchanged.
   */
  public static NonColleagueHoldingViewModel newInstance(TrackStateUseCase trackStateUseCase,
      NonColleagueHoldingScreenTitle holdingTitleFlag,
      NonColleagueHoldingScreenSubTitle holdingSubTitleFlag,
      NonColleagueHoldingScreenHowItWorks1 howItWorks1,
      NonColleagueHoldingScreenHowItWorks2 howItWorks2,
      NonColleagueHoldingScreenHowItWorks3 howItWorks3) {
    return new NonColleagueHoldingViewModel(trackStateUseCase, holdingTitleFlag, holdingSubTitleFlag, howItWorks1, howItWorks2, howItWorks3);
  }
}
