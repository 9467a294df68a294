/*
 * Composable that takes no parameters and shows only a PlaceholderBox labelled ExpertAdvice.
 */
package com.fensarix.instore.home.component.expertadvice

import androidx.compose.runtime.Composable
import com.fensarix.view.placeholder.PlaceholderBox

@Composable
fun ExpertAdviceComponent() {
    PlaceholderBox(
        label = "ExpertAdvice",
    )
}
