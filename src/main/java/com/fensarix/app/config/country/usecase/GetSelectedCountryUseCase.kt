/*
 * Reads the currently selected country, invoked like a function.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.CountryCode

interface GetSelectedCountryUseCase {
    operator fun invoke(): CountryCode
}
