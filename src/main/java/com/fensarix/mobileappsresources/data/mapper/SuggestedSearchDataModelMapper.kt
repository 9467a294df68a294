/*
 * Converts suggested search entries from data to domain form, either one at a time or as a list
 * that keeps order and length.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.SuggestedSearchDataModel
import com.fensarix.mobileappsresources.model.SuggestedSearchData

fun SuggestedSearchDataModel.toDomain(): SuggestedSearchData =
    SuggestedSearchData(
        destinationUrl = destinationUrl,
        imageUrl = imageUrl,
        title = title
    )

fun List<SuggestedSearchDataModel>.toDomain(): List<SuggestedSearchData> =
    map { it.toDomain() }
