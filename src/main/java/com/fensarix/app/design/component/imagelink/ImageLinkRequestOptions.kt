/*
 * Composable lambda giving Glide request options that center-crop each loaded image.
 */
package com.fensarix.app.design.component.imagelink

import androidx.compose.runtime.Composable
import com.bumptech.glide.request.RequestOptions

internal val ImageLinkRequestOptions: @Composable () -> RequestOptions = {
    RequestOptions()
        .centerCrop()
}
