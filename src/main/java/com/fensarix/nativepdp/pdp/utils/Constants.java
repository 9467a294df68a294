/*
 * Holds shared string keys, URLs and values, plus one int. Every member is a public static final
 * compile-time constant, so Java copies the values into the classes that read them, and changing
 * one means recompiling those classes. Most strings are used outside the code shown here.
 */
package com.fensarix.nativepdp.pdp.utils;

public class Constants {

    public static final String MATCHING_ITEMS = "matching_items";
    public static final String XSELL = "xsell";
    public static final String SIMILAR = "similar";
    public static final String SHOP_THE_RANGE = "shop_the_range";
    public static final String DELIVERY_MORE_INFO_URL = "https://www.shop.example/c/delivery-and-collection";
    public static final String IMAGES = "ImageURL";
    public static final String SELECTED_INDEX = "ImageIndex";
    public static final String IS_PDP_CONTENT_SHARE = "isPDPContentShare";
    public static final String IS_CAROUSEL_NEW_STYLE = "isCarouselNewStyle2";
    public static final String IS_ENRICHED_PRODUCT_API = "isEnrichedProductAPI";
    public static final String IS_FIS_ENABLED = "isFindInAUKStoreEnabled";
    public static final String IS_CLEAR_PAY_ENABLED = "clearPay";
    public static final String IS_PAYPAL_ENABLED = "isPayPalEnabled";
    public static final String IS_NEW_ATB_CONFIRMATION = "isNewATBConfirmationEnabled";
    public static final String IS_PDP_PRODUCT_DESCRIPTION = "isPDPProductDescriptionEnabled";
    public static final String IS_SIZE_GUIDE_ENABLED = "isSizeGuideEnabled";
    public static final String IS_MPARTICLE_ENABLED = "isMParticleEnabled";
    public static final String IS_URGENCY_MESSAGING_ENABLED = "isUrgencyMessagingInSizePickerEnabled";
    public static final String IS_ATB_WITH_RECOMMENDATIONS = "isNewStyleATBWithRecommendationsEnabled";

    public static final String PAY_PAL_VISIT_URL = "https://www.paypal.com/uk/webapps/mpp/ua/legalhub-full";
    public static final String CLEAR_PAY_VISIT_URL = "https://www.clearpay.co.uk/en-GB/terms-of-service";
    /**
     * BottomSheetRecommendationAdapter compares its carousel section with this value using
     * equalsIgnoreCase, so differently cased section names also switch on outfit card styling and
     * the wider first-item margin.
     */
    public static final String OUTFIT_V2 = "phoenix-outfit-v2";
    public static final String ATB_RECOMMENDATIONS = "RecsATBAcknowledgment";
    public static final String CMWA_FIS_RECOMMENDATION_STRATEGY = "phoenix-visual";
    public static final String IS_CMWA_OR_FIS_RECOMMENDATIONS = "isCMWAOrFISRecommendationsEnabled";

    public static final String IS_TABLET_REDESIGN = "isTabletRedesign";

    public static final int MAX_CARD_COUNT_FOR_CENTER_ALIGN  = 2;

    public static final String PERSONALISE_ME_FIELD_CAKE_NUMBER = "numbers";
    public static final String PERSONALISE_ME_FIELD_CAKE_NUMBER_MSG = "numbers_msg";
    public static final String PERSONALISE_ME_FIELD_FOCUS = "focus";
    public static final String PERSONALISE_ME_FIELD_ERROR = "error";
    public static final String PERSONALISE_ME_FIELD_MESSAGE = "message";
}
