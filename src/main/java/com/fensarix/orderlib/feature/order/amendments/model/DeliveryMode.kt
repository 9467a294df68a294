/*
 * Lists delivery modes, each with a fixed string code; getApplicableDeliveryModes maps item
 * attribute names onto these modes.
 */
package com.fensarix.orderlib.feature.order.amendments.model

/**
 * Enum class for delivery modes.
 */
enum class DeliveryMode(val code: String) {
    HomeDelivery("MS_NDD_HOME_DEL"),

    EmailDelivery("MS_NDD_EMAIL_DEL"),

    InternationalHomeDelivery("MS_STD_INTL_HOME_DEL"),

    StandardCollectionPlusDelivery("MS_STD_COLL_PLUS_DEL"),

    StandardHomeDelivery("MS_STD_HOME_DEL"),

    StoreDelivery("MS_NDD_STORE_DEL");
}
