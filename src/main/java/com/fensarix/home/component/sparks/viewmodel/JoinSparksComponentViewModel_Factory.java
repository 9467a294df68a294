/*
 * Dagger Factory for JoinSparksComponentViewModel, which takes five dependencies:
 * GetIsUserLoggedInUseCase, WasJoinSparksDismissedByUserUseCase, JoinSparksDismissedByUserUseCase,
 * JoinSparksAnalyticsHelper and SessionBasedReloadStrategy. Unlike the wish-list and
 * recommendation factories, it takes only the session-based reload strategy and not the
 * region-based one. Providers are stored at construction and resolved on each get(), which builds
 * a new view model. create wraps providers, and newInstance takes resolved instances.
 */
package com.fensarix.home.component.sparks.viewmodel;

import com.fensarix.app.session.reload.SessionBasedReloadStrategy;
import com.fensarix.home.usecase.sparks.JoinSparksDismissedByUserUseCase;
import com.fensarix.home.usecase.sparks.WasJoinSparksDismissedByUserUseCase;
import com.fensarix.home.usecase.sparks.analytics.JoinSparksAnalyticsHelper;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JoinSparksComponentViewModel_Factory implements Factory<JoinSparksComponentViewModel> {
  private final Provider<GetIsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<WasJoinSparksDismissedByUserUseCase> wasJoinSparksDisabledByUserUseCaseProvider;

  private final Provider<JoinSparksDismissedByUserUseCase> joinSparksDismissedByUserUseCaseProvider;

  private final Provider<JoinSparksAnalyticsHelper> joinSparksAnalyticsHelperProvider;

  private final Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider;

  /**
   * Stores the five providers; none is invoked here.
   */
  public JoinSparksComponentViewModel_Factory(Provider<GetIsUserLoggedInUseCase> isUserLoggedInUseCaseProvider, Provider<WasJoinSparksDismissedByUserUseCase> wasJoinSparksDisabledByUserUseCaseProvider, Provider<JoinSparksDismissedByUserUseCase> joinSparksDismissedByUserUseCaseProvider, Provider<JoinSparksAnalyticsHelper> joinSparksAnalyticsHelperProvider, Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.wasJoinSparksDisabledByUserUseCaseProvider = wasJoinSparksDisabledByUserUseCaseProvider;
    this.joinSparksDismissedByUserUseCaseProvider = joinSparksDismissedByUserUseCaseProvider;
    this.joinSparksAnalyticsHelperProvider = joinSparksAnalyticsHelperProvider;
    this.sessionBasedReloadStrategyProvider = sessionBasedReloadStrategyProvider;
  }

  @Override
  public JoinSparksComponentViewModel get() {
    // Resolves the providers once per call, in declaration order from the logged-in check to the
    // reload strategy. Each call yields a new view model, and any provider that throws prevents
    // construction.
    return newInstance(isUserLoggedInUseCaseProvider.get(), wasJoinSparksDisabledByUserUseCaseProvider.get(), joinSparksDismissedByUserUseCaseProvider.get(), joinSparksAnalyticsHelperProvider.get(), sessionBasedReloadStrategyProvider.get());
  }

  /**
   * Builds the factory from the same five providers, in constructor order.
   */
  public static JoinSparksComponentViewModel_Factory create(Provider<GetIsUserLoggedInUseCase> isUserLoggedInUseCaseProvider, Provider<WasJoinSparksDismissedByUserUseCase> wasJoinSparksDisabledByUserUseCaseProvider, Provider<JoinSparksDismissedByUserUseCase> joinSparksDismissedByUserUseCaseProvider, Provider<JoinSparksAnalyticsHelper> joinSparksAnalyticsHelperProvider, Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider) {
    return new JoinSparksComponentViewModel_Factory(isUserLoggedInUseCaseProvider, wasJoinSparksDisabledByUserUseCaseProvider, joinSparksDismissedByUserUseCaseProvider, joinSparksAnalyticsHelperProvider, sessionBasedReloadStrategyProvider);
  }

  /**
   * Constructs the view model from five instances the caller already holds, without any provider.
   */
  public static JoinSparksComponentViewModel newInstance(GetIsUserLoggedInUseCase isUserLoggedInUseCase, WasJoinSparksDismissedByUserUseCase wasJoinSparksDisabledByUserUseCase, JoinSparksDismissedByUserUseCase joinSparksDismissedByUserUseCase, JoinSparksAnalyticsHelper joinSparksAnalyticsHelper, SessionBasedReloadStrategy sessionBasedReloadStrategy) {
    return new JoinSparksComponentViewModel(isUserLoggedInUseCase, wasJoinSparksDisabledByUserUseCase, joinSparksDismissedByUserUseCase, joinSparksAnalyticsHelper, sessionBasedReloadStrategy);
  }
}
