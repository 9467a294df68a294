/*
 * Declares one suspending fetch returning a list of suggested search entries.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.SuggestedSearchData

interface SuggestedSearchRepository {
    suspend fun getSuggestedSearchData(): List<SuggestedSearchData>
}
