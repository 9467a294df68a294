/*
 * Defines an Apollo GraphQL query that fetches one product's mobile display page for a given
 * product id and region. A ProductQuery instance carries the two variables: serializeVariables
 * writes them out, document() supplies the query text that declares them, and adapter() parses the
 * reply into the nested Data classes below. The root field mobilePdp resolves either to a display
 * page or to a not-saleable error, and each case is read through its own inline fragment.
 */
package com.fensarix.data.ecom.productrepositorygraphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fensarix.data.common.apollographql.type.AssetType
import com.fensarix.data.common.apollographql.type.RegionCode
import com.fensarix.data.ecom.productrepositorygraphql.adapter.ProductQuery_ResponseAdapter
import com.fensarix.data.ecom.productrepositorygraphql.adapter.ProductQuery_VariablesAdapter
import com.fensarix.data.ecom.productrepositorygraphql.selections.ProductQuerySelections

/**
 * productId is passed to mobilePdp. Region is not an argument of mobilePdp; it is applied only to
 * the inventory, price and priceSummary fields, so those values depend on the region.
 */
data class ProductQuery(
    val productId: String,
    val region: RegionCode,
) : Query<ProductQuery.Data> {
    /**
     * id(), document() and name() return the companion constants, which keeps the query text, its
     * id and its name together in one place.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is built as a field named "data" of the schema's Query type, and its selection set
     * comes from ProductQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField
        .Builder(
            name = "data",
            type = com.fensarix.data.common.apollographql.type.Query.type
        )
        .selections(ProductQuerySelections.__root)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter reads productId and region from this instance and writes them as
        // the JSON variables object.
        ProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so that Data is read from a JSON object.
     */
    override fun adapter(): Adapter<Data> = ProductQuery_ResponseAdapter.Data.obj()

    data class Data(
        val mobilePdp: MobilePdp,
    ) : Query.Data

    /**
     * __typename records which concrete type came back. The two fragment fields are nullable
     * because the document selects each one only under its own "... on" type condition.
     */
    data class MobilePdp(
        val __typename: String,
        val onMobileProductDisplayPage: OnMobileProductDisplayPage?,
        val onProductNotSaleableError: OnProductNotSaleableError?,
    )

    data class OnProductNotSaleableError(
        val __typename: String,
        val message: String,
    )

    /**
     * Fields typed nullable here map to nullable schema fields. Elements of promotions and
     * productInformation may also be null.
     */
    data class OnMobileProductDisplayPage(
        val id: String,
        val name: String,
        val url: String,
        val stroke: String?,
        val upc: String?,
        val brand: String?,
        val department: String,
        val minimumAgeRestriction: Int?,
        val primaryCategory: PrimaryCategory,
        val styles: List<Style>,
        val images: List<Image>,
        val reviewsSummary: ReviewsSummary,
        val promotions: List<Promotion?>,
        val priceSummary: PriceSummary,
        /**
         * incorrect nullability use description2 instead
         */
        @Deprecated(message = "incorrect nullability use description2 instead")
        val description: String,
        val platform: Platform,
        val deliveryServices: DeliveryServices,
        val productInformation: List<ProductInformation?>,
    )

    /**
     * Child, Child1 and Child2 mirror the document's fixed nesting of productInformation four
     * levels deep. Any text nested below Child2 is never requested.
     */
    data class ProductInformation(
        val text: String,
        val children: List<Child>?,
    )

    data class Child(
        val text: String,
        val children: List<Child1>?,
    )

    data class Child1(
        val text: String,
        val children: List<Child2>?,
    )

    data class Child2(
        val text: String,
    )

    data class DeliveryServices(
        val services: List<Service>,
    )

    data class Service(
        val name: String,
        val type: String,
    )

    data class Platform(
        val type: String?,
    )

    data class PrimaryCategory(
        val name: String,
    )

    /**
     * assets is an alias for the schema's images field on a style, so it holds asset ids and
     * types.
     */
    data class Style(
        val swatchImage: Any?,
        val colour: String?,
        val assets: List<Asset>?,
        val skus: List<Sku>,
    )

    /**
     * inventory and price are queried with the region variable, so one SKU can report a different
     * stock level and price in each region.
     */
    data class Sku(
        val id: String,
        val size: Size?,
        val inventory: Inventory,
        val price: Price?,
        val upc: Any,
    )

    data class Size(
        val primarySizeLabel: String?,
        val customerFriendlyPrimarySize: String?,
        val secondarySizeLabel: String?,
        val customerFriendlySecondarySize: String?,
    )

    data class Inventory(
        val quantity: Int,
    )

    data class Price(
        val currency: String?,
        val currentPrice: Double,
        val offerText: String?,
        val previousPrices: List<Double?>,
    )

    data class Asset(
        val id: String,
        val type: AssetType,
    )

    data class Image(
        val medium: Any,
        val large: Any,
    )

    data class ReviewsSummary(
        val averageRating: Double,
        val reviewCount: Int,
    )

    data class Promotion(
        val name: String?,
        val description: String?,
        val longDescription: String?,
    )

    data class PriceSummary(
        val minimum: Double,
        val maximum: Double,
        val offerText: String?,
        val previousPrices: PreviousPrices?,
    )

    data class PreviousPrices(
        val minimum: Double?,
    )

    companion object {
        const val OPERATION_ID: String = "283e92132965fec334f49d1b9502d9fe0f6aa6206cfc9a43e5a253c6108f54c2"

        // ${'$'} puts a literal dollar sign in the text, which stops Kotlin from treating
        // $productId and $region as string templates. The getter builds the string again on every
        // access.
        val OPERATION_DOCUMENT: String
            get() = "query Product(${'$'}productId: String!, ${'$'}region: RegionCode!) { mobilePdp(productId: ${'$'}productId) { __typename ... on MobileProductDisplayPage { id name url stroke upc brand department minimumAgeRestriction primaryCategory { name } styles { swatchImage colour assets: images { id type } skus { id size { primarySizeLabel customerFriendlyPrimarySize secondarySizeLabel customerFriendlySecondarySize } inventory(region: ${'$'}region) { quantity } price(region: ${'$'}region) { currency currentPrice offerText previousPrices } upc } } images { medium large } reviewsSummary { averageRating reviewCount } promotions { name description longDescription } priceSummary(region: ${'$'}region) { minimum maximum offerText previousPrices { minimum } } description platform { type } deliveryServices { services { name type } } productInformation { text children { text children { text children { text } } } } } ... on ProductNotSaleableError { __typename message } } }"

        // This matches the operation name declared in the document, "query Product".
        const val OPERATION_NAME: String = "Product"
    }
}
