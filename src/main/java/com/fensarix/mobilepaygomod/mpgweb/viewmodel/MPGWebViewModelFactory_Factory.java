/*
 * Builds MPGWebViewModelFactory objects for Dagger from four dependencies: a GetWebViewURL use
 * case, a UserFacade, WebViewParams and a TrackStateUseCase. The providers are kept as given and
 * are read only inside get(), which fetches one value from each and passes them on through
 * newInstance.
 */
package com.fensarix.mobilepaygomod.mpgweb.viewmodel;

import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.mpgweb.domain.GetWebViewURL;
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams;
import com.fensarix.mobilepaygomod.utils.domain.TrackStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGWebViewModelFactory_Factory implements Factory<MPGWebViewModelFactory> {
  private final Provider<GetWebViewURL> getWebViewURLProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<WebViewParams> webViewParamsProvider;

  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  public MPGWebViewModelFactory_Factory(Provider<GetWebViewURL> getWebViewURLProvider,
      Provider<UserFacade> userFacadeProvider, Provider<WebViewParams> webViewParamsProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    this.getWebViewURLProvider = getWebViewURLProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.webViewParamsProvider = webViewParamsProvider;
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
  }

  @Override
  public MPGWebViewModelFactory get() {
    // Values reach newInstance in constructor order: URL use case, user facade, params, tracking
    // use case. Each call reads all four providers again and returns a new factory.
    return newInstance(getWebViewURLProvider.get(), userFacadeProvider.get(), webViewParamsProvider.get(), trackStateUseCaseProvider.get());
  }

  public static MPGWebViewModelFactory_Factory create(
      Provider<GetWebViewURL> getWebViewURLProvider, Provider<UserFacade> userFacadeProvider,
      Provider<WebViewParams> webViewParamsProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    return new MPGWebViewModelFactory_Factory(getWebViewURLProvider, userFacadeProvider, webViewParamsProvider, trackStateUseCaseProvider);
  }

  /**
   * This lets callers that already hold the four values build the factory without providers. It
   * adds no null checks of its own.
   */
  public static MPGWebViewModelFactory newInstance(GetWebViewURL getWebViewURL,
      UserFacade userFacade, WebViewParams webViewParams, TrackStateUseCase trackStateUseCase) {
    return new MPGWebViewModelFactory(getWebViewURL, userFacade, webViewParams, trackStateUseCase);
  }
}
