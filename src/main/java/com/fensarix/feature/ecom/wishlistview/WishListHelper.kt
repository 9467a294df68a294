/*
 * Formatting and sharing helpers for the wishlist: string prices are parsed to a double and shown
 * as UK pounds, and wishlist text goes out through a system share chooser.
 */
package com.fensarix.feature.ecom.wishlistview

import android.content.Context
import android.content.Intent
import java.text.NumberFormat
import java.util.Locale

object WishListHelper {
    // Falls back to defaultValue for null, empty or unparsable input
    private fun parseDoubleSafely(str: String?, defaultValue: Double): Double {
        return try {
            if (str.isNullOrEmpty()) defaultValue else str.toDouble()
        }catch (e: NullPointerException) {
            defaultValue
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    fun formatPriceForUk(
        price: String,
    ): String = NumberFormat.getCurrencyInstance(Locale.UK).format(parseDoubleSafely(price, 0.0))

    fun shareWishList(context: Context, shareData: String, title : String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            // This extra title comes from a string resource and is separate from the chooser title
            // argument.
            putExtra(Intent.EXTRA_TITLE, context.getString(R.string.wishlist_title))
            putExtra(Intent.EXTRA_TEXT, shareData)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(intent, title).apply {
            // This lets startActivity work when context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(shareIntent)
    }

}
