package com.fensarix.customerpreferences.model.marketing

/** Channels through which a customer can receive marketing */
enum class MarketingChannel {
    /**
     * Post has no counterpart in MarketingConsentRequest.Channel.Type.
     */
    Email, TextMessage, PushNotifications, Post
}
