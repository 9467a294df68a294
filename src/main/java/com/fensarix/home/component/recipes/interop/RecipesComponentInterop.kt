package com.fensarix.home.component.recipes.interop

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.recipes.ui.BannerCardInfo
import com.fensarix.home.component.recipes.ui.RecipesComponent
import com.fensarix.home.component.recipes.ui.RecipesComponentActions

/**
 * Interop wrapper which allows composable components to be instantiated
 * and used from non composable Android view land.
 */
class RecipesComponentInterop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Data for [RecipesComponent] to display.
     */
    var data by mutableStateOf<BannerCardInfo?>(null)

    /**
     * Action to perform when a [RecipesComponent] item is clicked.
     */
    var onClicked: (BannerCardInfo) -> Unit by mutableStateOf({})

    /**
     * Reads data and onClicked, which are Compose state, so assigning either from view code
     * recomposes this content.
     */
    @Composable
    override fun Content() {
        MNSTheme {
            // Nothing is drawn until data is set. There is no placeholder for a null value, and
            // the component only ever receives Loaded.
            data?.let { RecipesData ->
                RecipesComponent(
                    state = ComponentViewState.Loaded(data = RecipesData),
                    externalActions = RecipesComponentActions(onClicked = onClicked)
                )
            }
        }
    }
}
