/*
 * Compose row that puts an icon 4 dp before a label in the theme's small style, both centred
 * vertically.
 */
package com.fensarix.sparks.feature.home.ui.prizedraw

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.theme.MNSTheme

/** Icon followed by a label; the icon takes [tintColor], else the text colour. */
@Composable
fun Strip(
    @DrawableRes drawableRes: Int,
    label: String,
    modifier: Modifier = Modifier,
    textColor: Color? = null,
    tintColor: Color? = null,
) = Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
    // With neither colour given, the icon takes the ambient content colour. The null description
    // keeps screen readers on the label alone.
    Icon(painterResource(drawableRes), contentDescription = null, tint = tintColor ?: textColor ?: LocalContentColor.current)
    // A null textColor becomes Unspecified, which lets the style's own colour apply.
    Text(text = label, color = textColor ?: Color.Unspecified, style = MNSTheme.typography.small)
}
