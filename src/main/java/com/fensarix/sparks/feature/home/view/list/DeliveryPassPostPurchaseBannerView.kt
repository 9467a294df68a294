/*
 * Hosts the Compose DeliveryPassPostPurchaseBanner inside a classic View hierarchy, wrapped in
 * MNSTheme.
 */
package com.fensarix.sparks.feature.home.view.list

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

import com.fensarix.app.design.theme.MNSTheme

class DeliveryPassPostPurchaseBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Each property is Compose state, so assigning it from View code recomposes Content with the
     * new expiry date, image URL or click handler.
     */
    var expiryDate by mutableStateOf("")
    var imageUrl by mutableStateOf("")
    var onCardClick by mutableStateOf({})

    @Composable
    override fun Content() {
        MNSTheme {
            DeliveryPassPostPurchaseBanner(
                expiryDate = expiryDate,
                imageUrl = imageUrl,
                onCardClick = onCardClick
            )
        }
    }
}
