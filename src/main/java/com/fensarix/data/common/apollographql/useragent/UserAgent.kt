package com.fensarix.data.common.apollographql.useragent

/**
 * Gives the user agent headers to be used in the queries
 */
abstract class UserAgent {

    /**
     * Returns a List, so a header name may appear more than once.
     */
    abstract fun userAgentHeaders(): List<UserAgentHeader>
}
