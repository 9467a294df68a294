/*
 * Builds AddToBagAnalytics objects for Dagger from three providers: an analytics helper, an
 * analytics event helper and the logged-in-state use case. get resolves each provider in turn and
 * passes the results to newInstance, which is the single place the constructor is called.
 */
package com.fensarix.feature.component.addtobag.analytics;

import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBagAnalytics_Factory implements Factory<AddToBagAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<GetIsUserLoggedInUseCase> isUserLoggedInProvider;

  public AddToBagAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<GetIsUserLoggedInUseCase> isUserLoggedInProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
  }

  @Override
  public AddToBagAnalytics get() {
    // Each call asks all three providers again and constructs a new AddToBagAnalytics every time;
    // whether the dependencies inside it are shared depends on how those providers are scoped.
    return newInstance(analyticsHelperProvider.get(), analyticsEventHelperProvider.get(), isUserLoggedInProvider.get());
  }

  public static AddToBagAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<GetIsUserLoggedInUseCase> isUserLoggedInProvider) {
    return new AddToBagAnalytics_Factory(analyticsHelperProvider, analyticsEventHelperProvider, isUserLoggedInProvider);
  }

  /**
   * Static so a caller already holding the three instances can build the object without wrapping
   * them in providers; arguments go straight through in constructor order.
   */
  public static AddToBagAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsEventHelper analyticsEventHelper, GetIsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new AddToBagAnalytics(analyticsHelper, analyticsEventHelper, isUserLoggedInUseCase);
  }
}
