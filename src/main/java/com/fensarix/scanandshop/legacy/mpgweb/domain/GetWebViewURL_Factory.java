/*
 * Dagger factory for GetWebViewURL, the use case that combines a ConfigModel, a URLHelper and
 * three other URL use cases from this package: GetFeedbackURL, GetTermsAndConditionSparksPdfURL
 * and GetPrivacyPolicySparksUrl. get() asks each of the five providers once, in declaration order,
 * and passes the results to newInstance. When those three providers are factories like the ones in
 * this package, one get() here builds a whole tree of new objects, since those factories keep no
 * instances.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.legacy.mpgweb.helper.URLHelper;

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

  @Override
  public GetWebViewURL get() {
    // The order of provider reads is fixed here, with ConfigModel first and URLHelper last. If an
    // earlier provider throws, the later ones are never asked.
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
   * Static construction path taking the same five arguments, in the order GetWebViewURL's
   * constructor expects them.
   */
  public static GetWebViewURL newInstance(ConfigModel configModel, GetFeedbackURL getFeedbackURL,
      GetTermsAndConditionSparksPdfURL getTermsAndConditionSparksPdfURL,
      GetPrivacyPolicySparksUrl getPrivacyPolicySparksUrl, URLHelper urlHelper) {
    return new GetWebViewURL(configModel, getFeedbackURL, getTermsAndConditionSparksPdfURL, getPrivacyPolicySparksUrl, urlHelper);
  }
}
