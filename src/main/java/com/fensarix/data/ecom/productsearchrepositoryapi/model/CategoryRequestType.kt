/*
 * Names two category request kinds, each holding a lowercase string value.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

enum class CategoryRequestType(val value: String) {
    Search("search"),
    Suggest("suggest")
}
