/*
 * Converts between dp and pixels using either a Context's display metrics or the current Compose
 * density. It also reads float resources across API levels and parses colour strings into Compose
 * colours.
 */
package com.fensarix.app.design.util

import android.content.Context
import android.os.Build
import android.util.TypedValue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun toPx(context: Context, dpValue: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics
)

@Composable
fun toPx(dpValue: Dp): Float {
    return with(LocalDensity.current) { dpValue.toPx() }
}

@Composable
fun Int.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }

fun Int.toDp(density: Density): Dp {
    // Dividing by density gives dp, for example 300 px at density 2.0 gives 150 dp.
    return Dp(this / density.density)
}

@Composable
@ReadOnlyComposable
fun floatResource(res: Int): Float {
    val context = LocalContext.current
    // Resources.getFloat exists only from API 29, so older versions read a TypedValue and resolve
    // references.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return context.resources.getFloat(res)
    } else {
        val value = TypedValue()
        context.resources.getValue(res, value, true)
        return value.float
    }
}

fun String.toColor(): Color {
    // parseColor throws IllegalArgumentException for unrecognised strings.
    return Color(android.graphics.Color.parseColor(this))
}
