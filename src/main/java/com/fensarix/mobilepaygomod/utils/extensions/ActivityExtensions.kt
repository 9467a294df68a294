package com.fensarix.mobilepaygomod.utils.extensions

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * NONE skips locking, so read this only on the main thread, and only once the activity can give a
 * layoutInflater.
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

/**
 * Inline/reified function to avoid the need to specify the class as a parameter, e.g.
 *
 * extraOrDefault<String>("KEY_NAME", "Default String")
 */
inline fun <reified T : Any> AppCompatActivity.extraOrDefault(key: String, default: T) = lazy {
    // An extra of another type gives the default instead of failing.
    when (val extra = intent?.extras?.get(key)) {
        is T -> extra
        else -> default
    }
}

/**
 * Inline/reified function to avoid the need to specify the class as a parameter, e.g.
 *
 * val intExtra: Int by requireExtra("KEY_NAME")
 */
inline fun <reified T : Any> AppCompatActivity.requireExtra(key: String) = lazy {
    // A missing or wrongly typed extra throws on first read, not at declaration.
    intent?.extras?.get(key) as? T
        ?: throw IllegalArgumentException("extra $key is required")
}
