/*
 * Copies a nested product-information tree into domain descriptions, one header per node.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.product.ProductDetailedDescription

internal class ProductGraphQLToProductDetailedDescriptionMapper {
    companion object {
        fun List<ProductQuery.ProductInformation?>.toProductDetailedDescription(): List<ProductDetailedDescription> {
            // Only top-level null entries are dropped; the tree is cut after four levels, because
            // fourth-level nodes always get null contents and any deeper children are discarded. A
            // null children list at any level stays null rather than becoming empty.
            return filterNotNull().map { level1 ->
                ProductDetailedDescription(
                    header = level1.text,
                    contents = level1.children?.map { level2 ->
                        ProductDetailedDescription(
                            header = level2.text,
                            contents = level2.children?.map { level3 ->
                                ProductDetailedDescription(
                                    header = level3.text,
                                    contents = level3.children?.map { level4 ->
                                        ProductDetailedDescription(
                                            header = level4.text,
                                            contents = null,
                                        )
                                    },
                                )
                            },
                        )
                    },
                )
            }
        }
    }
}
