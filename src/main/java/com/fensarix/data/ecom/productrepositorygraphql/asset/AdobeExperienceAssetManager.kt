/*
 * Builds a zoom image URL by appending a fixed query string.
 */
package com.fensarix.data.ecom.productrepositorygraphql.asset

internal class AdobeExperienceAssetManager {
    companion object {
        fun String.toPdpMaxiZoom(): String = this + "?\$PDP_MAXI_ZOOM\$"
    }
}
