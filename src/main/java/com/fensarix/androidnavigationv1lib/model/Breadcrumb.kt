/*
 * One breadcrumb entry whose single name string Gson fills from the JSON field "name".
 */
package com.fensarix.androidnavigationv1lib.model

import com.google.gson.annotations.SerializedName

data class Breadcrumb(
    @SerializedName("name") val name: String
)
