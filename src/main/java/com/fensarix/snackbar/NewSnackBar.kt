/*
 * Builds a custom add-to-bag confirmation bar on Material's BaseTransientBottomBar. make finds a
 * parent from the given view, inflates the layout, fills in the greeting, product text and button,
 * starts the product image load, and returns a long-duration bar with a transparent, unpadded
 * frame. The inflated NewSnackBarView serves both as content and as the animation callback, so its
 * fades drive the show and hide transitions. make only builds the bar; nothing appears until
 * show() is called on the result.
 */
package com.fensarix.snackbar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fensarix.feature.component.snackbar.R
import com.fensarix.feature.component.snackbar.databinding.NewAtbSnackbarBinding
import com.fensarix.feature.component.snackbar.databinding.NewAtbSnackbarContentBinding
import com.fensarix.snackbar.extension.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

/** Add-to-bag confirmation: greeting, product, image and a "view bag" button. */
class NewSnackBar private constructor(parent: ViewGroup, content: NewSnackBarView) :
    BaseTransientBottomBar<NewSnackBar>(parent, content, content) {

    companion object {
        fun make(
            view: View,
            productTitleOrSize: String,
            imageUrl: String,
            customerFirstName: String?,
            onViewBag: () -> Unit,
        ): NewSnackBar {
            // Throws IllegalArgumentException with this message when no parent is found.
            val parent = requireNotNull(view.findSuitableParent()) { "No suitable parent found from the given view." }
            val context = view.context
            // attachToRoot is false because the base bar places the view in its own container.
            val root = NewAtbSnackbarBinding.inflate(LayoutInflater.from(context), parent, false).root
            // The content views live in the root's first child, so the layout must keep them at
            // index 0.
            NewAtbSnackbarContentBinding.bind(root.getChildAt(0)).apply {
                // A null, empty or whitespace-only name, e.g. "  ", selects the greeting without a
                // name.
                newATBSnackBarGreatChoice.text = if (customerFirstName.isNullOrBlank()) {
                    context.getString(R.string.atb_great_choice_without_name)
                } else {
                    context.getString(R.string.atb_great_choice_with_name, customerFirstName)
                }
                newATBSnackBarProductAdded.text = context.getString(R.string.atb_confirmation)
                newATBSnackBarProductDetails.text = productTitleOrSize
                newATBSnackBarViewBag.text = context.getString(R.string.atb_view_bag)
                newATBSnackBarViewBag.setOnClickListener { onViewBag() }
                // The spinner shows during the image load; both listener callbacks hide it and
                // return false so Glide still handles the result itself.
                newATBSnackBarProgressBar.visibility = View.VISIBLE
                Glide.with(newATBSnackBarProductImage).load(imageUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            newATBSnackBarProgressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            newATBSnackBarProgressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .into(newATBSnackBarProductImage)
            }
            return NewSnackBar(parent, root).apply {
                duration = LENGTH_LONG
                // Clearing the frame's background and padding lets the inflated layout alone
                // define the bar's look.
                this.view.setBackgroundColor(Color.TRANSPARENT)
                this.view.setPadding(0, 0, 0, 0)
            }
        }
    }
}
