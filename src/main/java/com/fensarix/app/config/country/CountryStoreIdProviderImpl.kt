/*
 * Resolves country-specific values from the country returned by GetSelectedCountryUseCase: web and
 * API URLs, store and view identifiers, target names, locale, currency and analytics key pairs.
 * Nearly every getter calls that use case afresh, so its result follows a changed selection
 * without any cached state. Most getters are exhaustive when expressions over CountryCode, so
 * adding an enum entry makes each of them fail to compile until it gets a branch. URL and banner
 * values come from the injected ConfigModel, and identifiers are string literals. Feature gating
 * checks the selected country against the country collections returned by two flag use cases.
 */
package com.fensarix.app.config.country

import com.fensarix.Secrets
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.GetATBFromCarouselDisabledCountries
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerEnabledCountries
import com.fensarix.utils.applicationproperties.ApplicationProperties
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

private const val STORE_IDENTIFIER_GB = "fensarix"

private const val STORE_IDENTIFIER_IE = "marksandspencerie"

private const val STORE_NUMBER_GB = "10151"

private const val STORE_NUMBER_IE = "10451"

private const val VIEW_ID_GB = "MANDSUK"

private const val VIEW_ID_IE = "MANDSIE"

private const val ADOBE_TRENDING_TARGET_NAME_GB = "AppHomepageTrending"

private const val ADOBE_TRENDING_TARGET_NAME_IE = "ROIAppHomepageTrending"

private const val ADOBE_RECOMMENDED_SECTION_TARGET_NAME_GB = "AppHomepageJustForYou"

private const val ADOBE_RECOMMENDED_SECTION_TARGET_NAME_IE = "ROIAppHomepageJustForYou"

private const val ADOBE_RECENTLY_VIEWED_TARGET_NAME_GB = "AppRecentlyViewedFavCat"

private const val ADOBE_RECENTLY_VIEWED_TARGET_NAME_IE = "ROIAppRecentlyViewedFavCat"

private const val ADOBE_RECOMMENDED_SIMILAR_PRODUCTS_TARGET_NAME_GB = "App Recommendations - see similar"

private const val ADOBE_RECOMMENDED_SIMILAR_PRODUCTS_TARGET_NAME_IE = "ROIApp Recommendations - see similar"

private const val ADOBE_COMPLETE_THE_LOOK_TARGET_NAME_GB = "AppCompleteTheLook"

private const val ADOBE_COMPLETE_THE_LOOK_TARGET_NAME_IE = "ROIAppCompleteTheLook"

/**
 * The two flag use cases are called like functions (invoke) to produce their country collections,
 * and they are called again on every check.
 */
class CountryStoreIdProviderImpl @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val getATBFromCarouselDisabledCountries: GetATBFromCarouselDisabledCountries,
    private val getBarcodeScannerEnabledCountries: GetBarcodeScannerEnabledCountries,
    private val configModel: ConfigModel,
    private val applicationProperties: ApplicationProperties,
) :
    CountryStoreIdProvider {

    /**
     * Built once and shared by both locale getters, because the JDK has a Locale.UK constant but
     * none for English in Ireland.
     */
    private val localeEnglishIreland: Locale = Locale("en", "IE")

    /**
     * True only for GB, checked against the use case's current answer on each call.
     */
    override fun isUKUser(): Boolean {
        return getSelectedCountryUseCase.invoke() == CountryCode.GB
    }

    override fun getSelectedCountry(): CountryCode = getSelectedCountryUseCase.invoke()

    /**
     * IE reads the ROI-named ConfigModel field and GB reads the unsuffixed one. The URL getters
     * below follow the same pairing.
     */
    override fun getBasketUrlForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.useableNetAPI_basketURL_ROI
            CountryCode.GB -> configModel.useableNetAPI_basketURL
        }
    }

    override fun getWebBaseURLForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.useableNetAPI_webBaseURL_ROI
            CountryCode.GB -> configModel.useableNetAPI_webBaseURL
        }
    }

    override fun getGuestCheckoutUrlPart2(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.guestCheckoutUrlPart2_ROI
            CountryCode.GB -> configModel.guestCheckoutUrlPart2
        }
    }

    /**
     * The four info banner getters each read one field from either the ROI or the default homepage
     * banner details object.
     */
    override fun getInfoBannerDetailsTitle(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.infoBannerHomepageDetailsROI.infoBannerTitle
            CountryCode.GB -> configModel.infoBannerHomepageDetails.infoBannerTitle
        }
    }

    override fun getInfoBannerBackgroundColour(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.infoBannerHomepageDetailsROI.infoBannerBackgroundColour
            CountryCode.GB -> configModel.infoBannerHomepageDetails.infoBannerBackgroundColour
        }
    }

    override fun getInfoBannerTextColour(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.infoBannerHomepageDetailsROI.infoBannerTextColour
            CountryCode.GB -> configModel.infoBannerHomepageDetails.infoBannerTextColour
        }
    }

    override fun getInfoBannerDetailsUrl(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.infoBannerHomepageDetailsROI.infoBannerUrl
            CountryCode.GB -> configModel.infoBannerHomepageDetails.infoBannerUrl
        }
    }

    override fun getNewCustomerURLForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.useableNetAPI_newCustomer_URL_ROI
            CountryCode.GB -> configModel.useableNetAPI_newCustomer_URL
        }
    }

    override fun getGuestCheckoutUrlForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.guestCheckoutUrl_ROI
            CountryCode.GB -> configModel.guestCheckoutUrl
        }
    }

    override fun getForgotPasswordURLForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.useableNetAPI_forgotPassword_URL_ROI
            CountryCode.GB -> configModel.useableNetAPI_forgotPassword_URL
        }
    }

    override fun getChangePasswordURLForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.changePasswordUrl_ROI
            CountryCode.GB -> configModel.changePasswordUrl
        }
    }

    override fun getMSWebStoreFinderURLForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.msWeb_storeFinder_ROI
            CountryCode.GB -> configModel.msWeb_storeFinder
        }
    }

    override fun getReturnsAndRefundsURLForSelectedCountry(): String {
        return when(getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.returnsRefundsUrlROI
            CountryCode.GB -> configModel.returnsRefundsUrl
        }
    }

    /**
     * Returns the same strings as getStoreIdentifierForCustomerDetailApi for both countries.
     */
    override fun getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "marksandspencerie"
            CountryCode.GB -> "fensarix"
        }
    }

    /**
     * View id literal per country. Note that the GB value ends in UK rather than GB.
     */
    override fun getViewId(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "MANDSIE"
            CountryCode.GB -> "MANDSUK"
        }
    }

    /**
     * Derived from the navigation identifier and lowercased in the ROOT locale, so case mapping
     * does not vary with device language. For example, GB gives "UK" and then "uk", and IE gives
     * "ie"; the result is never "gb".
     */
    override fun getSelectedCountryCode(): String = getStoreIdentifierForNavigationV1Api().lowercase(Locale.ROOT)

    /**
     * The GB branch returns "UK", not the enum name "GB". Both getSelectedCountryCode and
     * getMerchantCountryCode inherit this value.
     */
    override fun getStoreIdentifierForNavigationV1Api(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "IE"
            CountryCode.GB -> "UK"
        }
    }

    /**
     * ISO 4217 code for the selected country. It is used only by getMerchantCurrencyCode when no
     * country name is given.
     */
    private fun getSelectCountryCurrencyForNavigationV1Api(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "EUR"
            CountryCode.GB -> "GBP"
        }
    }

    /**
     * Numeric store identifiers for the content v2 API, returned as strings without being parsed.
     */
    override fun getStoreIdentifierForContentV2Api(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "10451"
            CountryCode.GB -> "10151"
        }
    }

    override fun getStoreIdentifierForCustomerDetailApi(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "marksandspencerie"
            CountryCode.GB -> "fensarix"
        }
    }

    /**
     * Each target-name getter returns the GB name with an "ROI" prefix for IE, and otherwise the
     * two names are identical.
     */
    override fun getTrendingTargetName(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "ROIAppHomepageTrending"
            CountryCode.GB -> "AppHomepageTrending"
        }
    }

    override fun getRecommendedSectionTargetName(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "ROIAppHomepageJustForYou"
            CountryCode.GB -> "AppHomepageJustForYou"
        }
    }

    override fun getRecentlyViewedTargetName(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "ROIAppRecentlyViewedFavCat"
            CountryCode.GB -> "AppRecentlyViewedFavCat"
        }
    }

    override fun getAdobeCompleteTheLookTargetName(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "ROIAppCompleteTheLook"
            CountryCode.GB -> "AppCompleteTheLook"
        }
    }

    /**
     * Internal and not an interface override, so callers need the concrete class. Its names
     * contain spaces and a hyphen as literal text.
     */
    internal fun getAdobeRecommendedSimilarProductTargetName(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "ROIApp Recommendations - see similar"
            CountryCode.GB -> "App Recommendations - see similar"
        }
    }

    // The euro sign selects the Irish locale, anything else the UK one.
    override fun getLocaleForSelectedCountry(currencySymbol: String?): Locale {
        // Independent of the selected country: null, an empty string or "£" all give Locale.UK,
        // and only the exact single euro character gives the Irish locale.
        return if (currencySymbol == "\u20ac") {
            localeEnglishIreland
        } else {
            Locale.UK
        }
    }

    override fun getFeedbackCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> "Ireland"
            CountryCode.GB -> "United Kingdom"
        }
    }

    /**
     * Supplies the locale that getCorrectCurrency converts. IE reuses the shared en_IE instance.
     */
    override fun getSelectedCountryLocale(): Locale {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> localeEnglishIreland
            CountryCode.GB -> Locale.UK
        }
    }

    /**
     * Currency.getInstance maps the locale's country to its currency (Locale.UK to GBP, en_IE to
     * EUR). symbol then renders that currency for the default display locale, so the text can vary
     * with device settings.
     */
    override fun getCorrectCurrency(): String = Currency.getInstance(getSelectedCountryLocale()).symbol

    /**
     * The country collection is fetched on each call, and the result is true only when the
     * selected country appears in it. An empty collection gives false for both countries.
     */
    override fun isATBFromCarouselForChosenCountryDisabled(): Boolean {
        return getATBFromCarouselDisabledCountries().contains(getSelectedCountryUseCase.invoke())
    }

    /**
     * Membership here enables the scanner, so an empty collection turns it off for every country.
     */
    override fun isBarcodeScannerEnabled(): Boolean {
        return getBarcodeScannerEnabledCountries().contains(getSelectedCountryUseCase.invoke())
    }

    override fun getPrivacyPolicyURLForSelectedCountry(): String {
        return when(getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.msWebPrivacyPolicyUrlROI
            CountryCode.GB -> configModel.msWebPrivacyPolicyUrl
        }
    }

    override fun getTermsAndConditionURLForSelectedCountry(): String {
        return when(getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.msWebTermsAndConditionsUrlROI
            CountryCode.GB -> configModel.msWebTermsAndConditionsUrl
        }
    }

    override fun getCookiePolicyURLForSelectedCountry(): String {
        return when(getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.cookiePolicyUrlROI
            CountryCode.GB -> configModel.cookiePolicyUrl
        }
    }

    override fun getHelpLinkForSelectedCountry(): String {
        return when(getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.msWeb_help_ROI
            CountryCode.GB -> configModel.msWeb_help
        }
    }

    override fun getSparksFAQLinkForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.sparksFAQROI
            CountryCode.GB -> configModel.sparksFAQ
        }
    }

    override fun getSparksV2SchemeInfoUrlForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.sparksv2SchemeInfoUrlROI
            CountryCode.GB -> configModel.sparksv2SchemeInfoUrl
        }
    }

    override fun getSparksV2ViewOffersUrlForSelectedCountry(): String {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.sparksv2ViewOffersUrlROI
            CountryCode.GB -> configModel.sparksv2ViewOffersUrl
        }
    }

    /**
     * Returns null when sparksHeaderContent, that country's section or the field itself is null.
     * The subtitle and background getters below behave the same way.
     */
    internal fun getSparksV2HeaderTitleForSelectedCountry(): String? {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.sparksHeaderContent?.roi?.title
            CountryCode.GB -> configModel.sparksHeaderContent?.uk?.title
        }
    }

    internal fun getSparksV2HeaderSubTitleForSelectedCountry(): String? {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.sparksHeaderContent?.roi?.subTitle
            CountryCode.GB -> configModel.sparksHeaderContent?.uk?.subTitle
        }
    }

    internal fun getSparksV2BackgroundForSelectedCountry(): String? {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> configModel.sparksHeaderContent?.roi?.background
            CountryCode.GB -> configModel.sparksHeaderContent?.uk?.background
        }
    }

    /**
     * The build type picks production or development secrets first, then the selected country
     * picks the pair. The first element is the key and the second is the secret.
     */
    override fun getMParticleSecretKeyPairForSelectedEnvironment(): Pair<String, String> {
        return if (applicationProperties.isReleaseBuild) {
            getMParticleSecretKeyPairForSelectedCountryInProdEnv()
        } else {
            getMParticleSecretKeyPairForSelectedCountryInDebugEnv()
        }
    }

    private fun getMParticleSecretKeyPairForSelectedCountryInDebugEnv(): Pair<String, String> {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> Pair(Secrets.MPARTICAL_DEV_ROI_KEY, Secrets.MPARTICAL_DEV_ROI_SECRET)
            CountryCode.GB -> Pair(Secrets.MPARTICAL_DEV_KEY, Secrets.MPARTICAL_DEV_SECRET)
        }
    }

    private fun getMParticleSecretKeyPairForSelectedCountryInProdEnv(): Pair<String, String> {
        return when (getSelectedCountryUseCase.invoke()) {
            CountryCode.IE -> Pair(
                Secrets.MPARTICAL_PRODUCTION_ROI_KEY,
                Secrets.MPARTICAL_PRODUCTION_ROI_SECRET
            )

            CountryCode.GB -> Pair(
                Secrets.MPARTICAL_PRODUCTION_KEY,
                Secrets.MPARTICAL_PRODUCTION_SECRET
            )
        }
    }

    // Without a country name the selected country is used.
    override fun getMerchantCountryCode(countryName: String?): String =
       if (countryName.isNullOrEmpty()) getStoreIdentifierForNavigationV1Api()
       else {
           // The match is case-insensitive, so "ireland" or "IRELAND" give "IE". Any other
           // non-empty name, e.g. "France", falls back to "UK".
           if (countryName.equals("Ireland", true)) "IE" else  "UK"
       }

    /**
     * Mirrors getMerchantCountryCode: null or "" uses the selected country's currency, "Ireland"
     * in any case gives "EUR", and every other name gives "GBP".
     */
    override fun getMerchantCurrencyCode(countryName: String?): String =
        if (countryName.isNullOrEmpty()) getSelectCountryCurrencyForNavigationV1Api()
        else {
            if (countryName.equals("Ireland", true)) "EUR" else  "GBP"
        }
}
