/*
 * Reduces a product's styles to one main/sub size label pair, taken from the first SKU of the
 * first style after checking that no style mixes labels across its SKUs.
 */
package com.fensarix.data.ecom.productrepositorygraphql.mapper

import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery
import com.fensarix.domain.ecom.product.legacy.ProductSizeInformation

class ProductGraphQLToSizeInformationMapper {
    companion object {
        fun List<ProductQuery.Style>.toSizeInformation(): ProductSizeInformation {
            // Each style is checked on its own, so labels may still differ between styles, and
            // only the first style's labels are returned.
            validateUniqueSizeLabels(this)
            return this[0].skus[0].size?.primarySizeLabel
                .let { primarySizeLabel ->
                    ProductSizeInformation(
                        mainSizeName = primarySizeLabel,
                        subSizeName = this[0].skus[0].size?.secondarySizeLabel
                    )
                }
        }

        private fun validateUniqueSizeLabels(styles: List<ProductQuery.Style>){
            styles.forEach { style ->
                val skus = style.skus

                val uniquePrimarySkuByLabel = skus
                    .distinctBy { sku -> sku.size?.primarySizeLabel }

                // A null size or null label counts as its own key, so one SKU labelled "M" and one
                // with no label count as two and throw IllegalStateException.
                check(uniquePrimarySkuByLabel.size <= 1) {
                    "Product has multiple primary size labels"
                }

                val uniqueSecondarySkuByLabel = skus
                    .distinctBy { sku -> sku.size?.secondarySizeLabel }

                check(uniqueSecondarySkuByLabel.size <= 1) {
                    "Product has multiple secondary size labels"
                }
            }
        }
    }
}
