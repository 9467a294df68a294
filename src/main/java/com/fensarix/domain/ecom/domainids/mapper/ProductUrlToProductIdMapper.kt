package com.fensarix.domain.ecom.domainids.mapper

import com.fensarix.domain.ecom.domainids.ProductId

// Takes the text from the last "p" up to the last "#" of the URL, upper-cased
fun String.toProductId(): ProductId {
    val startIndex = this.lowercase().lastIndexOf("p")
    val lastIndex = this.lowercase().lastIndexOf("#")
    // Keeps the "p" itself; throws if either mark is missing or "#" comes first, e.g. "x/p123#a"
    // gives "P123".
    val productIdString = substring(startIndex, lastIndex).uppercase()
    return ProductId(productIdString)
}
