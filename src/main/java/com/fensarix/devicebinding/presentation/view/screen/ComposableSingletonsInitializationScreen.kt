/*
 * Holds two composable lambdas for the initialization screen. One is a dots loading indicator; the
 * other renders the initialization content with its default arguments.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.fensarix.devicebinding.presentation.view.widget.greenbutton.DotsLoadingIndicator

/**
 * DotsLoadingIndicator ignores the AnimatedVisibilityScope receiver; only the lambda's type ties
 * it to that scope.
 */
internal object `ComposableSingletons$InitializationScreenKt` {
    // Loading indicator shown inside AnimatedVisibility
    val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        DotsLoadingIndicator()
    }

    // Sample initialization content with default arguments
    val `lambda-2`: @Composable () -> Unit = {
        InitializationScreenContent()
    }
}
