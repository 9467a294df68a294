/*
 * Serializable basket payload whose item list is written and read under the JSON key lineItems
 * rather than items.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TaggstarApiBasket(
    @SerialName("lineItems")
    val items: List<TaggstarApiOrderItem>,
)
