/*
 * Declares what callers can ask about the user's country choice: store identifiers for several
 * backend APIs, web URLs for basket, checkout, password, store finder, legal and help pages, info
 * banner text and colours, target names, locale and currency, and a few feature switches. All but
 * three methods take no argument, so each of their answers comes from state the implementation
 * holds.
 */
package com.fensarix.app.config.country;

import java.util.Locale;

import kotlin.Pair;

/**
 * Java, so that Kotlin callers can read the getters as properties (selectedCountryCode, isUKUser).
 */
public interface CountryStoreIdProvider {
    boolean isUKUser();
    CountryCode getSelectedCountry();
    String getBasketUrlForSelectedCountry();
    String getWebBaseURLForSelectedCountry();
    String getGuestCheckoutUrlPart2();
    String getInfoBannerDetailsTitle();
    String getInfoBannerBackgroundColour();
    String getInfoBannerTextColour();
    String getInfoBannerDetailsUrl();
    String getNewCustomerURLForSelectedCountry();
    String getGuestCheckoutUrlForSelectedCountry();
    String getForgotPasswordURLForSelectedCountry();
    String getChangePasswordURLForSelectedCountry();
    String getMSWebStoreFinderURLForSelectedCountry();
    String getReturnsAndRefundsURLForSelectedCountry();
    String getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2();
    String getViewId();
    String getSelectedCountryCode();
    String getStoreIdentifierForNavigationV1Api();
    String getStoreIdentifierForContentV2Api();
    String getStoreIdentifierForCustomerDetailApi();
    String getTrendingTargetName();
    String getRecommendedSectionTargetName();
    String getRecentlyViewedTargetName();
    String getAdobeCompleteTheLookTargetName();
    /**
     * Unlike getSelectedCountryLocale, this takes a currency symbol, so the returned Locale can
     * depend on a symbol the caller supplies.
     */
    Locale getLocaleForSelectedCountry(String currencySymbol);
    String getFeedbackCountry();
    Locale getSelectedCountryLocale();
    String getCorrectCurrency();
    boolean isATBFromCarouselForChosenCountryDisabled();
    boolean isBarcodeScannerEnabled();
    String getPrivacyPolicyURLForSelectedCountry();
    String getTermsAndConditionURLForSelectedCountry();
    String getCookiePolicyURLForSelectedCountry();
    String getHelpLinkForSelectedCountry();
    String getSparksFAQLinkForSelectedCountry();
    String getSparksV2SchemeInfoUrlForSelectedCountry();
    String getSparksV2ViewOffersUrlForSelectedCountry();
    /**
     * Returns two strings as a kotlin.Pair, which Kotlin callers can destructure into two values.
     */
    Pair<String, String> getMParticleSecretKeyPairForSelectedEnvironment();
    /**
     * Both merchant lookups are keyed by a country name the caller passes in.
     */
    String getMerchantCountryCode(String countryName);
    String getMerchantCurrencyCode(String countryName);
}
