/*
 * Enumerates the supported countries, GB and IE, that the provider branches on.
 */
package com.fensarix.app.config.country

enum class CountryCode {
    GB, IE
}
