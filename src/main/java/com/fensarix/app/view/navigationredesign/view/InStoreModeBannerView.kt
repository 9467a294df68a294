/*
 * Hosts the in-store banner composable inside a classic View and draws it only while the view is
 * visible. Visibility changes are copied into Compose state so the content recomposes.
 */
package com.fensarix.app.view.navigationredesign.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class InStoreModeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    /**
     * Kept in Compose state so a newly assigned handler is picked up on recomposition; the default
     * does nothing.
     */
    var onClick: () -> Unit by mutableStateOf({})

    private var isVisibleState by mutableStateOf(visibility == View.VISIBLE)

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Mirrors the platform visibility into state, so the banner appears for VISIBLE and
        // disappears for INVISIBLE or GONE.
        isVisibleState = visibility == View.VISIBLE
    }

    @Composable
    override fun Content() {
        if (isVisibleState)
            InStoreBannerView(onClick)
    }
}
