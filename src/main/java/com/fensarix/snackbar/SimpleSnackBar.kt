/*
 * Builds a bar with one message and one action button on Material's BaseTransientBottomBar, using
 * SimpleSnackBarView as both content and fade callback. make throws IllegalArgumentException when
 * the view has no suitable parent, binds the content from the root's first child, and leaves
 * showing the bar to the caller.
 */
package com.fensarix.snackbar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.feature.component.snackbar.databinding.LegacyAtbSnackbarBinding
import com.fensarix.feature.component.snackbar.databinding.LegacyAtbSnackbarContentBinding
import com.fensarix.snackbar.extension.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

/** A snackbar with a message and one action button. */
class SimpleSnackBar private constructor(parent: ViewGroup, content: SimpleSnackBarView) :
    BaseTransientBottomBar<SimpleSnackBar>(parent, content, content) {

    companion object {
        fun make(view: View, text: String, actionText: String, duration: Int, onAction: () -> Unit): SimpleSnackBar {
            val parent = requireNotNull(view.findSuitableParent()) { "No suitable parent found from the given view." }
            val root = LegacyAtbSnackbarBinding.inflate(LayoutInflater.from(view.context), parent, false).root
            LegacyAtbSnackbarContentBinding.bind(root.getChildAt(0)).apply {
                textSnackBar.text = text
                snackBarButton.text = actionText
                snackBarButton.setOnClickListener { onAction() }
            }
            return SimpleSnackBar(parent, root).apply {
                // The caller's duration is passed through unchanged; Material accepts its LENGTH
                // constants or a time in milliseconds.
                this.duration = duration
                this.view.setBackgroundColor(Color.TRANSPARENT)
                this.view.setPadding(0, 0, 0, 0)
            }
        }
    }
}
