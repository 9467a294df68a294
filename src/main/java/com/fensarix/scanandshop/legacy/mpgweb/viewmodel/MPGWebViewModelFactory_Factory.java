/*
 * Produces MPGWebViewModelFactory objects from four providers: a web view URL use case, the
 * session manager, the web view parameters and a state tracking use case. Each get call resolves
 * all four providers in that order and passes the results to newInstance, which calls the
 * constructor. Every call therefore yields a separate factory object, built from whatever the
 * providers return at that moment.
 */
package com.fensarix.scanandshop.legacy.mpgweb.viewmodel;

import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetWebViewURL;
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MPGWebViewModelFactory.
 */
public final class MPGWebViewModelFactory_Factory implements Factory<MPGWebViewModelFactory> {
  /**
   * Held unresolved until get runs, so creating this factory triggers no dependency lookups.
   */
  private final Provider<GetWebViewURL> getWebViewURLProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<WebViewParams> webViewParamsProvider;

  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  public MPGWebViewModelFactory_Factory(Provider<GetWebViewURL> getWebViewURLProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<WebViewParams> webViewParamsProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    this.getWebViewURLProvider = getWebViewURLProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.webViewParamsProvider = webViewParamsProvider;
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
  }

  @Override
  public MPGWebViewModelFactory get() {
    // If any provider throws, get throws too and no factory is built.
    return newInstance(getWebViewURLProvider.get(), sessionManagerProvider.get(), webViewParamsProvider.get(), trackStateUseCaseProvider.get());
  }

  public static MPGWebViewModelFactory_Factory create(
      Provider<GetWebViewURL> getWebViewURLProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<WebViewParams> webViewParamsProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    return new MPGWebViewModelFactory_Factory(getWebViewURLProvider, sessionManagerProvider, webViewParamsProvider, trackStateUseCaseProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the object without going
   * through providers.
   */
  public static MPGWebViewModelFactory newInstance(GetWebViewURL getWebViewURL,
      SessionManager sessionManager, WebViewParams webViewParams,
      TrackStateUseCase trackStateUseCase) {
    return new MPGWebViewModelFactory(getWebViewURL, sessionManager, webViewParams, trackStateUseCase);
  }
}
