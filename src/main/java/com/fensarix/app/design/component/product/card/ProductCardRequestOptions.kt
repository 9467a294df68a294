/*
 * Composable lambda yielding Glide options that center-crop images; each call builds new options.
 */
package com.fensarix.app.design.component.product.card

import androidx.compose.runtime.Composable
import com.bumptech.glide.request.RequestOptions

internal val ProductCardRequestOptions: @Composable () -> RequestOptions = {
    RequestOptions().centerCrop()
}
