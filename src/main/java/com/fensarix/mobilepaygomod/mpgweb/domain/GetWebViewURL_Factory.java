/*
 * Builds the web-view URL use case, which combines the app configuration and a URL helper with
 * three other URL use cases: feedback, terms-and-conditions PDF and privacy policy. Each of those
 * can be supplied by its own factory. In that case one get call here cascades into building the
 * whole chain of URL objects.
 */
package com.fensarix.mobilepaygomod.mpgweb.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.mobilepaygomod.mpgweb.helper.URLHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebViewURL_Factory implements Factory<GetWebViewURL> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<GetFeedbackURL> getFeedbackURLProvider;

  private final Provider<GetTermsAndConditionSparksPdfURL> getTermsAndConditionSparksPdfURLProvider;

  private final Provider<GetPrivacyPolicySparksUrl> getPrivacyPolicySparksUrlProvider;

  private final Provider<URLHelper> urlHelperProvider;

  public GetWebViewURL_Factory(Provider<ConfigModel> configModelProvider,
      Provider<GetFeedbackURL> getFeedbackURLProvider,
      Provider<GetTermsAndConditionSparksPdfURL> getTermsAndConditionSparksPdfURLProvider,
      Provider<GetPrivacyPolicySparksUrl> getPrivacyPolicySparksUrlProvider,
      Provider<URLHelper> urlHelperProvider) {
    this.configModelProvider = configModelProvider;
    this.getFeedbackURLProvider = getFeedbackURLProvider;
    this.getTermsAndConditionSparksPdfURLProvider = getTermsAndConditionSparksPdfURLProvider;
    this.getPrivacyPolicySparksUrlProvider = getPrivacyPolicySparksUrlProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  /**
   * Resolves all five providers in constructor order before constructing. With factory-backed
   * providers, the feedback, terms and privacy use cases each resolve their own ConfigModel.
   * ConfigModel is then fetched four times per call and URLHelper three times, unless those
   * providers return shared instances.
   */
  @Override
  public GetWebViewURL get() {
    return newInstance(configModelProvider.get(), getFeedbackURLProvider.get(), getTermsAndConditionSparksPdfURLProvider.get(), getPrivacyPolicySparksUrlProvider.get(), urlHelperProvider.get());
  }

  public static GetWebViewURL_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<GetFeedbackURL> getFeedbackURLProvider,
      Provider<GetTermsAndConditionSparksPdfURL> getTermsAndConditionSparksPdfURLProvider,
      Provider<GetPrivacyPolicySparksUrl> getPrivacyPolicySparksUrlProvider,
      Provider<URLHelper> urlHelperProvider) {
    return new GetWebViewURL_Factory(configModelProvider, getFeedbackURLProvider, getTermsAndConditionSparksPdfURLProvider, getPrivacyPolicySparksUrlProvider, urlHelperProvider);
  }

  /**
   * Takes the three URL use cases as finished objects, so they can be shared with other callers
   * instead of being rebuilt.
   */
  public static GetWebViewURL newInstance(ConfigModel configModel,
      GetFeedbackURL getFeedbackURL,
      GetTermsAndConditionSparksPdfURL getTermsAndConditionSparksPdfURL,
      GetPrivacyPolicySparksUrl getPrivacyPolicySparksUrl, URLHelper urlHelper) {
    return new GetWebViewURL(configModel, getFeedbackURL, getTermsAndConditionSparksPdfURL, getPrivacyPolicySparksUrl, urlHelper);
  }
}
