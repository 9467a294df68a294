/*
 * Builds the privacy-policy URL use case from the app configuration, the user facade and a URL
 * helper. The providers are kept until get, which resolves each one once, in constructor order,
 * and hands the results to newInstance. Each call yields a new object.
 */
package com.fensarix.mobilepaygomod.mpgweb.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.mpgweb.helper.URLHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicySparksUrl_Factory implements Factory<GetPrivacyPolicySparksUrl> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<URLHelper> urlHelperProvider;

  public GetPrivacyPolicySparksUrl_Factory(Provider<ConfigModel> configModelProvider,
      Provider<UserFacade> userFacadeProvider, Provider<URLHelper> urlHelperProvider) {
    this.configModelProvider = configModelProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public GetPrivacyPolicySparksUrl get() {
    return newInstance(configModelProvider.get(), userFacadeProvider.get(), urlHelperProvider.get());
  }

  public static GetPrivacyPolicySparksUrl_Factory create(
      Provider<ConfigModel> configModelProvider, Provider<UserFacade> userFacadeProvider,
      Provider<URLHelper> urlHelperProvider) {
    return new GetPrivacyPolicySparksUrl_Factory(configModelProvider, userFacadeProvider, urlHelperProvider);
  }

  /**
   * Accepts values that are already resolved, so a caller can build the use case directly without
   * wrapping anything in providers.
   */
  public static GetPrivacyPolicySparksUrl newInstance(ConfigModel configModel,
      UserFacade userFacade, URLHelper urlHelper) {
    return new GetPrivacyPolicySparksUrl(configModel, userFacade, urlHelper);
  }
}
