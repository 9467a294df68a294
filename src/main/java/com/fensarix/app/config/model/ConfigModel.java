/*
 * Holds the app's configuration values: service base URLs and page paths, UK and ROI variants of
 * many of them, feature flags, message texts, cache intervals, thresholds and nested config
 * objects. The fields have no initialisers, there is no constructor and only one setter, so the
 * values come from Gson deserialization, and the SerializedName annotations point some fields at
 * JSON keys that differ from the field names. Most getters return a field unchanged. Others build
 * full URLs by prefixing the UseableNetAPI_baseURL field, or return a default when a value is
 * null, zero or empty. The URL-building getters use fields directly, so those fields must be
 * populated first. No serialVersionUID is declared, so Java serialization derives one from the
 * class structure, and adding or removing fields changes it.
 */
package com.fensarix.app.config.model;

import com.google.gson.annotations.SerializedName;
import com.fensarix.app.config.model.config.BlacklistedVersion;
import com.fensarix.app.config.model.config.DateRemindersScreenDetails;
import com.fensarix.app.config.model.config.DeliveryInformation;
import com.fensarix.app.config.model.config.ErrorMessages;
import com.fensarix.app.config.model.config.FeatureFlags;
import com.fensarix.app.config.model.config.ImageSuffixes;
import com.fensarix.app.config.model.config.InfoBannerHomepageDetails;
import com.fensarix.app.config.model.config.InfoBannerHomepageDetailsROI;
import com.fensarix.app.config.model.config.InterceptUrlFragments;
import com.fensarix.app.config.model.config.LoginFailureErrorDetails;
import com.fensarix.app.config.model.config.NPSExcludedPages;
import com.fensarix.app.config.model.config.PLPDateReminderBannerDetails;
import com.fensarix.app.config.model.config.RegistrationFailureErrorDetails;
import com.fensarix.app.config.model.config.RegistrationV3Text;
import com.fensarix.app.config.model.config.Save2AndroidPay;
import com.fensarix.app.config.model.config.SparksEmptyStates;
import com.fensarix.app.config.model.config.StartupModalMessage;
import com.fensarix.app.config.model.config.URLWhitelist;
import com.fensarix.app.config.model.config.UrlHelper;
import com.fensarix.app.config.model.config.scanandshop.DropLockMobilePayGo;
import com.fensarix.app.config.model.config.scanandshop.MobilePayGoMessages;
import com.fensarix.app.config.model.config.scanandshop.MpgQtyRestrictionInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * A POJO used to store the config values.
 *
 */
public class ConfigModel implements Serializable{

    /**
     * Shared prefix for the derived web URLs. The basket, store finder, my-account,
     * forgot-password, new-customer, contact-us and product getters all concatenate onto this
     * field directly. The default supplied by getUseableNetAPI_baseURL therefore does not reach
     * them.
     */
    private String UseableNetAPI_baseURL;

    private String North_base_URL;

    private String UseableNetAPI_webBaseURL;

    private String UseableNetAPI_webBaseURL_ROI;

    private String UseableNetAPI_productURL;

    /**
     * Appended to the base URL by plain string concatenation with no slash handling, so the two
     * values together must already form the intended path. Only the product URL getter adjusts the
     * joining slash.
     */
    private String wcs_basketURL;

    /**
     * Read through getWcs_basketURL_ROI by getUseableNetAPI_basketURL_ROI. That method still
     * prefixes the shared UseableNetAPI_baseURL field, not UseableNetAPI_webBaseURL_ROI.
     */
    private String wcs_basketURL_ROI;
    /**
     * Url to get help function.
     */
    private String MSWeb_help;

    /**
     * Url to get help function for ROI users.
     */
    private String MSWeb_help_ROI;

    /**
     * Stored as a path: getMSWeb_storeFinder returns it prefixed with the base URL field.
     * MSWeb_help, by contrast, is returned exactly as stored.
     */
    private String MSWeb_storeFinder;

    private String MSWeb_storeFinder_ROI;

    /**
     * Url for contact us page.
     */
    private String MSContact_us;

    /**
     * Config url for wsc myAccount page
     */
    private String UseableNetAPI_myAccount_URL;

    /**
     * Config url for external Contact us page in MS website
     */
    private String UseableNetAPI_contactUs_Ext_URL;

    /**
     * Config url for forgot password page in MS website
     */
    private String UseableNetAPI_forgotPassword_URL;

    /**
     * Config url for new customer page in MS website
     */
    private String UseableNetAPI_newCustomer_URL;

    /**
     * Config url for new customer page for ROI in MS website
     */
    private String UseableNetAPI_newCustomer_URL_ROI;

    private String UseableNetAPI_basketURL_ROI;

    private String UseableNetAPI_forgotPassword_URL_ROI;

    private String UseableNetAPI_myAccount_URL_ROI;

    private String UseableNetAPI_getCodeScanTarget;

    private URLWhitelist URLWhitelist;

    private String SinglePageCheckoutKey;
    /**
     * config URL for checkout
     */
    private String GuestCheckoutUrl;

    private String GuestCheckoutUrl_ROI;

    private String GuestCheckoutUrlKey;

    /**
     * The guest checkout URL is kept as four separate parts, and only part two has an ROI variant.
     * This class returns each part through its own getter and never joins them.
     */
    private String guestCheckoutUrlPart1;
    private String guestCheckoutUrlPart2;
    private String guestCheckoutUrlPart2_ROI;
    private String guestCheckoutUrlPart3;
    /**
     * The feature flags!
     */
    private FeatureFlags featureFlags;
    /**
     * Config url for changepassword page in MS website
     */
    private String changePasswordUrl;

    private String changePasswordUrl_ROI;
    /**
     * The configurable error codes and associated messages for registration errors.
     */
    private List<RegistrationFailureErrorDetails> RegistrationErrorDetails;

    private RegistrationV3Text registrationV3Text;

    private List<LoginFailureErrorDetails> loginFailureErrorDetails;

    private String faq_MpgUrl;
    private String feedback_MpgUrl;
    private String feedback_storeExperienceUrl;

    /**
     * Holds all error messages.
     */
    private ErrorMessages errorMessages;

    private List<StartupModalMessage> startupModalMessage;

    private String errorCodeForPasswordExpired;

    /**
     * The image suffixes.
     */
    private ImageSuffixes imageSuffixes;

    /**
     * The mpg related messages.
     */
    private MobilePayGoMessages mobilePayGoMessages;

    private DropLockMobilePayGo dropLockMobilePayGo;

    /**
     * Permission screen messages, API level < 10.
     */
    private String PermissionsPopUpMessage_Pre10;

    /**
     * A list of external links with no intercept.
     */
    private List<String> externalLinks;

    private String externalMSWebsiteFragment;

    private List<BlacklistedVersion> versionBlacklist;

    private List<BlacklistedVersion> mpgVersionBlacklist;

    private List<DeliveryInformation> deliveryInformation;

    private List<DeliveryInformation> slickStitchDeliveryInformation;

    /**
     * Held as a String rather than a number, and its getter returns it unparsed.
     */
    private String slickStitchPersonaliseMessageCharacterLimitation;

    private String extraSlickStitchPersonalisationInformation;

    /**
     * SerializedName makes Gson fill this field from the JSON key ATBPersonalisedProducts instead
     * of the field's own name. The field can be renamed freely, but changing the annotation value
     * changes which key is read.
     */
    @SerializedName("ATBPersonalisedProducts")
    private String personalisedProduct;

    /**
     * The base url for connecting to MnS Bank
     */
    private String MnsBankUrl;
    /**
     * The base url for connecting to Sparks pay.
     */
    private String sparksPayUrl;

    /**
     * The base digital checkin proxy url for connecting to the Proxy
     */
    private String digitalCheckInProxyBaseURL;


    /**
     * The base url for connecting to Digital Rewards
     */
    private String digitalRewardsPointsBalanceUrl;

    private String mobileNumberVerificationUrl;

    /**
     * The mpg session time out interval
     */
    private int mpgSessionTimeout;

    /**
     * The message that can be displayed when a product goes out of stock
     * during checkout.
     */
    private String checkoutErrorOutOfStockMsg;
    /**
     *SaleOrderConfirmationViewFragment url for Sales Order Confirmation Details
     */
    private String SaleOrderConfirmationViewFragment;
    /**
     *UserAggregateAPICacheIntervalInSeconds is used for cache refresh intervals
     */
    private int UserAggregateAPICacheIntervalInSeconds;
    /**
     *MPG quantity restriction info
     */
    private MpgQtyRestrictionInfo mpgQtyRestrictionInfo;

    /**
     *FeedbackMinWaitTime is used to check the minimum wait time to decide about displaying feedback popup
     */
    private int FeedbackMinWaitTime;
    /**
     *Base url for connecting to Asset store apis
     */
    private String baseUrlAssetStore;

    /**
     * Returns the configured value, or a fixed built-in asset host path when the field is null. An
     * empty string is not null, so it is returned as is.
     */
    public String getBaseUrlAssetStore() {
        return baseUrlAssetStore==null?"https://asset1.retailer.example/is/image/store":baseUrlAssetStore;
    }

    private String mnsHostUrlSecure;

    private InterceptUrlFragments interceptUrlFragments;
    /**
     * getCatelogAssembly_baseurl is used for building url to consume catelog api
     */
    private String CatelogAssembly_baseurl;
    /**
     * getApigee_baseURL is used for building url to consume apigee data api
     */
    private String Apigee_baseURL;
    /**
     * Three separate String fields in one declaration, each with its own plain getter.
     */
    private String graphQLMesh_baseURL, mobileAppsResources_baseURL, stripePublishableKey;

    /**
     * RetrofitCache Interval
     */
    private int ContentAPIRetrofitCacheIntervalInSeconds;

    private String sparksContentIssuerApiBaseUrl;

    private List<String> furnitureStrokes;

    /**
     * Mapped from the capitalised JSON key SparksEmptyStates, which lets the field name follow
     * Java casing.
     */
    @SerializedName("SparksEmptyStates")
    private SparksEmptyStates sparksEmptyStates;

    private SparksOfferCountDownTimerInformation sparksOfferCountDownTimerInformation;

    private SparksOfferCarouselInformation sparksOfferCarouselInformation;

    private SparksHeaderContent sparksHeaderContent;

    private InfoBannerHomepageDetails infoBannerHomepageDetails;

    private InfoBannerHomepageDetailsROI infoBannerHomepageDetailsROI;

    private String pdf_baseUrl;
    private String pdf_content_key;

    @SerializedName("WebDateReminderUrl")
    private String webDateReminderUrl;

    private GiftMessageDetails giftMessageDetails;

    private PLPDateReminderBannerDetails plpDateReminderBannerDetails;

    private DateRemindersScreenDetails dateRemindersScreenDetails;

    /**
     * Objects related to the NPS Feature
     */
    private String ConfigFile_CacheInterval;
    /**
     * The NPS fields are exposed through getNPSExcludedPages, getNPSBaseUrl and getNpsSurveyUrl,
     * whose casing differs from the field names. Search by getter name when tracing their use.
     */
    private NPSExcludedPages npsExcludedPages;
    private String npsBaseUrl;
    private String npsSurveyUrl;

    private Save2AndroidPay save2AndroidPay;
    private String cookiePolicyUrl;
    private String cookiePolicyUrlROI;
    private String sparksFAQ;
    private String sparksFAQROI;
    /**
     * Both counts are primitive ints, so a key missing from the JSON leaves them at 0. Their
     * getters return that 0 as is, with no default substituted.
     */
    private int NoOfGuestSessionsToDisplaySignInScreen;
    private int NoOfTopPriorityShopTilesSetByMarketingTeam;
    /**
     *C&HMerchandiseHierarchyOne is used for consuming shop internally to navigate to c&h
     */
    @SerializedName("C&HMerchandiseHierarchyOne")
    private String CAndHMerchandiseHierarchyOne;
    private String CrackersMerchandiseHierarchyFive;
    private String helpAndContactUrl;
    private String returnsRefundsUrl;
    private String returnsRefundsUrlROI;
    private String appFeedbackSurveyUrl;

    private String privacyPolicyUrl;

    private String privacyPolicyUrlROI;
    private String termsAndConditionsUrl;

    private String termsAndConditionsUrlROI;

    /**
     * URL for opening terms and conditions MPG
     * */
    private String termsAndConditions_MpgUrl;
    /**
     *URL for opening privacy policy MPG
     */
    private String privacyPolicy_MpgUrl;

    /**
     *Identity base url to be used to access login/register and resend verification code APIs
     */
    private String baseUrlIdentity;
    /** OAuth (CIAM) server's base URL incl. scheme and path; when set, it replaces the OAuth environment's host */
    private String oAuthBaseUrl;

    private String baseDeeplinkUrlRecipes;
    /**
     *Secure log in base url used to access login/register
     */

    private String Secure_login_baseURL;
    /**
     *sparksv2SchemeInfoUrl  used to access sparks about url
     */
    private String sparksv2SchemeInfoUrl;
    /**
     * Spelled with a capital V, unlike sparksv2SchemeInfoUrl. Its getter just below uses the
     * lower-case spelling, so search for both forms when renaming.
     */
    private String sparksV2SchemeInfoUrlROI;

    public String getSparksv2SchemeInfoUrlROI() {
        return sparksV2SchemeInfoUrlROI;
    }

    /**
     *sparksv2FeedbackUrl to access sparksv2 feed back api url
     */
    private String sparksv2FeedbackUrl;
    /**
     *sparksv2ViewOffersUrl to access sparksv2 offers page url
     */
    private String sparksv2ViewOffersUrl;
    private String sparksv2ViewOffersUrlROI;
    /**
     *Apigee environment name; "sit2" marks the debug environment
     */
    private String Apigee_environment;
    /**
     *baseUrlApiRecipes is the base url for the recipe APIs
     */
    private String baseUrlApiRecipes;

    /**
     * Returned unchanged by getAccessKey and getAccessHeader; this class never combines the two
     * values.
     */
    private String AccessKey;
    private String AccessHeader;

    private String SparksTermsAndConditionsURL;
    private String LoyaltyTermsAndConditionsURL;
    private boolean IsSparksAdventCalendar;
    private String SparksV2CharityUrlPart1;
    private String SparksV2CharityUrlPart1ROI;

    private String LoyaltyMyCharity_ROI;
    private String SparksV2CharityUrlPart2;
    private String mpgBagCountTitleIE;
    private String mpgBagPriceIE;
    private String mpgBagPrice;
    private String mpgBagCountTitle;
    private String Apigee_MPGBaseURL;
    private String App_Navigation_baseURL;

    /**
     * Optional override for getUrlHelper. When non-null it is returned in place of the built-in
     * default.
     */
    private UrlHelper urlHelper;

    //Getter Methods

    public Save2AndroidPay getSave2AndroidPay() {
        return save2AndroidPay;
    }

    public String getAccessHeader() {
        return AccessHeader;
    }

    public String getAccessKey() {
        return AccessKey;
    }

    /**
     * Falls back to a fixed default when the field is null. The URL-building getters below read
     * the field directly instead of calling this method, so they do not get this default.
     */
    public String getUseableNetAPI_baseURL() {
        return UseableNetAPI_baseURL==null?"https://www.retailer.example/mobile/mobileapp":UseableNetAPI_baseURL;
    }

    public String getUseableNetAPI_webBaseURL() {
        return UseableNetAPI_webBaseURL;
    }

    public String getUseableNetAPI_webBaseURL_ROI() {
        return UseableNetAPI_webBaseURL_ROI;
    }

    public String getUseableNetAPI_productURL() {
        return UseableNetAPI_productURL;
    }

    /**
     * Joins the base URL field and the product path so that one slash separates them, allowing for
     * a trailing slash on the base and a leading slash on the path. Both fields must be non-null,
     * because endsWith and startsWith are called on them. Only one slash on each side is examined:
     * base "b//" with path "/p" drops one character and gives "b//p".
     */
    public String getUseableNetAPI_getProductUrl() {
        String ret = UseableNetAPI_baseURL;
        // joins base and product url with exactly one slash
        if (ret.endsWith("/")) {
            if (UseableNetAPI_productURL.startsWith("/")) {
                // Both sides carry a slash, so the base's last character is dropped: base "b/"
                // with path "/p" gives "b/p".
                ret = ret.substring(0, ret.length() - 1) + UseableNetAPI_productURL;
            }
            else {
                // Only the base carries the slash, so the path is appended as is: "b/" plus "p"
                // gives "b/p".
                ret += UseableNetAPI_productURL;
            }
        }
        else {
            if (UseableNetAPI_productURL.startsWith("/")) {
                // Only the path carries the slash: "b" plus "/p" gives "b/p".
                ret += UseableNetAPI_productURL;
            }
            else {
                // Neither side has a slash, so one is inserted: "b" and "p" give "b/p".
                ret += "/" + UseableNetAPI_productURL;
            }
        }
        return ret;
    }

    public String getUseableNetAPI_basketURL() {
        // Plain concatenation of the base URL field and wcs_basketURL. Unlike the product URL, no
        // separator is added or removed.
        return UseableNetAPI_baseURL + wcs_basketURL;
    }

    public String getUseableNetAPI_basketURL_ROI() {
        return UseableNetAPI_baseURL + getWcs_basketURL_ROI();
    }

    public String getMSWeb_storeFinder() {
        return UseableNetAPI_baseURL + MSWeb_storeFinder;
    }

    public String getMSWeb_storeFinder_ROI() {
        return UseableNetAPI_baseURL + MSWeb_storeFinder_ROI;
    }

    public String getMSWeb_help() {
        return MSWeb_help;
    }

    public String getMSWeb_help_ROI() {
        return MSWeb_help_ROI;
    }

    public FeatureFlags getFeatureFlags() {
        return featureFlags;
    }

    public ErrorMessages getErrorMessages() {
        return errorMessages;
    }

    public RegistrationV3Text getRegistrationV3Text() {
        return registrationV3Text;
    }

    public List<RegistrationFailureErrorDetails> getRegistrationErrorDetails() {
        return RegistrationErrorDetails;
    }

    public List<LoginFailureErrorDetails> getLoginFailureErrorDetails() {
        return loginFailureErrorDetails;
    }

    public String getErrorCodeForPasswordExpired() {
        return errorCodeForPasswordExpired;
    }

    public String getChangePasswordUrl() {
        return changePasswordUrl;
    }

    public String getChangePasswordUrl_ROI() {
        return changePasswordUrl_ROI;
    }

    public MpgQtyRestrictionInfo getMpgQtyRestrictionInfo() {
        return mpgQtyRestrictionInfo;
    }

    public com.fensarix.app.config.model.config.ImageSuffixes getImageSuffixes() {
        return imageSuffixes;
    }

    public String getApigee_baseURL() {
        return Apigee_baseURL;
    }

    public String getGraphQLMesh_baseURL() {
        return graphQLMesh_baseURL;
    }

    public String getMobileAppsResources_baseURL() {
        return mobileAppsResources_baseURL;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    public String getSparksContentIssuerApiBaseUrl() {
        return sparksContentIssuerApiBaseUrl;
    }

    public String getDigitalCheckInProxyBaseURL() {
        return digitalCheckInProxyBaseURL;
    }

    public String getCatelogAssembly_baseurl() {
        return CatelogAssembly_baseurl;
    }

    public String getApigee_MPGBaseURL() {
        return Apigee_MPGBaseURL;
    }

    public String getApp_Navigation_baseURL() {
        return App_Navigation_baseURL;
    }

    public String getUseableNetAPI_myAccount_URL() {
        // Prefixed with the base URL field. The ROI variants of my-account, forgot-password and
        // new-customer follow the same pattern and use the same single base.
        return  UseableNetAPI_baseURL + UseableNetAPI_myAccount_URL;
    }

    /**
     * Builds the external contact-us URL on top of the base URL field. A stored value starting
     * with "https:/" has its first seven characters cut off before it is appended. Any other
     * value, such as a relative path, is appended whole. The field must be non-null, because
     * startsWith is called on it.
     */
    public String getUseableNetAPI_contactUs_Ext_URL() {
        // Overwritten in both branches below, so the empty string is never what the method
        // returns.
        String retVal = "";
        if (UseableNetAPI_contactUs_Ext_URL.startsWith("https:/")){
            retVal = UseableNetAPI_contactUs_Ext_URL.substring(7);
            retVal = UseableNetAPI_baseURL + retVal;
        }else {
            // No scheme prefix was found, so the stored value is appended to the base unchanged.
            retVal = UseableNetAPI_baseURL + UseableNetAPI_contactUs_Ext_URL;
        }
        return retVal;
    }

    public String getUseableNetAPI_forgotPassword_URL() {
        return UseableNetAPI_baseURL + UseableNetAPI_forgotPassword_URL;
    }

    public String getUseableNetAPI_newCustomer_URL() {
        return UseableNetAPI_baseURL + UseableNetAPI_newCustomer_URL;
    }

    public String getUseableNetAPI_newCustomer_URL_ROI() {
        return UseableNetAPI_baseURL + UseableNetAPI_newCustomer_URL_ROI;
    }

    public com.fensarix.app.config.model.config.URLWhitelist getUrlWhitelist() {
        return URLWhitelist;
    }

    public String getGuestCheckoutUrlKey() {
        return GuestCheckoutUrlKey;
    }

    public String getMSContact_us() {
        return MSContact_us;
    }

    public List<BlacklistedVersion> getMpgVersionBlacklist() {
        return mpgVersionBlacklist;
    }

    public List<DeliveryInformation> getDeliveryInformation() {
        return deliveryInformation;
    }

    public List<DeliveryInformation> getSlickStitchDeliveryInformation() {
        return slickStitchDeliveryInformation;
    }

    public List<StartupModalMessage> getStartupModalMessage() {
        return startupModalMessage;
    }

    public String getPermissionsPopUpMessage_Pre10() {
        return PermissionsPopUpMessage_Pre10;
    }

    public List<String> getExternalLinks() {
        return externalLinks;
    }

    public List<BlacklistedVersion> getVersionBlacklist() {
        return versionBlacklist;
    }

    public String getDigitalRewardsPointsBalanceUrl() {
        return digitalRewardsPointsBalanceUrl;
    }

    public String getMnsBankUrl() {
        return MnsBankUrl;
    }

    public String getSparksPayUrl() {
        return sparksPayUrl;
    }

    public String getCheckoutErrorOutOfStockMsg() {
        return checkoutErrorOutOfStockMsg;
    }

    public String getSalesOrderConfirmationViewFragment(String fallback) {
        // Returns the fallback only when the field is exactly the empty string; whitespace or any
        // other value is returned as stored. equals is invoked on the field, so the field must be
        // non-null.
        return SaleOrderConfirmationViewFragment.equals("") ? fallback : SaleOrderConfirmationViewFragment;
    }

    public int getUserAggregateAPICacheIntervalInSeconds() {
        return UserAggregateAPICacheIntervalInSeconds;
    }

    public int getFeedbackMinWaitTime(int defaultValue) {
        // Treats 0 as unset. An int field that is never filled holds 0, so a config without this
        // key yields defaultValue. For example, field 0 with default 30 gives 30, and field 5
        // gives 5. Negative values are returned as stored.
        return FeedbackMinWaitTime==0?defaultValue:FeedbackMinWaitTime;
    }

    public String getMnsHostUrlSecure() {
        return mnsHostUrlSecure;
    }

    /**
     * The only setter in this class, so this is the one value that can be replaced after the
     * object is populated.
     */
    public void setMnsHostUrlSecure(String mnsHostUrlSecure) {
        this.mnsHostUrlSecure = mnsHostUrlSecure;
    }

    /**
     * Exposes the interceptUrlFragments field under this getter name.
     */
    public InterceptUrlFragments getInterceptConstant() {
        return interceptUrlFragments;
    }

    public int getContentAPIRetrofitCacheIntervalInSeconds() {
        return ContentAPIRetrofitCacheIntervalInSeconds;
    }

    public int getMpgSessionTimeout() {
        return mpgSessionTimeout;
    }

    public MobilePayGoMessages getMobilePayGoMessages() {
        return mobilePayGoMessages;
    }

    public DropLockMobilePayGo getDropLockMobilePayGo() {
        return dropLockMobilePayGo;
    }

    public String getSinglePageCheckoutKey() {
        return SinglePageCheckoutKey;
    }

    public List<String> getFurnitureStrokes() {
        return furnitureStrokes;
    }

    public SparksEmptyStates getSparksEmptyStates() {
        return sparksEmptyStates;
    }

    public SparksOfferCountDownTimerInformation getSparksOfferCountDownTimerInformation() {
        return sparksOfferCountDownTimerInformation;
    }

    public SparksOfferCarouselInformation getSparksOfferCarouselInformation() {
        return sparksOfferCarouselInformation;
    }

    public int getNoOfGuestSessionsToDisplaySignInScreen() {
        return NoOfGuestSessionsToDisplaySignInScreen;
    }

    public int getNoOfTopPriorityShopTilesSetByMarketingTeam() {
        return NoOfTopPriorityShopTilesSetByMarketingTeam;
    }

    public String getCAndHMerchandiseHierarchyOne() {
        return CAndHMerchandiseHierarchyOne;
    }

    public String getCrackersMerchandiseHierarchyFive() {
        return CrackersMerchandiseHierarchyFive;
    }

    public SparksHeaderContent getSparksHeaderContent() {
        return sparksHeaderContent;
    }

    public InfoBannerHomepageDetails getInfoBannerHomepageDetails() {
        return infoBannerHomepageDetails;
    }

    public InfoBannerHomepageDetailsROI getInfoBannerHomepageDetailsROI() {
        return infoBannerHomepageDetailsROI;
    }

    public String getPdf_baseUrl() {
        return pdf_baseUrl;
    }

    public String getPdf_content_key() {
        return pdf_content_key;
    }

    public String getWebDateReminderUrl() {
        return webDateReminderUrl;
    }

    public GiftMessageDetails getGiftMessageDetails() {
        return giftMessageDetails;
    }

    public PLPDateReminderBannerDetails getPlpDateReminderBannerDetails() {
        return plpDateReminderBannerDetails;
    }

    public String getWcs_basketURL_ROI() {
        return wcs_basketURL_ROI;
    }

    public String getHelpAndContactUrl() {
        return helpAndContactUrl;
    }

    public String getReturnsRefundsUrl() {
        return returnsRefundsUrl;
    }

    public String getReturnsRefundsUrlROI() {
        return returnsRefundsUrlROI;
    }

    public String getAppFeedbackSurveyUrl() {
        return appFeedbackSurveyUrl;
    }

    /**
     * The privacy, cookie, FAQ and terms getters below return their fields unchanged, without the
     * base-URL prefix used by the web path getters.
     */
    public String getMSWebPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getCookiePolicyUrl() {
        return cookiePolicyUrl;
    }

    public String getSparksFAQ() {
        return sparksFAQ;
    }

    public String getMSWebPrivacyPolicyUrlROI() {
        return privacyPolicyUrlROI;
    }

    public String getCookiePolicyUrlROI() {
        return cookiePolicyUrlROI;
    }

    public String getSparksFAQROI() {
        return sparksFAQROI;
    }

    public String getMSWebTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    public String getMSWebTermsAndConditionsUrlROI() {
        return termsAndConditionsUrlROI;
    }

    /**
     * Both ROI variants here still prefix the single shared UseableNetAPI_baseURL field, exactly
     * as the UK versions do.
     */
    public String getUseableNetAPI_myAccount_URL_ROI() {
        return  UseableNetAPI_baseURL + UseableNetAPI_myAccount_URL_ROI;
    }

    public String getUseableNetAPI_forgotPassword_URL_ROI() {
        return  UseableNetAPI_baseURL + UseableNetAPI_forgotPassword_URL_ROI;
    }

    public String getGuestCheckoutUrl_ROI() {
        return GuestCheckoutUrl_ROI;
    }
    public String getGuestCheckoutUrl() {
        return GuestCheckoutUrl;
    }

    public String getGuestCheckoutUrlPart1() {
        return guestCheckoutUrlPart1;
    }
    public String getGuestCheckoutUrlPart2() {
        return guestCheckoutUrlPart2;
    }
    public String getGuestCheckoutUrlPart2_ROI(){
        return guestCheckoutUrlPart2_ROI;
    }
    public String getGuestCheckoutUrlPart3(){
        return guestCheckoutUrlPart3;
    }

    public String getTermsAndConditions_MpgUrl() {
        return termsAndConditions_MpgUrl;
    }

    /**
     * Returns externalMSWebsiteFragment; this is the only getter for that field.
     */
    public String getDomainName(){
        return externalMSWebsiteFragment;
    }

    public DateRemindersScreenDetails getDateRemindersScreenDetails() {
        return dateRemindersScreenDetails;
    }

    public String getNorth_base_URL() {
        return North_base_URL;
    }

    public String getSecure_login_baseURL() {
        return Secure_login_baseURL;
    }

    public String getSparksv2ViewOffersUrl() {
        return sparksv2ViewOffersUrl;
    }

    public String getSparksv2ViewOffersUrlROI() {
        return sparksv2ViewOffersUrlROI;
    }

    public String getSparksv2FeedbackUrl() {
        return sparksv2FeedbackUrl;
    }
    public String getSparksv2SchemeInfoUrl() {
        return sparksv2SchemeInfoUrl;
    }
    public String getFaq_MpgUrl() {
        return faq_MpgUrl;
    }
    public String getFeedback_MpgUrl() {
        return feedback_MpgUrl;
    }
    public String getFeedback_storeExperienceUrl() {
        return feedback_storeExperienceUrl;
    }
    public String getPrivacyPolicy_MpgUrl() { return privacyPolicy_MpgUrl; }
    /**
     * Getter names here differ from the fields they read: getRecipesBaseUrl returns
     * baseUrlApiRecipes, and getRecipeDeepLinkBaseUrl returns baseDeeplinkUrlRecipes.
     */
    public String getRecipesBaseUrl() { return baseUrlApiRecipes; }
    public String getRecipeDeepLinkBaseUrl() { return baseDeeplinkUrlRecipes; }
    public String getIdentityBaseUrl() {
        return baseUrlIdentity;
    }
    public String getOAuthBaseUrl() { return oAuthBaseUrl; }

    public String getMobileNumberVerificationUrl() {
        return mobileNumberVerificationUrl;
    }

    public String getApigee_environment() {
        return Apigee_environment;
    }

    /**
     * Compares the Apigee environment name with "sit2" ignoring case, so "SIT2" also counts. The
     * field must be non-null, because equalsIgnoreCase is called on it.
     */
    public boolean isDebugEnvironment() {
        return Apigee_environment.equalsIgnoreCase("sit2");
    }

    /**
     * Returns LoyaltyTermsAndConditionsURL. SparksTermsAndConditionsURL has its own getter just
     * below.
     */
    public String getNorthTermsAndConditions() {

        return LoyaltyTermsAndConditionsURL;
    }

    public String getSparksTermsAndConditionsURL() {
        return SparksTermsAndConditionsURL;
    }

    /**
     * Part one comes in UK and ROI forms through these two getters, while part two is shared by
     * both. This class returns the parts without joining them.
     */
    public String getSparksV2UKCharityUrlPart1() {
        return SparksV2CharityUrlPart1;
    }

    public String getSparksV2IECharityUrlPart1() {
        return SparksV2CharityUrlPart1ROI;
    }

    public String getSparksV2CharityUrlPart2() {
        return SparksV2CharityUrlPart2;
    }

    public String getMpgBagPriceIE() {
        return mpgBagPriceIE;
    }

    public String getMpgBagPrice() {
        return mpgBagPrice;
    }

    public String getMpgBagCountTitleIE() {
        return mpgBagCountTitleIE;
    }

    public String getMpgBagCountTitle(){
        return mpgBagCountTitle;
    }

    public NPSExcludedPages getNPSExcludedPages() {
        return npsExcludedPages;
    }

    public String getNPSBaseUrl() {

        return npsBaseUrl;
    }

    public String getNpsSurveyUrl() {

        return npsSurveyUrl;
    }

    public String getPersonalisedProduct() {return personalisedProduct;}

    public String getExtraSlickStitchPersonalisationInformation() {
        return extraSlickStitchPersonalisationInformation;
    }

    public String getSlickStitchPersonaliseMessageCharacterLimitation() {
        return slickStitchPersonaliseMessageCharacterLimitation;
    }

    /**
     * Returns the configured helper when the urlHelper field is non-null, otherwise a default
     * built from fixed path lists. The default instance is built first on every call, before the
     * null check chooses which one to return. As a result, each call without a configured helper
     * yields a new object rather than a cached one.
     */
    public UrlHelper getUrlHelper() {
        // Eighteen lists are passed to the constructor by position, so their order must match its
        // parameter order. The first list mixes host names and key=value strings; the others hold
        // path strings beginning with a slash. Arrays.asList gives fixed-size lists, so calling
        // add or remove on them throws UnsupportedOperationException.
        UrlHelper instance = new UrlHelper(
                Arrays.asList("target=external",
                        "m.retailer.example",
                        "help.retailer.example",
                        "isCheckOutFlow=true",
                        "MSOrderCheckout",
                        "OrderItemMove"
                ),
                Arrays.asList("/c/"),
                Arrays.asList("/myspark",
                        "/sparks",
                        "/myoffers",
                        "/myOffers"
                ),
                Arrays.asList("/mysparks/qrcode"),
                Arrays.asList("/l/"),
                Arrays.asList("/p/"),
                Arrays.asList("/signin",
                        "/login",
                        "/native-signin"
                ),
                Arrays.asList("/register"),
                Arrays.asList("/storefinder",
                        "/geolocate"
                ),
                Arrays.asList("/mobile-pay-go",
                        "/scan-and-shop"
                ),
                Arrays.asList("/OrderCalculate",
                        "/app-basket",
                        "/MSBasketView_ShoppingCartURL"
                ),
                Arrays.asList("/shop",
                        "/native-shop"
                ),
                Arrays.asList("/joinsparks"),
                Arrays.asList("/home",
                        "/native-home"
                ),
                Arrays.asList("/barcode-scan"),
                Arrays.asList("/collect"),
                Arrays.asList("/digitalreceipts"),
                Arrays.asList("/departments")
        );
        // A configured helper replaces the default entirely; the built-in lists are not merged
        // into it.
        return urlHelper != null ? urlHelper : instance;
    }
}
