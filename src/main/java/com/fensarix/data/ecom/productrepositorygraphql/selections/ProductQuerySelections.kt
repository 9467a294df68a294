/*
 * Describes the response shape of a query on the mobilePdp field as a static tree of Apollo
 * compiled selections, with the tree taking the productId and region variables. Each private list
 * holds the sub-fields of one object level and is passed to a parent's
 * CompiledField.Builder.selections, so the tree is put together from the leaves upward and only
 * __root is public. The root result is one of two concrete types, told apart by __typename and two
 * type-conditioned fragments. Nothing here sends a request; the lists are built once, when the
 * object is first initialized.
 */
package com.fensarix.data.ecom.productrepositorygraphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fensarix.data.common.apollographql.type.AssetType
import com.fensarix.data.common.apollographql.type.DeliveryServices
import com.fensarix.data.common.apollographql.type.DeliveryServicesInformationPanel
import com.fensarix.data.common.apollographql.type.EnrichedProductCategory
import com.fensarix.data.common.apollographql.type.GraphQLFloat
import com.fensarix.data.common.apollographql.type.GraphQLInt
import com.fensarix.data.common.apollographql.type.GraphQLString
import com.fensarix.data.common.apollographql.type.MobileAsset
import com.fensarix.data.common.apollographql.type.MobilePDPResponse
import com.fensarix.data.common.apollographql.type.MobilePdpPriceSku
import com.fensarix.data.common.apollographql.type.PlatformMetadata
import com.fensarix.data.common.apollographql.type.PriceHistory
import com.fensarix.data.common.apollographql.type.PricePromotion
import com.fensarix.data.common.apollographql.type.PriceSummary
import com.fensarix.data.common.apollographql.type.ProductInformationPanel
import com.fensarix.data.common.apollographql.type.ProductStyle
import com.fensarix.data.common.apollographql.type.ReviewsSummary
import com.fensarix.data.common.apollographql.type.SizeMetadata
import com.fensarix.data.common.apollographql.type.Sku
import com.fensarix.data.common.apollographql.type.SkuInventory
import com.fensarix.data.common.apollographql.type.UPC
import com.fensarix.data.common.apollographql.type.URL

/**
 * Properties initialize in declaration order, so each child list is declared above every list that
 * passes it to selections; keep that order when adding or moving a level.
 */
object ProductQuerySelections {
    /**
     * Only the category name is requested, and it is non-null, so a primaryCategory object in the
     * response always carries a name.
     */
    private val __primaryCategory = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Sub-fields for the per-style images field, which __styles exposes under the alias assets;
     * the top-level images field uses __images_1 instead, so the same schema field name gets
     * different sub-fields at the two levels.
     */
    private val __images = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = AssetType.type.notNull()
        )
            .build()
    )

    /**
     * All four labels are nullable, and the size field that uses this list is nullable too, so a
     * sku can have no size block at all, or a block in which any label is missing.
     */
    private val __size = listOf(
        CompiledField.Builder(
            name = "primarySizeLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "customerFriendlyPrimarySize",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "secondarySizeLabel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "customerFriendlySecondarySize",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Only a non-null integer quantity is requested; the inventory field that holds it takes the
     * region argument, so the count is tied to the region supplied with the query.
     */
    private val __inventory = listOf(
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    /**
     * The wrapping order matters: list().notNull() makes the previousPrices list itself required
     * while its entries may be null, so [12.5, null] fits this shape but a null list does not.
     * Only currentPrice is required among the scalars.
     */
    private val __price = listOf(
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "currentPrice",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "offerText",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "previousPrices",
            type = GraphQLFloat.type.list().notNull()
        )
            .build()
    )

    /**
     * The inventory and price fields both bind their region argument to the operation variable
     * named region, the same variable priceSummary uses, so one value given with the query drives
     * all three. Inventory is non-null while price is nullable, so a sku can arrive with stock but
     * no price block.
     */
    private val __skus = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = SizeMetadata.type
        )
            .selections(
                selections = __size
            )
            .build(),
        CompiledField.Builder(
            name = "inventory",
            type = SkuInventory.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "region",
                        value = CompiledVariable(
                            name = "region"
                        )
                    )
                        .build()
                )
            )
            .selections(
                selections = __inventory
            )
            .build(),
        CompiledField.Builder(
            name = "price",
            type = MobilePdpPriceSku.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "region",
                        value = CompiledVariable(
                            name = "region"
                        )
                    )
                        .build()
                )
            )
            .selections(
                selections = __price
            )
            .build(),
        CompiledField.Builder(
            name = "upc",
            type = UPC.type.notNull()
        )
            .build()
    )

    /**
     * The images field is selected under the alias assets, so its data appears under the key
     * assets and not images. Its type notNull().list() lets the list be null while any entries it
     * has are non-null. The skus list and its entries are both non-null.
     */
    private val __styles = listOf(
        CompiledField.Builder(
            name = "swatchImage",
            type = URL.type
        )
            .build(),
        CompiledField.Builder(
            name = "colour",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "images",
            type = MobileAsset.type.notNull().list()
        )
            .alias("assets")
            .selections(
                selections = __images
            )
            .build(),
        CompiledField.Builder(
            name = "skus",
            type = Sku.type.notNull().list().notNull()
        )
            .selections(
                selections = __skus
            )
            .build()
    )

    /**
     * Sub-fields for the top-level images list: two required URLs, medium and large, unlike the id
     * and type taken for style assets.
     */
    private val __images_1 = listOf(
        CompiledField.Builder(
            name = "medium",
            type = URL.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "large",
            type = URL.type.notNull()
        )
            .build()
    )

    /**
     * Both values are required, and reviewsSummary itself is non-null in the parent, so every
     * product result carries a rating and a count.
     */
    private val __reviewsSummary = listOf(
        CompiledField.Builder(
            name = "averageRating",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "reviewCount",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    /**
     * Every promotion text is nullable, and the promotions list allows null entries while the list
     * itself is required.
     */
    private val __promotions = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "longDescription",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Only a nullable minimum is taken from the PriceHistory object; this previousPrices is an
     * object, unlike the flat float list of the same name selected per sku in __price.
     */
    private val __previousPrices = listOf(
        CompiledField.Builder(
            name = "minimum",
            type = GraphQLFloat.type
        )
            .build()
    )

    /**
     * Summary price range for the product: minimum and maximum are required, offerText is
     * optional, and previousPrices is an optional PriceHistory narrowed by __previousPrices.
     */
    private val __priceSummary = listOf(
        CompiledField.Builder(
            name = "minimum",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "maximum",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "offerText",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "previousPrices",
            type = PriceHistory.type
        )
            .selections(
                selections = __previousPrices
            )
            .build()
    )

    /**
     * A single optional type string is requested from the platform metadata.
     */
    private val __platform = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Each delivery service must carry both a name and a type string.
     */
    private val __services = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The services list and each of its entries are non-null, so an empty list is the only way for
     * no services to be returned.
     */
    private val __deliveryServices = listOf(
        CompiledField.Builder(
            name = "services",
            type = DeliveryServices.type.notNull().list().notNull()
        )
            .selections(
                selections = __services
            )
            .build()
    )

    /**
     * Innermost panel level: only text is taken, with no children field, so the nesting ends here.
     */
    private val __children = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Third panel level, whose children are narrowed by __children.
     */
    private val __children_1 = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "children",
            type = ProductInformationPanel.type.notNull().list()
        )
            .selections(
                selections = __children
            )
            .build()
    )

    /**
     * Second panel level, whose children are narrowed by __children_1.
     */
    private val __children_2 = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "children",
            type = ProductInformationPanel.type.notNull().list()
        )
            .selections(
                selections = __children_1
            )
            .build()
    )

    /**
     * A GraphQL selection cannot recurse, so the panel tree is spelled out to a fixed depth:
     * productInformation, then __children_2, __children_1 and __children give four levels. A panel
     * at the fifth level is never requested. Going deeper means adding another list with a
     * children field and keeping it above its parent.
     */
    private val __productInformation = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "children",
            type = ProductInformationPanel.type.notNull().list()
        )
            .selections(
                selections = __children_2
            )
            .build()
    )

    /**
     * Fields read only when the result's concrete type is MobileProductDisplayPage. Of these, only
     * priceSummary takes an argument (region). The required fields are id, name, url, department,
     * description and the object fields other than promotions and productInformation, whose lists
     * are required but whose entries may be null.
     */
    private val __onMobileProductDisplayPage = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "stroke",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "upc",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "brand",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "department",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "minimumAgeRestriction",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "primaryCategory",
            type = EnrichedProductCategory.type.notNull()
        )
            .selections(
                selections = __primaryCategory
            )
            .build(),
        CompiledField.Builder(
            name = "styles",
            type = ProductStyle.type.notNull().list().notNull()
        )
            .selections(
                selections = __styles
            )
            .build(),
        CompiledField.Builder(
            name = "images",
            type = MobileAsset.type.notNull().list().notNull()
        )
            .selections(
                selections = __images_1
            )
            .build(),
        CompiledField.Builder(
            name = "reviewsSummary",
            type = ReviewsSummary.type.notNull()
        )
            .selections(
                selections = __reviewsSummary
            )
            .build(),
        CompiledField.Builder(
            name = "promotions",
            type = PricePromotion.type.list().notNull()
        )
            .selections(
                selections = __promotions
            )
            .build(),
        CompiledField.Builder(
            name = "priceSummary",
            type = PriceSummary.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "region",
                        value = CompiledVariable(
                            name = "region"
                        )
                    )
                        .build()
                )
            )
            .selections(
                selections = __priceSummary
            )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "platform",
            type = PlatformMetadata.type.notNull()
        )
            .selections(
                selections = __platform
            )
            .build(),
        CompiledField.Builder(
            name = "deliveryServices",
            type = DeliveryServicesInformationPanel.type.notNull()
        )
            .selections(
                selections = __deliveryServices
            )
            .build(),
        CompiledField.Builder(
            name = "productInformation",
            type = ProductInformationPanel.type.list().notNull()
        )
            .selections(
                selections = __productInformation
            )
            .build()
    )

    /**
     * Fields for the error branch: the type name and a required message string.
     */
    private val __onProductNotSaleableError = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * __typename is selected alongside the fragments so the concrete type is known in the result.
     * For example, a result whose __typename is ProductNotSaleableError matches only the second
     * fragment and yields its message, while MobileProductDisplayPage matches only the first. Each
     * fragment lists its one type in possibleTypes, so neither matches any other type.
     */
    private val __mobilePdp = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "MobileProductDisplayPage",
            possibleTypes = listOf("MobileProductDisplayPage")
        )
            .selections(
                selections = __onMobileProductDisplayPage
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "ProductNotSaleableError",
            possibleTypes = listOf("ProductNotSaleableError")
        )
            .selections(
                selections = __onProductNotSaleableError
            )
            .build()
    )

    /**
     * The only public member and the top of the tree: one required mobilePdp field whose productId
     * argument is bound to the operation variable productId, with __mobilePdp as its selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "mobilePdp",
            type = MobilePDPResponse.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "productId",
                        value = CompiledVariable(
                            name = "productId"
                        )
                    )
                        .build()
                )
            )
            .selections(
                selections = __mobilePdp
            )
            .build()
    )
}
