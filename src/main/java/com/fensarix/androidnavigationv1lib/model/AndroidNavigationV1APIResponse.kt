/*
 * Gson maps the navigation response onto this type, and every field is nullable. The JSON key
 * "breadCrumbs" is mapped onto the `breadcrumbs` property.
 */
package com.fensarix.androidnavigationv1lib.model

import com.google.gson.annotations.SerializedName

data class AndroidNavigationV1APIResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("isPlp") var isPlp: Boolean?,
    @SerializedName("redirectUrl") val redirectUrl: String?,
    @SerializedName("facetParams") val facetParams: List<Map<String, String>>?,
    @SerializedName("breadCrumbs") val breadcrumbs: List<Breadcrumb>?,
)
