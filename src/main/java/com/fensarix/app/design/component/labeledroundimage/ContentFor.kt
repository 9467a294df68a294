package com.fensarix.app.design.component.labeledroundimage

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/** A Glide request that decodes the image at the given slot size. */
@Composable
internal fun contentFor(width: Dp, height: Dp): RequestBuilder<Drawable> = with(LocalDensity.current) {
    Glide.with(LocalContext.current).asDrawable().override(width.roundToPx(), height.roundToPx())
}
