package com.fensarix.appdetails.feature.landing.ui

import androidx.compose.runtime.Composable

// Title content of the landing page's top bar.
internal val lambda_1: @Composable () -> Unit = ComposableSingletonsLandingPageKt1

// Back navigation icon of the landing page's top bar.
internal val lambda_2: @Composable () -> Unit = ComposableSingletonsLandingPageKt2
