/*
 * Fetches the CMS landing page whose slug is "/" and returns its hero carousels, each with images,
 * a call-to-action button and a nested list of business-unit cards. The query class gives Apollo
 * the operation id, document text and name. It writes its two limits through the variables adapter
 * and parses responses with the response adapter into the nested Data classes. Those classes
 * mirror the selection shape under the aliased names from the document.
 */
package com.fensarix.data.homepage

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fensarix.data.homepage.adapter.HomePageCarouselCollectionQuery_ResponseAdapter
import com.fensarix.data.homepage.adapter.HomePageCarouselCollectionQuery_VariablesAdapter
import com.fensarix.data.homepage.fragment.SharedImage
import com.fensarix.data.homepage.selections.HomePageCarouselCollectionQuerySelections

/**
 * carouselLimit caps the hero carousel items and businessUnitLimit caps the cards within each
 * carousel; both map to non-null Int! variables.
 */
data class HomePageCarouselCollectionQuery(val carouselLimit: Int, val businessUnitLimit: Int) :
    Query<HomePageCarouselCollectionQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        HomePageCarouselCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = HomePageCarouselCollectionQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the field tree from the generated selections, typed as the schema's Query root, for
     * Apollo to walk when reading or writing normalized cache records.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fensarix.data.common.apollographql.type.Query.type
    )
        .selections(HomePageCarouselCollectionQuerySelections.__root)
        .build()

    data class Data(val cms: Cms?) : Query.Data

    data class Cms(val cmsLandingPageCollection: CmsLandingPageCollection?)

    /**
     * containers is the aliased items list, and the document asks for limit 1, so it holds at most
     * one entry.
     */
    data class CmsLandingPageCollection(val containers: List<Container?>)

    data class Container(val homepageHerosCollection: HomepageHerosCollection?)

    data class HomepageHerosCollection(val carousels: List<Carousel?>)

    /**
     * callToAction holds the mainCopy text, while navigationButton is the CMS callToAction object.
     */
    data class Carousel(
        val callToAction: String?,
        val backgroundColor: String?,
        val mobileImage: MobileImage?,
        val navigationButton: NavigationButton?,
        val desktopMedia: DesktopMedia?,
        val mobileMedia: MobileMedia?,
        val secondaryCarousel: SecondaryCarousel?,
    )

    /**
     * Every image class pairs __typename with the SharedImage fragment, which selects only url on
     * CmsAsset.
     */
    data class MobileImage(
        val __typename: String,
        val sharedImage: SharedImage,
    )

    data class NavigationButton(val navigationPath: String?, val label: String?)

    data class DesktopMedia(
        val __typename: String,
        val sharedImage: SharedImage,
    )

    data class MobileMedia(
        val __typename: String,
        val sharedImage: SharedImage,
    )

    data class SecondaryCarousel(val cardsCollection: CardsCollection?)

    data class CardsCollection(val businessUnits: List<BusinessUnit?>)

    data class BusinessUnit(
        val label: String?,
        val navigationPath: String?,
        val image: Image?,
    )

    data class Image(
        val __typename: String,
        val sharedImage: SharedImage,
    )

    companion object {
        /**
         * Returned by id() so Apollo can identify this operation, for example in persisted-query
         * requests.
         */
        const val OPERATION_ID: String = "10956eaf2c361c5cf12f9def706abed2adeab0f7b26cde4fe76e41f887f877ed"

        /**
         * ${'$'} emits a literal dollar sign, so Kotlin does not read $carouselLimit as a string
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query HomePageCarouselCollection(${'$'}carouselLimit: Int!, ${'$'}businessUnitLimit: Int!) { cms { cmsLandingPageCollection(where: { slug: \"\\/\" } , limit: 1) { containers: items { homepageHerosCollection(limit: ${'$'}carouselLimit) { carousels: items { callToAction: mainCopy backgroundColor: moduleColor mobileImage { __typename ...SharedImage } navigationButton: callToAction { navigationPath: link label: text } desktopMedia { __typename ...SharedImage } mobileMedia { __typename ...SharedImage } secondaryCarousel { cardsCollection(limit: ${'$'}businessUnitLimit) { businessUnits: items { label: title navigationPath: link image { __typename ...SharedImage } } } } } } } } } }  fragment SharedImage on CmsAsset { url }"

        const val OPERATION_NAME: String = "HomePageCarouselCollection"
    }
}
