/*
 * Common contract for every identifier source; callers must handle null results.
 */
package com.fensarix.appdetails.feature.landing.datasource

import com.fensarix.appdetails.feature.landing.model.Identifier

interface GetIdentifierDataSource {
    suspend operator fun invoke(): Identifier?
}
