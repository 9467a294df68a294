/*
 * Defines the app's analytics contract: one call for custom events, one for screen events, and one
 * for commerce events that also carries a product. Each call takes a map from Attribute to a
 * string value. The event enums name each event's tag and, for custom and screen events, the set
 * of attributes that event accepts. getBaseAttributes builds a map pre-filled with each listed
 * attribute's default, and validateAndFilter drops caller keys outside that set. The companion
 * object repeats many of the same tags as plain string constants, separate from the enums.
 */
package com.fensarix.app.tracking

interface AnalyticsEventHelper {
    // Custom Events
    fun trackCustomEvent(customEvent: CustomEvent)
    /**
     * trackEventWithAttributes is overloaded on the event parameter's type, so the compiler picks
     * the custom or screen version from whether a CustomEvent or a ScreenEvent is passed.
     */
    fun trackEventWithAttributes(
        event: CustomEvent,
        customAttributes: Map<Attribute, String>,
    )

    // Screen Events
    fun trackEventWithAttributes(
        event: ScreenEvent,
        customAttributes: Map<Attribute, String>,
    )

    // Commerce Events
    fun trackCommerceEvent(
        commerceEvent: CommerceEvent,
        product: AnalyticsProduct,
        customAttributes: Map<Attribute, String>,
    )

    /**
     * attributes is null for entries that list none, such as LOGIN, LOGOUT, SPARKSHUBVIEW,
     * PDP_ADDED_TO_WISHLIST and the Sparks Pay entries. Both helpers below dereference it with !!,
     * so getBaseAttributes throws NullPointerException on those entries. Because the list is a
     * set, naming an attribute twice in it would add nothing.
     */
    enum class CustomEvent(
        val tag: String,
        val attributes: Set<Attribute>? = null,
    ) {
        // barcode events
        PDP_ADDED_TO_WISHLIST("pdp_added_to_wishlist"),
        PDP_REMOVED_FROM_WISHLIST("pdp_removed_from_wishlist"),
        BARCODE_SCAN("barcode_scanner_scan", setOf(Attribute.PRODUCT_ID)),
        BARCODE_VISIT("barcode_scanner_visit", setOf(Attribute.STORE_ID)),
        BARCODE_SCAN_ERROR(
            "barcode_scanner_error",
            setOf(Attribute.PRODUCT_ID, Attribute.ERROR_MESSAGE),
        ),
        REGISTRATION(
            "Registration",
            setOf(Attribute.PLATFORM, Attribute.SITE_NAME, Attribute.SITE_SECTION),
        ),
        SPARKS_JOIN(
            "Sparks-Join",
            setOf(Attribute.PLATFORM, Attribute.SITE_NAME, Attribute.SITE_SECTION),
        ),
        COLOUR_SELECTED(
            "product_select_colour",
            setOf(
                Attribute.ARTICLE_ID,
                Attribute.CUSTOMER_ID,
                Attribute.PLATFORM,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_SIZE_SELECTED,
                Attribute.PRODUCT_COLOUR_SELECTED,
                Attribute.SITE_NAME,
                Attribute.SITE_SECTION,
            ),
        ),
        LOGIN(
            "login",
        ),
        LOGOUT(
            "logout",
        ),

        // Spark HubView Tracking
        SPARKSHUBVIEW(
            "sparks_offers_hub_view",
        ),

        // Advent Calendar Tracking
        ADVENT_CALENDAR_VIEW(
            "advent_calendar_view",
            setOf(
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.LOGGED_IN_STATE,
                Attribute.USER_LOYALTY,
                Attribute.USER_WCSID,
                Attribute.ADVENT_CALENDAR_DAYS_OPENED,
                Attribute.EVENT,
            ),
        ),

        ADVENT_TODAYS_DOOR_VIEW(
            "advent_calendar_door_opened",
            setOf(
                Attribute.EVENT,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.LOGGED_IN_STATE,
                Attribute.USER_LOYALTY,
                Attribute.USER_WCSID,
                Attribute.EVENT_KEY,
                Attribute.ACTIVATE_OFFER_KEY,
                Attribute.PRODUCTS_KEY,
                Attribute.ADVENT_CALENDAR_DAY_OPENED,
                Attribute.ADVENT_CALENDAR_DAYS_OPENED,
            ),
        ),

        ADVENT_SHOP_THE_OFFER_ADDED_TAB_CTA(
            "offers_added_tab_shop_the_offers",
            setOf(
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.LOGGED_IN_STATE,
                Attribute.USER_LOYALTY,
                Attribute.USER_WCSID,
                Attribute.SHOP_THE_OFFER_KEY,
                Attribute.PRODUCTS_KEY,
                Attribute.EVENT_KEY,
                Attribute.EVENT,
            ),
        ),

        ADVENT_OFFER_FULL_DETAILS_CTA(
            "offers_added_tab_full_details",
            setOf(
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.LOGGED_IN_STATE,
                Attribute.USER_LOYALTY,
                Attribute.USER_WCSID,
                Attribute.OFFER_FULL_DETAILS_VIEW,
                Attribute.EVENT_KEY,
                Attribute.EVENT,
                Attribute.PRODUCTS_KEY,
            ),
        ),

        ADVENT_SHOP_THE_OFFER_CTA(
            "advent_calendar_shop_the_offers",
            setOf(
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.LOGGED_IN_STATE,
                Attribute.USER_LOYALTY,
                Attribute.USER_WCSID,
                Attribute.PRODUCTS_KEY,
                Attribute.EVENT,
                Attribute.EVENT_KEY,
                Attribute.SHOP_THE_OFFER_KEY,
            ),
        ),

        ADVENT_VIEW_ADDED_OFFER_CTA(
            "advent_calendar_view_added_offer_cta_clicked",
            setOf(
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.LOGGED_IN_STATE,
                Attribute.USER_LOYALTY,
                Attribute.USER_WCSID,
                Attribute.EVENT,
            ),
        ),

        // Recommendation Carousel Tracking
        RECOMMENDATION_CAROUSEL_SEEN(
            "carousel_seen",
            setOf(
                Attribute.CUSTOMER_ID,
                Attribute.RECOMMENDATION_CAROUSEL_IMPRESSION_IDENTIFIER,
                Attribute.RECOMMENDATION_CAROUSEL_ID,
                Attribute.PLATFORM,
            ),
        ),

        // Self Payment Analytics
        SPG_ADD_TO_BAG(
            "spg:add_to_bag",
            setOf(
                Attribute.EVENT_DESCRIPTION,
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
                Attribute.BASKET_ID,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_NAME,
                Attribute.PRODUCT_UNIT_PRICE,
            ),
        ),
        SPG_UPDATE_PRODUCT_QUANTITY(
            "spg:update_product_quantity",
            setOf(
                Attribute.EVENT_DESCRIPTION,
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
                Attribute.BASKET_ID,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_NAME,
                Attribute.PRODUCT_QUANTITY,
                Attribute.PRODUCT_UNIT_PRICE,
            ),
        ),

        SPG_REMOVE_ITEM(
            "spg:remove_item",
            setOf(
                Attribute.EVENT_DESCRIPTION,
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
                Attribute.BASKET_ID,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_NAME,
                Attribute.PRODUCT_QUANTITY,
                Attribute.PRODUCT_UNIT_PRICE,
            ),
        ),

        SPG_ERROR_ALERT_MESSAGE(
            "spg:error_alert_message",
            setOf(
                Attribute.ERROR_MESSAGE,
                Attribute.ERROR_TYPE,
                Attribute.SITE_SUBSECTION,
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
                Attribute.BASKET_ID,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_NAME,
                Attribute.PRODUCT_QUANTITY,
                Attribute.PRODUCT_UNIT_PRICE,
            ),
        ),

        SPG_VOIDED_TRANSACTION(
            "spg:voided_transaction",
            setOf(
                Attribute.CURRENT_SCREEN_NAME,
                Attribute.VOIDED_TRANSACTION_TYPE,
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
                Attribute.BASKET_ID,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_NAME,
                Attribute.PRODUCT_QUANTITY,
                Attribute.PRODUCT_UNIT_PRICE,
            ),
        ),

        SPG_CTA_CLICKED_ORDER_COMPLETE(
            "spg:cta_clicked_spg_ordercomplete",
            setOf(
                Attribute.EVENT_DESCRIPTION,
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
            ),
        ),

        SPARKS_PAY_BEGIN_SETUP(
            "sparksPayBeginSetup",
        ),

        SPARKS_PAY_ENABLED(
            "sparksPayEnabled",
        ),

        SPARKS_PAY_DISABLED(
            "sparksPayDisabled",
        ),

        SPARKS_PAY_BEGIN_SETUP_OVERLAY(
            "sparksPayBeginSetupHubOverlay",
        ),
        ;

        // Maps every listed attribute to its default value, then sets SITE_SECTION to section,
        // adding it even where the entry does not list it. For BARCODE_SCAN with section "scan",
        // the result is PRODUCT_ID to its default plus SITE_SECTION to "scan". For
        // COLOUR_SELECTED, it also carries PLATFORM "androidapp", SITE_NAME "UK", "No size
        // selected" and "No colour selected".
        fun getBaseAttributes(section: String): Map<Attribute, String> =
            attributes!!.associateWith(Attribute::value).toMutableMap().apply {
                // put runs after associateWith, so the section argument overwrites SITE_SECTION's
                // default on entries that list it. The mutable copy is returned typed as a
                // read-only Map.
                put(Attribute.SITE_SECTION, section)
            }

        // Keeps only the caller's pairs whose key this entry lists, in the caller map's order, and
        // adds no defaults. For BARCODE_SCAN, {PRODUCT_ID: "123", STORE_ID: "9"} yields
        // {PRODUCT_ID: "123"}. With null attributes, the !! runs only inside the lambda: an empty
        // input returns an empty map, while any non-empty input throws NullPointerException.
        fun validateAndFilter(selectSetValues: Map<Attribute, String>): Map<Attribute, String> =
            selectSetValues.filter { attributes!!.contains(it.key) }
    }

    /**
     * Commerce events carry a tag and an optional attribute set, but unlike the other two enums
     * they have no helper to build defaults or filter a map. BASKET_ADD and BASKET_REMOVE list
     * only BASKET_ID, and PRODUCT_DETAIL leaves attributes null.
     */
    enum class CommerceEvent(
        val tag: String,
        val attributes: Set<Attribute>? = null,
    ) {
        BASKET_ADD("Add to Basket", setOf(Attribute.BASKET_ID)),
        BASKET_REMOVE("Remove from Basket", setOf(Attribute.BASKET_ID)),
        PRODUCT_DETAIL("Product Detail"),
    }

    /**
     * Product passed with each commerce event. brand may be null. quantity is a Double defaulting
     * to 1.0, so a caller that omits it reports one unit. As a data class, two products with equal
     * fields compare equal.
     */
    data class AnalyticsProduct(
        val name: String,
        val brand: String?,
        val productId: String,
        val unitPrice: Double,
        val quantity: Double = 1.0,
    )

    /**
     * Unlike CustomEvent, attributes defaults to an empty set rather than null, so both helpers
     * here work on every entry without throwing.
     */
    enum class ScreenEvent(
        val tag: String,
        val attributes: Set<Attribute> = emptySet(),
    ) {
        /**
         * PDP_VIEW lists no attributes, so validateAndFilter returns an empty map for any input,
         * and getBaseAttributes returns only the logged-in state.
         */
        PDP_VIEW("Product Detail Page"),
        HOME(
            "Home Page",
            setOf(Attribute.LOGGED_IN_STATE, Attribute.PLATFORM, Attribute.SITE_NAME),
        ),
        CART(
            "Cart Page",
            setOf(Attribute.LOGGED_IN_STATE, Attribute.PLATFORM, Attribute.SITE_NAME),
        ),
        SPG_SCAN_SCREEN(
            "spg:scanscreen",
            setOf(
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
            ),
        ),
        SPG_CART_BASKET(
            "spg:cart:basket",
            setOf(
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
                Attribute.BASKET_ID,
                Attribute.PAYMENT_OPTION_AVAILABLE,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_NAME,
                Attribute.PRODUCT_QUANTITY,
                Attribute.PRODUCT_UNIT_PRICE,
            ),
        ),
        SPG_CART_ORDER_COMPLETE(
            "spg:cart:ordercomplete",
            setOf(
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
                Attribute.TRANSACTION_ID,
                Attribute.BASKET_ID,
                Attribute.PAYMENT_METHOD,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_NAME,
                Attribute.PRODUCT_QUANTITY,
                Attribute.PRODUCT_UNIT_PRICE,
                Attribute.NEGATIVE_TRANSACTION,
            ),
        ),
        SPG_CART_TRANSFER_COMPLETE(
            "spg:cart:transfercomplete",
            setOf(
                Attribute.SITE_NAME,
                Attribute.PLATFORM,
                Attribute.SITE_SECTION,
                Attribute.STORE_ID_UDO,
                Attribute.CUSTOMER_ID,
                Attribute.BASKET_ID,
                Attribute.PRODUCT_ID,
                Attribute.PRODUCT_NAME,
                Attribute.PRODUCT_QUANTITY,
                Attribute.PRODUCT_UNIT_PRICE,
            ),
        ),
        ;

        /**
         * Maps each listed attribute to its default, then sets LOGGED_IN_STATE from the flag,
         * adding it even where the entry does not list it. For HOME with loggedInUser false, the
         * result is LOGGED_IN_STATE "logged_out", PLATFORM "androidapp" and SITE_NAME "UK".
         * SPG_SCAN_SCREEN's result gains LOGGED_IN_STATE although its set lacks it, and
         * SITE_SECTION keeps its default because nothing here sets it.
         */
        fun getBaseAttributes(loggedInUser: Boolean): Map<Attribute, String> =
            attributes.associateWith(Attribute::value).toMutableMap().apply {
                // These two strings equal the companion's LOGGED_IN and LOGGED_OUT constants, but
                // they are separate literals, so editing one leaves the other unchanged.
                this[Attribute.LOGGED_IN_STATE] = if (loggedInUser) "logged_in" else "logged_out"
            }

        /**
         * Same filter as CustomEvent's, but over a set that is never null. For CART, {PLATFORM:
         * "a", BASKET_ID: "b"} yields {PLATFORM: "a"}. Attributes the caller omits stay absent;
         * defaults come only from getBaseAttributes.
         */
        fun validateAndFilter(selectSetValues: Map<Attribute, String>): Map<Attribute, String> =
            selectSetValues.filter { attributes.contains(it.key) }
    }

    /**
     * tag is the key sent with each value, and value is the default that getBaseAttributes copies
     * in. Only PLATFORM, PRODUCT_TOTAL_SIZES, PRODUCT_COLOUR_SELECTED, PRODUCT_SIZE_SELECTED,
     * SITE_SUBSECTION and SITE_NAME give a default; every other entry keeps the empty default.
     */
    enum class Attribute(
        val tag: String,
        val value: String = "",
    ) {
        ACTION_TYPE("action_type"),
        ADVENT_CALENDAR_DAY_OPENED("day_opened"),
        ADVENT_CALENDAR_DAYS_OPENED("sparks_advent_days_opened"),
        ACTIVATE_OFFER_KEY("mns.app.sparks.event.offeractivate"),
        ARTICLE_ID("article_id"),
        BASKET_ID("basket_id"),
        CUSTOMER_ID("customer_id"),
        CURRENT_SCREEN_NAME("current_screen_name"),
        ERROR_MESSAGE("error_message"),
        ERROR_TYPE("error_type"),
        /**
         * EVENT's tag is the same string as the companion's KEY_APP_EVENT_DESCRIPTION and EVENT
         * constants, so the enum and either constant produce the same key.
         */
        EVENT("mns.app.event.cta.description"),
        /**
         * EVENT_KEY and PRODUCTS_KEY have the same tags as the companion constants of those names.
         * Like other entries without a given value, they default to empty in a base map.
         */
        EVENT_KEY("&&events"),
        EVENT_DESCRIPTION("event_description"),
        LOGGED_IN_STATE("logged_in_state"),
        NEGATIVE_TRANSACTION("negative_transaction"),
        OFFER_FULL_DETAILS_VIEW("mns.app.sparks.event.offerviewfulldetails"),
        PAGE_NAME("page_name"),
        PAGE_DETAIL("page_detail"),
        PAYMENT_METHOD("payment_method"),
        PAYMENT_OPTION_AVAILABLE("payment_option_available"),
        /**
         * PLATFORM defaults to "androidapp", the same as the companion's PLATFORM_VALUE and not
         * PLATFORM_ANDROID's "android". Every event set that lists PLATFORM therefore gets
         * "androidapp" from getBaseAttributes.
         */
        PLATFORM("platform", "androidapp"),
        PRODUCT_CATEGORY("product_category"),
        PRODUCT_CLOTHING_BRAND("product_clothing_brand"),
        PRODUCT_BRAND("product_brand"),
        PRODUCT_TYPE("product_type"),
        PRODUCT_NUM_REVIEWS("product_num_reviews"),
        PRODUCT_PRICE_STATUS("product_price_status"),
        PRODUCT_RATING("product_rating"),
        PRODUCT_OOS_COLOURS("product_oos_colours"),
        PRODUCT_OOS_SIZES("product_oos_sizes"),
        PRODUCT_TOTAL_COLOURS("product_total_colours"),
        PRODUCT_TOTAL_SIZES("product_total_sizes", "0"),
        /**
         * The colour and size defaults stand in until the caller overwrites them. COLOUR_SELECTED
         * lists both, so its base map starts with "No colour selected" and "No size selected".
         */
        PRODUCT_COLOUR_SELECTED(
            "product_colour_selected",
            "No colour selected",
        ),
        PRODUCT_ID("product_id"),
        PRODUCT_NAME("product_name"),
        PRODUCT_QUANTITY("product_quantity"),
        PRODUCT_SIZE_SELECTED(
            "product_size_selected",
            "No size selected",
        ),
        PRODUCT_STROKE("product_stroke"),
        PRODUCT_UNIT_PRICE("product_unit_price"),
        PRODUCTS_KEY("&&products"),
        PROJECT_TYPE("project_type"),
        RECOMMENDATION_CAROUSEL_ID("carousel_id"),
        RECOMMENDATION_CAROUSEL_IMPRESSION_IDENTIFIER("iid"),
        SHOP_THE_OFFER_KEY("mns.app.sparks.event.offershoptheoffer"),
        SITE_SECTION("site_section"),
        /**
         * SITE_SUBSECTION's default equals SITE_SUBSECTION_VALUE. SPG_ERROR_ALERT_MESSAGE is the
         * only event here that lists it, so only that event's base map carries "pay at till".
         */
        SITE_SUBSECTION("site_subsection", "pay at till"),
        STORE_ID("store_id"),
        STORE_ID_UDO("store_id_udo"),
        /**
         * SITE_NAME defaults to "UK", matching the companion's SITE_NAME_VALUE.
         */
        SITE_NAME("site_name", "UK"),
        TRANSACTION_ID("transaction_id"),
        USER_LOYALTY("mns.user.loyalty"),
        USER_WCSID("mns.user.wcsid"),
        VOIDED_TRANSACTION_TYPE("voided_transaction_type"),
    }

    /**
     * Plain string constants, many equal to an enum tag or default. They are separate literals, so
     * renaming a tag in an enum leaves the matching constant unchanged, and the two would then
     * send different keys.
     */
    companion object {
        //region Base Event Keys
        const val KEY_APP_EVENT = "mns.app.event.cta"
        const val KEY_APP_ALERT_MESSAGE = "mns.app.event.alert.message"
        const val KEY_APP_EVENT_DESCRIPTION = "mns.app.event.cta.description"
        const val KEY_PLATFORM = "mns.app.platform"
        const val KEY_SECTION = "mns.app.section"
        /**
         * KEY_USER_WCSID and KEY_USER_LOYALTY equal the tags of Attribute.USER_WCSID and
         * Attribute.USER_LOYALTY.
         */
        const val KEY_USER_WCSID = "mns.user.wcsid"
        const val KEY_USER_LOYALTY = "mns.user.loyalty"
        const val KEY_USER_LOGIN_STATUS = "mns.user.loginstatus"
        const val KEY_USER_SPARKS_PAY_ENABLED = "mns.user.sparkspay.enabled"
        /**
         * These six event names equal the tags of the like-named CustomEvent entries, from
         * COLOUR_SELECTED through LOGOUT.
         */
        const val COLOUR_SELECTED = "product_select_colour"
        const val RECOMMENDATION_CAROUSEL_SEEN = "carousel_seen"
        const val REGISTRATION = "Registration"
        const val SPARKS_JOIN = "Sparks-Join"
        const val LOGIN = "login"
        const val LOGOUT = "logout"
        /**
         * The two advent constants equal the tags of Attribute.ADVENT_CALENDAR_DAY_OPENED and
         * Attribute.ADVENT_CALENDAR_DAYS_OPENED.
         */
        const val KEY_USER_ADVENT_CALENDER_DAY_OPENED = "day_opened"
        const val KEY_USER_ADVENT_CALENDER_DAYS_OPENED = "sparks_advent_days_opened"

        // PRODUCT DETAILS
        const val PRODUCT_ID = "product_id"
        const val PRODUCT_QUANTITY = "product_quantity"
        const val PRODUCT_COLOUR_SELECTED = "product_colour_selected"
        const val PRODUCT_SIZE_SELECTED = "product_size_selected"
        const val PRODUCT_STROKE = "product_stroke"
        const val PRODUCT_NAME = "product_name"
        const val PRODUCT_UNIT_PRICE = "product_unit_price"
        const val PRODUCT_CLOTHING_BRAND = "product_clothing_brand"
        /**
         * This string is "product_category", the same tag as the Attribute entry of the same
         * name. Code using the constant and code using the enum send the same key.
         */
        const val PRODUCT_CATEGORY = "product_category"
        const val CUSTOMER_ID = "customer_id"
        const val ARTICLE_ID = "article_id"
        const val SITE_NAME = "site_name"
        const val SITE_SUBSECTION = "site_subsection"
        const val SITE_SECTION = "site_section"
        const val SITE_NAME_VALUE = "UK"
        const val SITE_SUBSECTION_VALUE = "pay at till"
        /**
         * The scanner names equal the tags of BARCODE_SCAN, BARCODE_VISIT and BARCODE_SCAN_ERROR.
         */
        const val SCANNER_SCAN = "barcode_scanner_scan"
        const val SCANNER_VISIT = "barcode_scanner_visit"
        const val SCANNER_ERROR = "barcode_scanner_error"
        const val STORE_ID = "store_id"
        const val STORE_ID_UDO = "store_id_udo"
        const val ERROR_TYPE = "error_type"

        // Spark Offers User Hub events
        const val LOYALTY_MEMBERSHIP = "loyalty_membership"
        /**
         * SPARKS_MEMBER and SPARKS_NON_MEMBER are value strings rather than key tags; no enum
         * entry here holds them.
         */
        const val SPARKS_MEMBER = "sparks member"
        const val SPARKS_NON_MEMBER = "not sparks member"
        const val LOGGED_IN = "logged_in"
        const val LOGGED_OUT = "logged_out"
        const val LOGGED_IN_STATE = "logged_in_state"
        const val PAGE_NAME = "page_name"
        const val SPARKS_PAGE = "Sparks"
        /**
         * CART_PAGE and HOME_PAGE below equal the tags of ScreenEvent.CART and ScreenEvent.HOME.
         */
        const val CART_PAGE = "Cart Page"
        const val BASKET_ID = "basket_id"

        // Attributes and Action Types:
        const val HOME_PAGE = "Home Page"
        const val TRANSACTION_ID = "transaction_id"
        const val PAYMENT_METHOD = "payment_method"
        const val NEGATIVE_TRANSACTION = "negative_transaction"
        const val VOIDED_TRANSACTION_TYPE = "voided_transaction_type"
        const val PAYMENT_OPTION_AVAILABLE = "payment_option_available"
        const val ERROR_MESSAGE = "error_message"
        const val CURRENT_SCREEN_NAME = "current_screen_name"
        const val EVENT_DESCRIPTION = "event_description"
        const val PROJECT_TYPE = "project_type"

        // Action Types
        const val SPG_ADD_TO_BAG_EVENT_NAME = "spg:add_to_bag"
        /**
         * These SPG action names, together with SPG_ADD_TO_BAG_EVENT_NAME above, equal the tags of
         * the six matching CustomEvent SPG_ entries.
         */
        const val SPG_UPDATE_PRODUCT_QUANTITY = "spg:update_product_quantity"
        const val SPG_REMOVE_ITEM = "spg:remove_item"
        const val SPG_ERROR_ALERT_MESSAGE_EVENT_NAME = "spg:error_alert_message"
        const val SPG_VOIDED_TRANSACTION_EVENT_NAME = "spg:voided_transaction"
        const val SPG_CTA_CLICKED_ORDER_COMPLETE_EVENT_NAME =
            "spg:cta_clicked_spg_ordercomplete"

        // Page Names
        const val SPG_SCAN_SCREEN_PAGE = "spg:scanscreen"
        /**
         * These page names equal the ScreenEvent tags of SPG_SCAN_SCREEN, SPG_CART_BASKET,
         * SPG_CART_ORDER_COMPLETE and SPG_CART_TRANSFER_COMPLETE.
         * SPG_CART_TRANSFER_INSTRUCTION_PAGE has no matching ScreenEvent entry.
         */
        const val SPG_CART_BASKET_PAGE = "spg:cart:basket"
        const val SPG_CART_TRANSFER_INSTRUCTION_PAGE = "spg:cart:transferinstruction"
        const val SPG_CART_ORDER_COMPLETE_PAGE = "spg:cart:ordercomplete"
        const val SPG_CART_TRANSFER_COMPLETE_PAGE = "spg:cart:transfercomplete"
        /**
         * ACTION_TYPE equals the tag of Attribute.ACTION_TYPE.
         */
        const val ACTION_TYPE = "action_type"
        const val ACTION_TYPE_ADD_TO_CART = "add_to_cart"
        const val ACTION_TYPE_REMOVE_FROM_CART = "remove_from_cart"

        // spark Offer Types
        const val ACTIVATE_OFFER_KEY = "mns.app.sparks.event.offeractivate"
        /**
         * The three Sparks offer keys equal the tags of Attribute.ACTIVATE_OFFER_KEY,
         * Attribute.SHOP_THE_OFFER_KEY and Attribute.OFFER_FULL_DETAILS_VIEW.
         */
        const val SHOP_THE_OFFER_KEY = "mns.app.sparks.event.offershoptheoffer"
        const val OFFER_FULL_DETAILS_VIEW = "mns.app.sparks.event.offerviewfulldetails"
        const val EVENT_KEY = "&&events"
        const val PRODUCTS_KEY = "&&products"
        const val EVENT = "mns.app.event.cta.description"
        const val PLATFORM = "platform"
        /**
         * PLATFORM_ANDROID is "android", not the "androidapp" that Attribute.PLATFORM supplies by
         * default, so a value taken from this constant differs from the enum's default.
         */
        const val PLATFORM_ANDROID = "android"

        //region Platform Values
        const val PLATFORM_VALUE = "androidapp"
        /**
         * The carousel constants equal the tags of Attribute.RECOMMENDATION_CAROUSEL_ID and
         * Attribute.RECOMMENDATION_CAROUSEL_IMPRESSION_IDENTIFIER.
         */
        const val RECOMMENDATION_CAROUSEL_ID = "carousel_id"
        const val RECOMMENDATION_CAROUSEL_IMPRESSION_IDENTIFIER = "iid"

        // Spark Hub View
        const val SPARKS_OFFERS_HUB_VIEW = "sparks_offers_hub_view"

        // Spark Offer Details
        const val ADVENT_CALENDER_VIEW = "advent_calendar_view"
        /**
         * These names, with ADVENT_CALENDER_VIEW above, equal the tags of the six advent
         * CustomEvent entries.
         */
        const val FULL_DETAILS_ADDED_TAB_VIEW = "offers_added_tab_full_details"
        const val SHOP_OFFER_CTA = "advent_calendar_shop_the_offers"
        const val SHOP_THE_OFFER_ADDED_TAB_VIEW = "offers_added_tab_shop_the_offers"
        const val ADVENT_TODAY_DOOR_VIEW = "advent_calendar_door_opened"
        const val ADVENT_ADDED_OFFER_CTA = "advent_calendar_view_added_offer_cta_clicked"

        // Sparks Pay events
        const val SPARKS_PAY_BEGIN_SETUP_EVENT_NAME = "sparksPayBeginSetup"
        /**
         * These Sparks Pay names, with the begin-setup one above, equal the four SPARKS_PAY_
         * CustomEvent tags. Those entries have null attributes, so getBaseAttributes throws on
         * them.
         */
        const val SPARKS_PAY_ENABLED_EVENT_NAME = "sparksPayEnabled"
        const val SPARKS_PAY_DISABLED_EVENT_NAME = "sparksPayDisabled"
        const val SPARKS_PAY_BEGIN_SETUP_OVERLAY_EVENT_NAME = "sparksPayBeginSetupHubOverlay"
    }
}
