/*
 * Builds the terms-and-conditions PDF URL use case from the same three inputs as the
 * privacy-policy one: configuration, user facade and URL helper. Nothing is resolved at creation.
 * Each get call reads the three providers and constructs a new object.
 */
package com.fensarix.mobilepaygomod.mpgweb.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.mpgweb.helper.URLHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermsAndConditionSparksPdfURL_Factory implements Factory<GetTermsAndConditionSparksPdfURL> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<URLHelper> urlHelperProvider;

  public GetTermsAndConditionSparksPdfURL_Factory(Provider<ConfigModel> configModelProvider,
      Provider<UserFacade> userFacadeProvider, Provider<URLHelper> urlHelperProvider) {
    this.configModelProvider = configModelProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  /**
   * No result is cached. Two calls can therefore return use cases backed by different
   * configuration or user objects when the providers hand out new instances.
   */
  @Override
  public GetTermsAndConditionSparksPdfURL get() {
    return newInstance(configModelProvider.get(), userFacadeProvider.get(), urlHelperProvider.get());
  }

  public static GetTermsAndConditionSparksPdfURL_Factory create(
      Provider<ConfigModel> configModelProvider, Provider<UserFacade> userFacadeProvider,
      Provider<URLHelper> urlHelperProvider) {
    return new GetTermsAndConditionSparksPdfURL_Factory(configModelProvider, userFacadeProvider, urlHelperProvider);
  }

  public static GetTermsAndConditionSparksPdfURL newInstance(ConfigModel configModel,
      UserFacade userFacade, URLHelper urlHelper) {
    return new GetTermsAndConditionSparksPdfURL(configModel, userFacade, urlHelper);
  }
}
