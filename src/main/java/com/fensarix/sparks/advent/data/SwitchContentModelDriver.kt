/*
 * Forwards every ContentModelDataSource call to one of two sources, chosen on each call by the
 * takeFirst predicate: true picks first and false picks second.
 */
package com.fensarix.sparks.advent.data

import com.fensarix.sparks.advent.model.Slug
import javax.inject.Inject

class SwitchContentModelDriver @Inject constructor(
    private val takeFirst: () -> Boolean,
    private val first: () -> ContentModelDataSource,
    private val second: () -> ContentModelDataSource
) : ContentModelDataSource {

    /**
     * This is a getter rather than a stored value, so the predicate and the chosen factory run
     * again on every call and the choice can change between calls.
     */
    private val decorated: ContentModelDataSource
        get() = (if (takeFirst.invoke()) first else second).invoke()

    override suspend fun bannerContentModel(slug: Slug, countryCode: String) =
        decorated.bannerContentModel(slug, countryCode)

    override suspend fun bonusContentModel(slug: Slug, countryCode: String) =
        decorated.bonusContentModel(slug, countryCode)

    override suspend fun calendarContentModel(slug: Slug, countryCode: String) =
        decorated.calendarContentModel(slug, countryCode)

    override suspend fun carouselContentModel(slug: Slug) =
        decorated.carouselContentModel(slug)

    override suspend fun howItWorksContentModel(slug: Slug, countryCode: String) =
        decorated.howItWorksContentModel(slug, countryCode)
}
