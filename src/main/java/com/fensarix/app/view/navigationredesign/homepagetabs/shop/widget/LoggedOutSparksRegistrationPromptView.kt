/*
 * Wraps the Compose JoinSparksComponent, themed with MNSTheme, in an AbstractComposeView so that
 * View-based layouts can host it. The View-style setters store callbacks in plain fields, which
 * Content reads when it composes. Because these fields are not Compose state, changing them after
 * composition does not recompose the view.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.component.sparks.ui.JoinSparksComponent
import com.fensarix.home.component.sparks.ui.JoinSparksComponentActions

class LoggedOutSparksRegistrationPromptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {
    private var joinSparksComponentActions = JoinSparksComponentActions()
    private var onCloseButtonClicked = {}

    /**
     * Builds new actions holding only the click callback, reporting this view as the clicked View.
     * A null listener makes clicks do nothing.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        joinSparksComponentActions = JoinSparksComponentActions(
            onClicked = { onClickListener?.onClick(this) },
        )
    }

    fun setOnCloseButtonClickedListener(onClick: (() -> Unit)?) {
        onCloseButtonClicked = onClick ?: {}
    }

    @Composable
    override fun Content() {
        MNSTheme {
            JoinSparksComponent(
                joinSparksComponentActions,
                onCloseButtonClicked = onCloseButtonClicked,
            )
        }
    }
}
