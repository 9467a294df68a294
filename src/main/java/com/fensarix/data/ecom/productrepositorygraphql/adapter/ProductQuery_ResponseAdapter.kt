/*
 * Converts the JSON response of ProductQuery to and from its Kotlin model classes, with one
 * adapter object for each selected object type. Reading starts at Data, which hands the mobilePdp
 * object to MobilePdp. MobilePdp reads __typename, then rewinds and lets the matching fragment
 * adapter read the same object again. OnMobileProductDisplayPage fans out to the nested adapters
 * for styles, SKUs, prices, images, delivery services and product information. Each fromJson
 * except MobilePdp's sets locals to null, fills them through a selectName loop indexed by its
 * RESPONSE_NAMES, then builds the model with !! on required fields. Each toJson writes names in
 * RESPONSE_NAMES order, and MobilePdp writes its fragments inline.
 */
package com.fensarix.data.ecom.productrepositorygraphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.fensarix.data.common.apollographql.type.AssetType
import com.fensarix.data.common.apollographql.type.adapter.AssetType_ResponseAdapter
import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery

/**
 * The adapters are singletons holding only an immutable name list, so one instance serves every
 * parse and nested adapters are referred to by name rather than created.
 */
object ProductQuery_ResponseAdapter {
    /**
     * Entry point for the response's data object, which holds a single required mobilePdp field.
     */
    object Data : Adapter<ProductQuery.Data> {
        /**
         * Positions in this list are the branch numbers of the when below, because selectName
         * returns the index of the matched name; reordering the list without renumbering the
         * branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("mobilePdp")

        /**
         * No beginObject or endObject is called here, so the reader must already be inside the
         * data object; opening and closing it is left to whatever wraps this adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Data {
            var _mobilePdp: ProductQuery.MobilePdp? =
                null
            // Reading continues until selectName returns something other than a listed index,
            // which ends this object; names absent from RESPONSE_NAMES never reach a branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole mobilePdp object before MobilePdp reads it,
                    // which is what allows MobilePdp.fromJson to call reader.rewind() and read the
                    // same fields once per matching fragment.
                    0 -> _mobilePdp = MobilePdp.obj(true)
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If mobilePdp never appeared, _mobilePdp is still null and !! throws
            // NullPointerException instead of returning a Data with no page.
            return ProductQuery.Data(
                mobilePdp = _mobilePdp!!
            )
        }

        /**
         * Like fromJson, this writes only the name and value pairs; opening and closing the
         * surrounding object is the caller's job.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Data) {
            writer.name("mobilePdp")
            MobilePdp.obj(true).toJson(writer, customScalarAdapters, value.mobilePdp)
        }
    }

    /**
     * Reads the polymorphic mobilePdp object, where __typename decides which of the two fragment
     * models is filled.
     */
    object MobilePdp : Adapter<ProductQuery.MobilePdp> {
        /**
         * Only __typename is selected at this stage; the fragment fields are read later by the
         * fragment adapters after a rewind, so adding a name here would not fill any fragment.
         */
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Depends on the reader supporting rewind(), which Data provides by wrapping this adapter
         * with obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.MobilePdp {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is non-null, so a JSON null __typename fails while reading,
                    // before the check below is reached.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename fails with IllegalStateException, because without it neither
            // fragment can be chosen.
            check(__typename != null) { "__typename was not found" }

            // Each matching fragment re-reads the object from its start
            var onMobileProductDisplayPage: ProductQuery.OnMobileProductDisplayPage? = null
            // possibleTypes builds a condition that holds when __typename is in the given set;
            // with one name it matches only that exact type. Example: __typename
            // ProductNotSaleableError skips this block, leaves onMobileProductDisplayPage null and
            // enters the next block.
            if (possibleTypes("MobileProductDisplayPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The loop above has already consumed the buffered object, so it must be rewound
                // to its start before the fragment adapter can read its own fields.
                reader.rewind()
                onMobileProductDisplayPage = OnMobileProductDisplayPage.fromJson(reader, customScalarAdapters)
            }

            // Same pattern as above. Because the two type names differ, at most one fragment is
            // non-null, and a __typename matching neither leaves both null while the result is
            // still returned.
            var onProductNotSaleableError: ProductQuery.OnProductNotSaleableError? = null
            if (possibleTypes("ProductNotSaleableError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onProductNotSaleableError = OnProductNotSaleableError.fromJson(reader, customScalarAdapters)
            }

            // Arguments are positional here, so their order must follow the ProductQuery.MobilePdp
            // constructor.
            return ProductQuery.MobilePdp(
                __typename,
                onMobileProductDisplayPage,
                onProductNotSaleableError
            )
        }

        /**
         * Writes __typename and then the fields of each non-null fragment directly into the
         * current object, putting the fragment back into the same JSON object it was read from.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.MobilePdp) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            val onMobileProductDisplayPage = value.onMobileProductDisplayPage
            if (onMobileProductDisplayPage != null) {
                OnMobileProductDisplayPage.toJson(writer, customScalarAdapters, onMobileProductDisplayPage)
            }

            val onProductNotSaleableError = value.onProductNotSaleableError
            if (onProductNotSaleableError != null) {
                OnProductNotSaleableError.toJson(writer, customScalarAdapters, onProductNotSaleableError)
            }
        }
    }

    /**
     * Reads the error variant of mobilePdp; both of its fields are required.
     */
    object OnProductNotSaleableError : Adapter<ProductQuery.OnProductNotSaleableError> {
        val RESPONSE_NAMES = listOf("__typename",  "message")

        /**
         * Reached only from MobilePdp after a rewind, so it meets __typename again and stores its
         * own copy.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.OnProductNotSaleableError {
            var __typename: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->  message = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A missing message throws NullPointerException here, so an error object without
            // message makes the whole parse fail.
            return ProductQuery.OnProductNotSaleableError(
                __typename = __typename!!,
                message = message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.OnProductNotSaleableError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads the full product page fragment, the largest object in the response, passing each
     * nested object or list to the adapters below.
     */
    object OnMobileProductDisplayPage : Adapter<ProductQuery.OnMobileProductDisplayPage> {
        /**
         * Eighteen names indexed 0 to 17; the when branches and the write order in toJson both
         * follow this sequence.
         */
        val RESPONSE_NAMES = listOf("id", "name", "url", "stroke", "upc", "brand", "department", "minimumAgeRestriction", "primaryCategory", "styles", "images", "reviewsSummary", "promotions", "priceSummary", "description", "platform", "deliveryServices", "productInformation")

        /**
         * Required fields use non-null adapters and are asserted with !! when the model is built;
         * stroke, upc, brand and minimumAgeRestriction are the only fields allowed to stay null,
         * whether they arrive as JSON null or are left out.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.OnMobileProductDisplayPage {
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var stroke: String? = null
            var upc: String? = null
            var brand: String? = null
            var department: String? = null
            // An optional Int: an absent key and a JSON null both leave it null.
            var minimumAgeRestriction: Int? = null
            var primaryCategory: ProductQuery.PrimaryCategory? = null
            var styles: List<ProductQuery.Style>? = null
            var images: List<ProductQuery.Image>? = null
            var reviewsSummary: ProductQuery.ReviewsSummary? = null
            var promotions: List<ProductQuery.Promotion?>? = null
            var priceSummary: ProductQuery.PriceSummary? = null
            var description: String? = null
            var platform: ProductQuery.Platform? = null
            var deliveryServices: ProductQuery.DeliveryServices? = null
            var productInformation: List<ProductQuery.ProductInformation?>? = null
            while (true) {
                // Each branch's adapter decides whether a JSON null value is accepted, while the
                // !! at construction decides whether the key may be missing altogether.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> stroke = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> upc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> department = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> minimumAgeRestriction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // obj() here is not buffered; only the adapter that rewinds needs a buffered
                    // reader.
                    8 -> primaryCategory = PrimaryCategory.obj().fromJson(reader, customScalarAdapters)
                    // Style.obj().list() needs a JSON array whose elements are all objects;
                    // neither the list nor its items may be null.
                    9 -> styles = Style.obj().list().fromJson(reader, customScalarAdapters)
                    10 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
                    11 -> reviewsSummary = ReviewsSummary.obj().fromJson(reader, customScalarAdapters)
                    // Wrapper order sets nullability: nullable() before list() makes the elements
                    // nullable but not the list. So [null, {...}] is accepted and gives a list
                    // with a null first entry, while a null promotions value is not accepted as a
                    // list.
                    12 -> promotions = Promotion.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    13 -> priceSummary = PriceSummary.obj().fromJson(reader, customScalarAdapters)
                    14 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> platform = Platform.obj().fromJson(reader, customScalarAdapters)
                    16 -> deliveryServices = DeliveryServices.obj().fromJson(reader, customScalarAdapters)
                    // Same element-nullable list as promotions; compare
                    // ProductInformation.children, where the wrapper order is reversed.
                    17 -> productInformation = ProductInformation.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws NullPointerException when its field was absent, so one missing
            // required field aborts the whole page rather than yielding a partial object.
            return ProductQuery.OnMobileProductDisplayPage(
                id = id!!,
                name = name!!,
                url = url!!,
                stroke = stroke,
                upc = upc,
                brand = brand,
                department = department!!,
                minimumAgeRestriction = minimumAgeRestriction,
                primaryCategory = primaryCategory!!,
                styles = styles!!,
                images = images!!,
                reviewsSummary = reviewsSummary!!,
                promotions = promotions!!,
                priceSummary = priceSummary!!,
                description = description!!,
                platform = platform!!,
                deliveryServices = deliveryServices!!,
                productInformation = productInformation!!
            )
        }

        /**
         * Writes all eighteen fields, including the optional ones when null, because the nullable
         * adapters emit JSON null after the name instead of skipping it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.OnMobileProductDisplayPage) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("stroke")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stroke)
            writer.name("upc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.upc)
            writer.name("brand")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
            writer.name("department")
            StringAdapter.toJson(writer, customScalarAdapters, value.department)
            writer.name("minimumAgeRestriction")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumAgeRestriction)
            writer.name("primaryCategory")
            PrimaryCategory.obj().toJson(writer, customScalarAdapters, value.primaryCategory)
            writer.name("styles")
            // Uses the same obj().list() chain as fromJson, so each style is written as its own
            // JSON object inside an array.
            Style.obj().list().toJson(writer, customScalarAdapters, value.styles)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("reviewsSummary")
            ReviewsSummary.obj().toJson(writer, customScalarAdapters, value.reviewsSummary)
            writer.name("promotions")
            // A null element in promotions is written as JSON null inside the array, which
            // fromJson reads back as a null entry.
            Promotion.obj().nullable().list().toJson(writer, customScalarAdapters, value.promotions)
            writer.name("priceSummary")
            PriceSummary.obj().toJson(writer, customScalarAdapters, value.priceSummary)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("platform")
            Platform.obj().toJson(writer, customScalarAdapters, value.platform)
            writer.name("deliveryServices")
            DeliveryServices.obj().toJson(writer, customScalarAdapters, value.deliveryServices)
            writer.name("productInformation")
            ProductInformation.obj().nullable().list().toJson(writer, customScalarAdapters, value.productInformation)
        }
    }

    /**
     * Holds one optional type string; the platform object itself is required by the page, but its
     * field may be null.
     */
    object Platform : Adapter<ProductQuery.Platform> {
        val RESPONSE_NAMES = listOf("type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Platform {
            var type: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Platform(
                type = type
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Platform) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Holds two image values of any JSON shape, both required.
     */
    object Image : Adapter<ProductQuery.Image> {
        val RESPONSE_NAMES = listOf("medium", "large")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Image {
            var medium: Any? = null
            var large: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // AnyAdapter returns the JSON value as plain Kotlin values such as maps,
                    // lists, strings or numbers, so the runtime type of medium depends on what the
                    // server sends.
                    0 -> medium = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> large = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An image object missing either size throws NullPointerException here.
            return ProductQuery.Image(
                medium = medium!!,
                large = large!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Image) {
            writer.name("medium")
            AnyAdapter.toJson(writer, customScalarAdapters, value.medium)
            writer.name("large")
            AnyAdapter.toJson(writer, customScalarAdapters, value.large)
        }
    }

    /**
     * Reads the page-level price range: minimum and maximum are required doubles, while offerText
     * and previousPrices are optional.
     */
    object PriceSummary : Adapter<ProductQuery.PriceSummary> {
        val RESPONSE_NAMES = listOf("minimum", "maximum", "offerText", "previousPrices")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.PriceSummary {
            var minimum: Double? = null
            var maximum: Double? = null
            var offerText: String? = null
            var previousPrices: ProductQuery.PreviousPrices? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> minimum = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maximum = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> offerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike previousPrices in Price, this one is a single nullable object rather
                    // than a list of doubles.
                    3 -> previousPrices = PreviousPrices.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {minimum: 10.0, maximum: 25.0} with no offerText or previousPrices yields a
            // PriceSummary with minimum 10.0, maximum 25.0 and both optional fields null.
            return ProductQuery.PriceSummary(
                minimum = minimum!!,
                maximum = maximum!!,
                offerText = offerText,
                previousPrices = previousPrices
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.PriceSummary) {
            writer.name("minimum")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)
            writer.name("maximum")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)
            writer.name("offerText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerText)
            writer.name("previousPrices")
            PreviousPrices.obj().nullable().toJson(writer, customScalarAdapters, value.previousPrices)
        }
    }

    /**
     * Holds one optional minimum, so even a previousPrices object that is present may carry no
     * value.
     */
    object PreviousPrices : Adapter<ProductQuery.PreviousPrices> {
        val RESPONSE_NAMES = listOf("minimum")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.PreviousPrices {
            var minimum: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableDoubleAdapter lets minimum be JSON null, which gives a
                    // PreviousPrices whose minimum is null.
                    0 -> minimum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.PreviousPrices(
                minimum = minimum
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.PreviousPrices) {
            writer.name("minimum")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)
        }
    }

    /**
     * Top level of the product information tree. The text-plus-children shape repeats through
     * Child, Child1 and Child2, each a separate type, so the tree is fixed at four levels.
     */
    object ProductInformation : Adapter<ProductQuery.ProductInformation> {
        val RESPONSE_NAMES = listOf("text", "children")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.ProductInformation {
            var text: String? = null
            var children: List<ProductQuery.Child>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list().nullable() makes the list nullable but its elements required: a
                    // missing or null children gives null, while an array containing null is not
                    // accepted.
                    1 -> children = Child.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.ProductInformation(
                text = text!!,
                children = children
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.ProductInformation) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("children")
            Child.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)
        }
    }

    /**
     * Second level of the tree: same shape as ProductInformation, but its children are Child1.
     */
    object Child : Adapter<ProductQuery.Child> {
        val RESPONSE_NAMES = listOf("text", "children")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Child {
            var text: String? = null
            var children: List<ProductQuery.Child1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> children = Child1.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Child(
                text = text!!,
                children = children
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Child) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("children")
            Child1.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)
        }
    }

    /**
     * Third level of the tree; its children are Child2, the last level.
     */
    object Child1 : Adapter<ProductQuery.Child1> {
        val RESPONSE_NAMES = listOf("text", "children")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Child1 {
            var text: String? = null
            var children: List<ProductQuery.Child2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> children = Child2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Child1(
                text = text!!,
                children = children
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Child1) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("children")
            Child2.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)
        }
    }

    /**
     * Last level of the tree; it carries only the required text.
     */
    object Child2 : Adapter<ProductQuery.Child2> {
        /**
         * children is not listed, so a children key at this depth is never stored.
         */
        val RESPONSE_NAMES = listOf("text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Child2 {
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Child2(
                text = text!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Child2) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Wraps the required list of services; an empty array is accepted and gives an empty list.
     */
    object DeliveryServices : Adapter<ProductQuery.DeliveryServices> {
        val RESPONSE_NAMES = listOf("services")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.DeliveryServices {
            var services: List<ProductQuery.Service>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> services = Service.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.DeliveryServices(
                services = services!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.DeliveryServices) {
            writer.name("services")
            Service.obj().list().toJson(writer, customScalarAdapters, value.services)
        }
    }

    /**
     * Both name and type are required strings, and a JSON null in either fails while reading.
     */
    object Service : Adapter<ProductQuery.Service> {
        val RESPONSE_NAMES = listOf("name", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Service {
            var name: String? = null
            var type: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Service(
                name = name!!,
                type = type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Service) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Reads one entry of the styles list; only skus is required.
     */
    object Style : Adapter<ProductQuery.Style> {
        val RESPONSE_NAMES = listOf("swatchImage", "colour", "assets", "skus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Style {
            var swatchImage: Any? = null
            var colour: String? = null
            var assets: List<ProductQuery.Asset>? = null
            var skus: List<ProductQuery.Sku>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableAnyAdapter accepts any JSON value or null, unlike the AnyAdapter
                    // used for the image sizes.
                    0 -> swatchImage = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // assets may be null or absent, but when present each element must be an asset
                    // object.
                    2 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> skus = Sku.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Style(
                swatchImage = swatchImage,
                colour = colour,
                assets = assets,
                skus = skus!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Style) {
            writer.name("swatchImage")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
            writer.name("colour")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
            writer.name("assets")
            Asset.obj().list().nullable().toJson(writer, customScalarAdapters, value.assets)
            writer.name("skus")
            Sku.obj().list().toJson(writer, customScalarAdapters, value.skus)
        }
    }

    /**
     * id is a required string, and type goes through AssetType_ResponseAdapter, which turns the
     * JSON value into an AssetType and back.
     */
    object Asset : Adapter<ProductQuery.Asset> {
        val RESPONSE_NAMES = listOf("id", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Asset {
            var id: String? = null
            var type: AssetType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = AssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Asset(
                id = id!!,
                type = type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Asset) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            AssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * size and price are nullable objects, inventory is a required object, and upc is a required
     * value of any JSON shape.
     */
    object Sku : Adapter<ProductQuery.Sku> {
        val RESPONSE_NAMES = listOf("id", "size", "inventory", "price", "upc")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Sku {
            var id: String? = null
            var size: ProductQuery.Size? = null
            var inventory: ProductQuery.Inventory? = null
            var price: ProductQuery.Price? = null
            var upc: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj().nullable() accepts JSON null for the whole size object; inventory on
                    // the next line has no such wrapper, so a null inventory is not accepted.
                    1 -> size = Size.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> inventory = Inventory.obj().fromJson(reader, customScalarAdapters)
                    3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> upc = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a SKU with id, inventory {quantity: 3} and upc, but with size and price
            // null, yields a Sku whose size and price are null; dropping inventory makes its !!
            // throw.
            return ProductQuery.Sku(
                id = id!!,
                size = size,
                inventory = inventory!!,
                price = price,
                upc = upc!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Sku) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("size")
            // A null size is written as JSON null, so reading it back through fromJson restores
            // null.
            Size.obj().nullable().toJson(writer, customScalarAdapters, value.size)
            writer.name("inventory")
            Inventory.obj().toJson(writer, customScalarAdapters, value.inventory)
            writer.name("price")
            Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
            writer.name("upc")
            AnyAdapter.toJson(writer, customScalarAdapters, value.upc)
        }
    }

    /**
     * Per-SKU price: only currentPrice and previousPrices are required.
     */
    object Price : Adapter<ProductQuery.Price> {
        val RESPONSE_NAMES = listOf("currency", "currentPrice", "offerText", "previousPrices")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Price {
            var currency: String? = null
            var currentPrice: Double? = null
            var offerText: String? = null
            var previousPrices: List<Double?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currentPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> offerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter.list() requires the array but allows null entries, so
                    // [19.99, null] reads as a list holding 19.99 and null.
                    3 -> previousPrices = NullableDoubleAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A price without previousPrices throws here, even though an empty array would be
            // accepted and give an empty list.
            return ProductQuery.Price(
                currency = currency,
                currentPrice = currentPrice!!,
                offerText = offerText,
                previousPrices = previousPrices!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Price) {
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("currentPrice")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.currentPrice)
            writer.name("offerText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerText)
            writer.name("previousPrices")
            NullableDoubleAdapter.list().toJson(writer, customScalarAdapters, value.previousPrices)
        }
    }

    /**
     * Every field is optional, so an empty size object yields a Size with four null fields.
     */
    object Size : Adapter<ProductQuery.Size> {
        val RESPONSE_NAMES = listOf("primarySizeLabel", "customerFriendlyPrimarySize", "secondarySizeLabel", "customerFriendlySecondarySize")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Size {
            var primarySizeLabel: String? = null
            var customerFriendlyPrimarySize: String? = null
            var secondarySizeLabel: String? = null
            var customerFriendlySecondarySize: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> primarySizeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> customerFriendlyPrimarySize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> secondarySizeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> customerFriendlySecondarySize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Size(
                primarySizeLabel = primarySizeLabel,
                customerFriendlyPrimarySize = customerFriendlyPrimarySize,
                secondarySizeLabel = secondarySizeLabel,
                customerFriendlySecondarySize = customerFriendlySecondarySize
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Size) {
            writer.name("primarySizeLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primarySizeLabel)
            writer.name("customerFriendlyPrimarySize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerFriendlyPrimarySize)
            writer.name("secondarySizeLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondarySizeLabel)
            writer.name("customerFriendlySecondarySize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerFriendlySecondarySize)
        }
    }

    /**
     * quantity is required and read as an Int through IntAdapter.
     */
    object Inventory : Adapter<ProductQuery.Inventory> {
        val RESPONSE_NAMES = listOf("quantity")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Inventory {
            var quantity: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.Inventory(
                quantity = quantity!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Inventory) {
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        }
    }

    /**
     * Both fields are required, so a summary object missing either one makes the parse fail.
     */
    object ReviewsSummary : Adapter<ProductQuery.ReviewsSummary> {
        val RESPONSE_NAMES = listOf("averageRating", "reviewCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.ReviewsSummary {
            var averageRating: Double? = null
            var reviewCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter reads a JSON integer too, so a rating sent as 4 is stored as
                    // 4.0.
                    0 -> averageRating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.ReviewsSummary(
                averageRating = averageRating!!,
                reviewCount = reviewCount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.ReviewsSummary) {
            writer.name("averageRating")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)
            writer.name("reviewCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
        }
    }

    /**
     * Holds the required category name.
     */
    object PrimaryCategory : Adapter<ProductQuery.PrimaryCategory> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.PrimaryCategory {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductQuery.PrimaryCategory(
                name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.PrimaryCategory) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * All three fields are optional; a whole promotion may also be null, which the nullable()
     * wrapper in OnMobileProductDisplayPage handles before this adapter is called.
     */
    object Promotion : Adapter<ProductQuery.Promotion> {
        val RESPONSE_NAMES = listOf("name", "description", "longDescription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery.Promotion {
            var name: String? = null
            var description: String? = null
            var longDescription: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty promotion object gives a Promotion with three null fields rather than an
            // error.
            return ProductQuery.Promotion(
                name = name,
                description = description,
                longDescription = longDescription
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery.Promotion) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("longDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
        }
    }
}
